/*
 * Holds typed references to the children of a ConstraintLayout-rooted screen: back and confirm
 * images, a content container, an app bar, two value text views, a measure-time text, two
 * WheelView pickers, three numbered text views, a history text and a frame container. bind walks a
 * fixed list of ids, aborts on the first child not found and reports it by resource name; on
 * success every reference goes to the constructor in field order. Several fields share an id, so
 * they point at one view, and contents is the root itself rather than a looked-up child. The
 * references do not change after construction.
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

public final class ActivityBpAddBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final ImageView confirm;

  @NonNull
  public final LinearLayout content;

  /**
   * Not a separate child: bind fills it with the root cast to ConstraintLayout, so it is the same
   * object as rootView.
   */
  @NonNull
  public final ConstraintLayout contents;

  @NonNull
  public final AppBarLayout topAppbar;

  /**
   * Filled from R.id.tv_first_value, while tvLowBlood comes from R.id.tv_second_value, so text set
   * through these fields shows in those views.
   */
  @NonNull
  public final TextView tvHighBlood;

  @NonNull
  public final TextView tvLowBlood;

  @NonNull
  public final TextView tvMeasureTime;

  /**
   * wheelHighBloodPressure and firstWheel both come from R.id.wheel_first_value, and
   * wheelLowBloodPressure and secondWheel both from R.id.wheel_low_blood_pressure, so each pair is
   * one WheelView under two names.
   */
  @NonNull
  public final WheelView wheelHighBloodPressure;

  @NonNull
  public final WheelView wheelLowBloodPressure;

  @NonNull
  public final WheelView firstWheel;

  @NonNull
  public final WheelView secondWheel;

  @NonNull
  public final TextView firstText;

  @NonNull
  public final TextView secondText;

  @NonNull
  public final TextView thirdText;

  @NonNull
  public final TextView history;

  @NonNull
  public final FrameLayout layoutContain;

  public ActivityBpAddBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView back,
      @NonNull ImageView confirm, @NonNull LinearLayout content,
      @NonNull ConstraintLayout contents, @NonNull AppBarLayout topAppbar,
      @NonNull TextView tvHighBlood, @NonNull TextView tvLowBlood, @NonNull TextView tvMeasureTime,
      @NonNull WheelView wheelHighBloodPressure, @NonNull WheelView wheelLowBloodPressure,
      @NonNull WheelView firstWheel, @NonNull WheelView secondWheel, @NonNull TextView firstText,
      @NonNull TextView secondText, @NonNull TextView thirdText, @NonNull TextView history,
      @NonNull FrameLayout layoutContain) {
    this.rootView = rootView;
    this.back = back;
    this.confirm = confirm;
    this.content = content;
    this.contents = contents;
    this.topAppbar = topAppbar;
    this.tvHighBlood = tvHighBlood;
    this.tvLowBlood = tvLowBlood;
    this.tvMeasureTime = tvMeasureTime;
    this.wheelHighBloodPressure = wheelHighBloodPressure;
    this.wheelLowBloodPressure = wheelLowBloodPressure;
    this.firstWheel = firstWheel;
    this.secondWheel = secondWheel;
    this.firstText = firstText;
    this.secondText = secondText;
    this.thirdText = thirdText;
    this.history = history;
    this.layoutContain = layoutContain;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBpAddBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported below.
    int id;
    // Any failed lookup breaks out here, leaving id at the id that was not found; the order of the
    // lookups below decides which child is named when several are absent.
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

      // The field is named content but its id is R.id.content_container.
      id = R.id.content_container;
      LinearLayout content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      // This cast runs before the top_appbar lookup, so a root of the wrong type fails with
      // ClassCastException here even if the later children exist.
      ConstraintLayout contents = (ConstraintLayout) rootView;

      id = R.id.top_appbar;
      AppBarLayout topAppbar = ViewBindings.findChildViewById(rootView, id);
      if (topAppbar == null) {
        break missingId;
      }

      id = R.id.tv_first_value;
      TextView tvHighBlood = ViewBindings.findChildViewById(rootView, id);
      if (tvHighBlood == null) {
        break missingId;
      }

      id = R.id.tv_second_value;
      TextView tvLowBlood = ViewBindings.findChildViewById(rootView, id);
      if (tvLowBlood == null) {
        break missingId;
      }

      id = R.id.tv_measure_time;
      TextView tvMeasureTime = ViewBindings.findChildViewById(rootView, id);
      if (tvMeasureTime == null) {
        break missingId;
      }

      id = R.id.wheel_first_value;
      WheelView wheelHighBloodPressure = ViewBindings.findChildViewById(rootView, id);
      if (wheelHighBloodPressure == null) {
        break missingId;
      }

      id = R.id.wheel_low_blood_pressure;
      WheelView wheelLowBloodPressure = ViewBindings.findChildViewById(rootView, id);
      if (wheelLowBloodPressure == null) {
        break missingId;
      }

      // Same id as wheelHighBloodPressure, so this finds the view already found above.
      id = R.id.wheel_first_value;
      WheelView firstWheel = ViewBindings.findChildViewById(rootView, id);
      if (firstWheel == null) {
        break missingId;
      }

      id = R.id.wheel_low_blood_pressure;
      WheelView secondWheel = ViewBindings.findChildViewById(rootView, id);
      if (secondWheel == null) {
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

      id = R.id.history;
      TextView history = ViewBindings.findChildViewById(rootView, id);
      if (history == null) {
        break missingId;
      }

      id = R.id.layout_contain;
      FrameLayout layoutContain = ViewBindings.findChildViewById(rootView, id);
      if (layoutContain == null) {
        break missingId;
      }

      // Argument order must match the constructor's parameter order; rootView is cast again here
      // as well as for contents.
      return new ActivityBpAddBinding((ConstraintLayout) rootView, back, confirm, content, contents,
          topAppbar, tvHighBlood, tvLowBlood, tvMeasureTime, wheelHighBloodPressure,
          wheelLowBloodPressure, firstWheel, secondWheel, firstText, secondText, thirdText, history,
          layoutContain);
    }
    // For example, if the history text view is absent, id equals R.id.history and the message ends
    // with its name, id/history.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
