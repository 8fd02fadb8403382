/*
 * Binds a screen whose root is a RelativeLayout, exposing an image, three text views and a second
 * image under two field names each. bind looks up R.id.card_back, tv_card_blood_type, tv_card_id,
 * tv_contacts_number and v_button, then looks each up once more for the alias fields, and uses the
 * root itself for layout and contentLayout. The first id not found ends the lookups and is
 * reported by resource name in a NullPointerException.
 */
package com.brivotor.tysh.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brivotor.tysh.R;

public final class ActivityCardBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  /**
   * Filled from R.id.card_back, the same view later stored in secondImage.
   */
  @NonNull
  public final ImageView back;

  /**
   * Set to the root itself, cast to RelativeLayout, not to a child; contentLayout is assigned the
   * same way, so rootView, layout and contentLayout are one object.
   */
  @NonNull
  public final RelativeLayout layout;

  @NonNull
  public final TextView tvCardBloodType;

  @NonNull
  public final TextView tvCardId;

  @NonNull
  public final TextView tvContactsNumber;

  @NonNull
  public final ImageView vButton;

  @NonNull
  public final RelativeLayout contentLayout;

  /**
   * firstText, secondText and thirdText repeat the tv_card_id, tv_card_blood_type and
   * tv_contacts_number lookups, so they alias tvCardId, tvCardBloodType and tvContactsNumber in
   * that order.
   */
  @NonNull
  public final TextView firstText;

  @NonNull
  public final TextView secondText;

  @NonNull
  public final TextView thirdText;

  /**
   * Aliases vButton, both being found with R.id.v_button.
   */
  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView secondImage;

  public ActivityCardBinding(@NonNull RelativeLayout rootView, @NonNull ImageView back,
      @NonNull RelativeLayout layout, @NonNull TextView tvCardBloodType,
      @NonNull TextView tvCardId, @NonNull TextView tvContactsNumber,
      @NonNull ImageView vButton, @NonNull RelativeLayout contentLayout, @NonNull TextView firstText,
      @NonNull TextView secondText, @NonNull TextView thirdText, @NonNull ImageView imageView,
      @NonNull ImageView secondImage) {
    this.rootView = rootView;
    this.back = back;
    this.layout = layout;
    this.tvCardBloodType = tvCardBloodType;
    this.tvCardId = tvCardId;
    this.tvContactsNumber = tvContactsNumber;
    this.vButton = vButton;
    this.contentLayout = contentLayout;
    this.firstText = firstText;
    this.secondText = secondText;
    this.thirdText = thirdText;
    this.imageView = imageView;
    this.secondImage = secondImage;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCardBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported below.
    int id;
    missingId: {
      id = R.id.card_back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      // Casting before the remaining lookups means a root that is not a RelativeLayout throws
      // ClassCastException here, after only card_back has been checked.
      RelativeLayout layout = (RelativeLayout) rootView;

      id = R.id.tv_card_blood_type;
      TextView tvCardBloodType = ViewBindings.findChildViewById(rootView, id);
      if (tvCardBloodType == null) {
        break missingId;
      }

      id = R.id.tv_card_id;
      TextView tvCardId = ViewBindings.findChildViewById(rootView, id);
      if (tvCardId == null) {
        break missingId;
      }

      id = R.id.tv_contacts_number;
      TextView tvContactsNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvContactsNumber == null) {
        break missingId;
      }

      id = R.id.v_button;
      ImageView vButton = ViewBindings.findChildViewById(rootView, id);
      if (vButton == null) {
        break missingId;
      }

      RelativeLayout contentLayout = (RelativeLayout) rootView;
      id = R.id.tv_card_id;
      TextView firstText = ViewBindings.findChildViewById(rootView, id);
      if (firstText == null) {
        break missingId;
      }

      id = R.id.tv_card_blood_type;
      TextView secondText = ViewBindings.findChildViewById(rootView, id);
      if (secondText == null) {
        break missingId;
      }

      id = R.id.tv_contacts_number;
      TextView thirdText = ViewBindings.findChildViewById(rootView, id);
      if (thirdText == null) {
        break missingId;
      }

      id = R.id.v_button;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.card_back;
      ImageView secondImage = ViewBindings.findChildViewById(rootView, id);
      if (secondImage == null) {
        break missingId;
      }

      // Reached after ten successful lookups, which requires all five distinct children to exist.
      return new ActivityCardBinding((RelativeLayout) rootView, back, layout, tvCardBloodType,
          tvCardId, tvContactsNumber, vButton, contentLayout, firstText, secondText, thirdText,
          imageView, secondImage);
    }
    // The message names the id of the lookup that broke out, for example one ending in id/v_button
    // when that ImageView is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
