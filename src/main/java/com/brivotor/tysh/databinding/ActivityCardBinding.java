package com.brivotor.tysh.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brivotor.tysh.R;

/**
 * Holds typed references to the views of one layout whose root is a RelativeLayout. Every field is
 * required.
 */
public final class ActivityCardBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ImageView back;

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

  public ActivityCardBinding(@NonNull RelativeLayout rootView, @NonNull ImageView back,
      @NonNull RelativeLayout layout, @NonNull TextView tvCardBloodType,
      @NonNull TextView tvCardId, @NonNull TextView tvContactsNumber,
      @NonNull ImageView vButton) {
    this.rootView = rootView;
    this.back = back;
    this.layout = layout;
    this.tvCardBloodType = tvCardBloodType;
    this.tvCardId = tvCardId;
    this.tvContactsNumber = tvContactsNumber;
    this.vButton = vButton;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Throws NullPointerException naming the first absent id in lookup order. Throws
   * ClassCastException if the root is not a RelativeLayout.
   */
  @NonNull
  public static ActivityCardBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported below.
    int id;
    missingId: {
      // The field back is bound to card_back, so the id and the field name differ.
      id = R.id.card_back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      // layout is the root itself, so it and rootView are the same object. No lookup is made, so
      // this step cannot report a missing id.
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

      return new ActivityCardBinding((RelativeLayout) rootView, back, layout, tvCardBloodType,
          tvCardId, tvContactsNumber, vButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
