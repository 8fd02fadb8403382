/*
 * Exposes the children of a ConstraintLayout-rooted screen: back and confirm images, a content
 * container, an app bar, two value text views, a measure-time text, a WheelView, a second image,
 * three numbered texts and a frame container. bind resolves them id by id, leaving the labeled
 * block at the first child not found so the trailing code can throw NullPointerException naming
 * that id. Some fields are filled from the same id as others, and contents is the root itself, so
 * several names refer to one view. The constructor only stores references.
 */
package com.brivotor.tysh.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.gzuliyujiang.wheelview.widget.WheelView;
import com.google.android.material.appbar.AppBarLayout;
import com.brivotor.tysh.R;

public final class ActivityHrAddBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final ImageView confirm;

  @NonNull
  public final LinearLayout content;

  /**
   * Holds the root cast to ConstraintLayout, so it is the same object as rootView.
   */
  @NonNull
  public final ConstraintLayout contents;

  @NonNull
  public final AppBarLayout topAppbar;

  /**
   * tvCem reads R.id.tv_first_value and tvHr reads R.id.tv_second_value.
   */
  @NonNull
  public final TextView tvCem;

  @NonNull
  public final TextView tvHr;

  @NonNull
  public final TextView tvMeasureTime;

  /**
   * wheelHr and firstWheel both resolve R.id.wheel_first_value and so share one WheelView.
   */
  @NonNull
  public final WheelView wheelHr;

  /**
   * Found with R.id.back, making it the same ImageView as back; secondImage uses
   * R.id.second_image.
   */
  @NonNull
  public final ImageView firstImage;

  @NonNull
  public final ImageView secondImage;

  @NonNull
  public final WheelView firstWheel;

  @NonNull
  public final TextView firstText;

  @NonNull
  public final TextView secondText;

  @NonNull
  public final TextView thirdText;

  @NonNull
  public final FrameLayout layoutContain;

  /**
   * Stores each argument in the field of the same name without checks; bind is the path that
   * ensures none of them is null.
   */
  public ActivityHrAddBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView back,
      @NonNull ImageView confirm, @NonNull LinearLayout content,
      @NonNull ConstraintLayout contents, @NonNull AppBarLayout topAppbar,
      @NonNull TextView tvCem, @NonNull TextView tvHr, @NonNull TextView tvMeasureTime,
      @NonNull WheelView wheelHr, @NonNull ImageView firstImage, @NonNull ImageView secondImage,
      @NonNull WheelView firstWheel, @NonNull TextView firstText, @NonNull TextView secondText,
      @NonNull TextView thirdText, @NonNull FrameLayout layoutContain) {
    this.rootView = rootView;
    this.back = back;
    this.confirm = confirm;
    this.content = content;
    this.contents = contents;
    this.topAppbar = topAppbar;
    this.tvCem = tvCem;
    this.tvHr = tvHr;
    this.tvMeasureTime = tvMeasureTime;
    this.wheelHr = wheelHr;
    this.firstImage = firstImage;
    this.secondImage = secondImage;
    this.firstWheel = firstWheel;
    this.firstText = firstText;
    this.secondText = secondText;
    this.thirdText = thirdText;
    this.layoutContain = layoutContain;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHrAddBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported below.
    int id;
    // Any null result breaks out with id set to the id being tried; the lookup order decides which
    // id is reported when several are missing.
    missingId: {
      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.confirm;
      ImageView confirm = ViewBindings.findChildViewById(rootView, id);
      if (confirm == null) {
        break missingId;
      }

      id = R.id.content_container;
      LinearLayout content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      // Cast before top_appbar is searched, so a root of another type throws ClassCastException at
      // this point.
      ConstraintLayout contents = (ConstraintLayout) rootView;

      id = R.id.top_appbar;
      AppBarLayout topAppbar = ViewBindings.findChildViewById(rootView, id);
      if (topAppbar == null) {
        break missingId;
      }

      id = R.id.tv_first_value;
      TextView tvCem = ViewBindings.findChildViewById(rootView, id);
      if (tvCem == null) {
        break missingId;
      }

      id = R.id.tv_second_value;
      TextView tvHr = ViewBindings.findChildViewById(rootView, id);
      if (tvHr == null) {
        break missingId;
      }

      id = R.id.tv_measure_time;
      TextView tvMeasureTime = ViewBindings.findChildViewById(rootView, id);
      if (tvMeasureTime == null) {
        break missingId;
      }

      id = R.id.wheel_first_value;
      WheelView wheelHr = ViewBindings.findChildViewById(rootView, id);
      if (wheelHr == null) {
        break missingId;
      }

      // Second lookup of R.id.back; since back was found above, this returns that same view.
      id = R.id.back;
      ImageView firstImage = ViewBindings.findChildViewById(rootView, id);
      if (firstImage == null) {
        break missingId;
      }

      id = R.id.second_image;
      ImageView secondImage = ViewBindings.findChildViewById(rootView, id);
      if (secondImage == null) {
        break missingId;
      }

      id = R.id.wheel_first_value;
      WheelView firstWheel = ViewBindings.findChildViewById(rootView, id);
      if (firstWheel == null) {
        break missingId;
      }

      id = R.id.first_text;
      TextView firstText = ViewBindings.findChildViewById(rootView, id);
      if (firstText == null) {
        break missingId;
      }

      id = R.id.second_text;
      TextView secondText = ViewBindings.findChildViewById(rootView, id);
      if (secondText == null) {
        break missingId;
      }

      id = R.id.third_text;
      TextView thirdText = ViewBindings.findChildViewById(rootView, id);
      if (thirdText == null) {
        break missingId;
      }

      id = R.id.layout_contain;
      FrameLayout layoutContain = ViewBindings.findChildViewById(rootView, id);
      if (layoutContain == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order exactly; swapping two of the same type
      // would still compile but store the wrong views.
      return new ActivityHrAddBinding((ConstraintLayout) rootView, back, confirm, content, contents,
          topAppbar, tvCem, tvHr, tvMeasureTime, wheelHr, firstImage, secondImage, firstWheel,
          firstText, secondText, thirdText, layoutContain);
    }
    // For a layout without the frame container, id is R.id.layout_contain and the message ends
    // with id/layout_contain.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
