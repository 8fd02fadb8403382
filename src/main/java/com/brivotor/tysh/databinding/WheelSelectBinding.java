/*
 * Binds a ConstraintLayout wheel selection page with left and right icons, a content LinearLayout,
 * an app bar, three text views and a WheelView. bind looks up eight children by id one after
 * another and uses the root itself as bodyLayout, so those two fields share one view. A missing
 * child stops the sequence and is named in a NullPointerException. The constructor keeps the ten
 * references as given.
 */
package com.brivotor.tysh.databinding;

import res.ViewIds;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.android.sdk.test.DcString;
import com.github.gzuliyujiang.wheelview.widget.WheelView;
import com.google.android.material.appbar.AppBarLayout;

public final class WheelSelectBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView leftIcon;

  @NonNull
  public final ImageView rightIcon;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final ConstraintLayout bodyLayout;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView hintText;

  @NonNull
  public final WheelView wheelView;

  public WheelSelectBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView leftIcon,
      @NonNull ImageView rightIcon, @NonNull LinearLayout contentLayout,
      @NonNull ConstraintLayout bodyLayout, @NonNull AppBarLayout appBar,
      @NonNull TextView titleText, @NonNull TextView subtitleText, @NonNull TextView hintText,
      @NonNull WheelView wheelView) {
    this.rootView = rootView;
    this.leftIcon = leftIcon;
    this.rightIcon = rightIcon;
    this.contentLayout = contentLayout;
    this.bodyLayout = bodyLayout;
    this.appBar = appBar;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.hintText = hintText;
    this.wheelView = wheelView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Lookups go backIcon, rightIcon and contentLayout, then the root cast, then appBar, titleText,
   * subtitleText, hintText and wheelView; only the earliest missing one is reported.
   */
  @NonNull
  public static WheelSelectBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so the error can name the missing one
    int id;
    missingId: {
      // The view with the backIcon id becomes leftIcon.
      id = ViewIds.backIcon;
      ImageView leftIcon = ViewBindings.findChildViewById(rootView, id);
      if (leftIcon == null) {
        break missingId;
      }

      id = ViewIds.rightIcon;
      ImageView rightIcon = ViewBindings.findChildViewById(rootView, id);
      if (rightIcon == null) {
        break missingId;
      }

      id = ViewIds.contentLayout;
      LinearLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      // The cast happens mid-sequence. With the first three children present and a root that is
      // not a ConstraintLayout, a ClassCastException is thrown before appBar is looked up.
      ConstraintLayout bodyLayout = (ConstraintLayout) rootView;

      id = ViewIds.appBar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = ViewIds.titleText;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = ViewIds.subtitleText;
      TextView subtitleText = ViewBindings.findChildViewById(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }

      id = ViewIds.hintText;
      TextView hintText = ViewBindings.findChildViewById(rootView, id);
      if (hintText == null) {
        break missingId;
      }

      id = ViewIds.wheelView;
      WheelView wheelView = ViewBindings.findChildViewById(rootView, id);
      if (wheelView == null) {
        break missingId;
      }

      // Reached only after every lookup has found its view, with rootView and bodyLayout passed as
      // one object.
      return new WheelSelectBinding((ConstraintLayout) rootView, leftIcon, rightIcon, contentLayout,
          bodyLayout, appBar, titleText, subtitleText, hintText, wheelView);
    }
    // id names the lookup that failed; for example, it is wheelView when all seven earlier
    // children were found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(DcString.decrypt("", "").concat(missingId));
  }
}
