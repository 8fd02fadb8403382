/*
 * Binds this entry layout: bind finds seven children under a ConstraintLayout root, namely a back
 * button, a history button, a save button, a container frame, two texts and a wheel picker, and
 * returns them wrapped. If any of them is absent, the lookups stop there and a
 * NullPointerException names it.
 */
package com.brivotor.tysh.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.gzuliyujiang.wheelview.widget.WheelView;
import com.brivotor.tysh.R;

/**
 * Holds typed references to the views of the blood-glucose entry layout. Every field is required.
 */
public final class ActivityBgAddBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Field names differ from ids here: btnBack is R.id.back and btnHistory is R.id.history.
   */
  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final TextView btnHistory;

  @NonNull
  public final TextView btnSave;

  @NonNull
  public final FrameLayout layoutContain;

  @NonNull
  public final TextView tvState;

  @NonNull
  public final TextView tvTip;

  /**
   * A WheelView from the wheelview library; if the view with this id is of another class, the
   * lookup fails with ClassCastException.
   */
  @NonNull
  public final WheelView wheelView;

  public ActivityBgAddBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView btnBack,
      @NonNull TextView btnHistory, @NonNull TextView btnSave, @NonNull FrameLayout layoutContain,
      @NonNull TextView tvState, @NonNull TextView tvTip, @NonNull WheelView wheelView) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnHistory = btnHistory;
    this.btnSave = btnSave;
    this.layoutContain = layoutContain;
    this.tvState = tvState;
    this.tvTip = tvTip;
    this.wheelView = wheelView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Precondition: rootView must be a ConstraintLayout holding all seven ids; the root type is
   * checked, by the cast, only after every lookup succeeds.
   */
  @NonNull
  public static ActivityBgAddBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported below.
    int id;
    // A failed lookup breaks out with id left at the id it tried; for example, a layout without
    // tv_state passes four lookups and then reports tv_state.
    missingId: {
      id = R.id.back;
      ImageView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.history;
      TextView btnHistory = ViewBindings.findChildViewById(rootView, id);
      if (btnHistory == null) {
        break missingId;
      }

      id = R.id.btn_save;
      TextView btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.layout_contain;
      FrameLayout layoutContain = ViewBindings.findChildViewById(rootView, id);
      if (layoutContain == null) {
        break missingId;
      }

      id = R.id.tv_state;
      TextView tvState = ViewBindings.findChildViewById(rootView, id);
      if (tvState == null) {
        break missingId;
      }

      id = R.id.tv_tip;
      TextView tvTip = ViewBindings.findChildViewById(rootView, id);
      if (tvTip == null) {
        break missingId;
      }

      id = R.id.wheel_view;
      WheelView wheelView = ViewBindings.findChildViewById(rootView, id);
      if (wheelView == null) {
        break missingId;
      }

      return new ActivityBgAddBinding((ConstraintLayout) rootView, btnBack, btnHistory, btnSave,
          layoutContain, tvState, tvTip, wheelView);
    }
    // The resource name, not the number, goes into the message so the missing view can be found in
    // the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
