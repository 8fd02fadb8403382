/*
 * Gives typed access to a ConstraintLayout-rooted screen holding a back image, three
 * RelativeLayout panels (camera, history, manual), an app bar, two text views and a LinearLayout.
 * bind looks the ids up in a fixed order and throws NullPointerException naming the first id not
 * found; otherwise it passes the views to the constructor. firstLayout reuses R.id.camera and
 * imageView reuses R.id.back, so they alias camera and back.
 */
package com.brivotor.tysh.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.brivotor.tysh.R;

public final class ActivityHrCheckBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView back;

  /**
   * Same view as firstLayout, both found with R.id.camera.
   */
  @NonNull
  public final RelativeLayout camera;

  @NonNull
  public final RelativeLayout history;

  @NonNull
  public final RelativeLayout manual;

  @NonNull
  public final AppBarLayout topAppbar;

  @NonNull
  public final TextView tvText1;

  @NonNull
  public final TextView tvText3;

  @NonNull
  public final RelativeLayout firstLayout;

  /**
   * The only field typed LinearLayout, found with R.id.second_layout.
   */
  @NonNull
  public final LinearLayout secondLayout;

  /**
   * Found with R.id.back, so it is the ImageView also held in back.
   */
  @NonNull
  public final ImageView imageView;

  /**
   * Plain field assignment; callers that skip bind must supply the non-null views themselves.
   */
  public ActivityHrCheckBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView back,
      @NonNull RelativeLayout camera, @NonNull RelativeLayout history,
      @NonNull RelativeLayout manual, @NonNull AppBarLayout topAppbar,
      @NonNull TextView tvText1, @NonNull TextView tvText3, @NonNull RelativeLayout firstLayout,
      @NonNull LinearLayout secondLayout, @NonNull ImageView imageView) {
    this.rootView = rootView;
    this.back = back;
    this.camera = camera;
    this.history = history;
    this.manual = manual;
    this.topAppbar = topAppbar;
    this.tvText1 = tvText1;
    this.tvText3 = tvText3;
    this.firstLayout = firstLayout;
    this.secondLayout = secondLayout;
    this.imageView = imageView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHrCheckBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported below.
    int id;
    // Leaving this block by break skips the return; id then holds the id whose lookup returned
    // null.
    missingId: {
      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.camera;
      RelativeLayout camera = ViewBindings.findChildViewById(rootView, id);
      if (camera == null) {
        break missingId;
      }

      id = R.id.history;
      RelativeLayout history = ViewBindings.findChildViewById(rootView, id);
      if (history == null) {
        break missingId;
      }

      id = R.id.manual;
      RelativeLayout manual = ViewBindings.findChildViewById(rootView, id);
      if (manual == null) {
        break missingId;
      }

      id = R.id.top_appbar;
      AppBarLayout topAppbar = ViewBindings.findChildViewById(rootView, id);
      if (topAppbar == null) {
        break missingId;
      }

      id = R.id.tv_text1;
      TextView tvText1 = ViewBindings.findChildViewById(rootView, id);
      if (tvText1 == null) {
        break missingId;
      }

      id = R.id.tv_text3;
      TextView tvText3 = ViewBindings.findChildViewById(rootView, id);
      if (tvText3 == null) {
        break missingId;
      }

      // Repeats the camera lookup, returning the view already stored in camera.
      id = R.id.camera;
      RelativeLayout firstLayout = ViewBindings.findChildViewById(rootView, id);
      if (firstLayout == null) {
        break missingId;
      }

      id = R.id.second_layout;
      LinearLayout secondLayout = ViewBindings.findChildViewById(rootView, id);
      if (secondLayout == null) {
        break missingId;
      }

      // Repeats the back lookup; a null here would already have broken out at the first back
      // lookup.
      id = R.id.back;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      // Ten non-null lookups reach here; the root must be a ConstraintLayout or the cast throws.
      return new ActivityHrCheckBinding((ConstraintLayout) rootView, back, camera, history, manual,
          topAppbar, tvText1, tvText3, firstLayout, secondLayout, imageView);
    }
    // For example, if the manual panel is missing, id is R.id.manual and the exception message
    // ends with id/manual.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
