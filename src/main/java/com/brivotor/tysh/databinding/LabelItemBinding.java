/*
 * Binds a ConstraintLayout row that holds three text labels. inflate builds the row from the
 * labelItem layout and hands it to bind, which resolves the labels by id. The root also serves as
 * labelContainer, so both fields point at the same view.
 */
package com.brivotor.tysh.databinding;

import res.ViewIds;
import res.LayoutIds;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.android.sdk.test.DcString;

public final class LabelItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout labelContainer;

  @NonNull
  public final TextView labelOne;

  @NonNull
  public final TextView labelTwo;

  @NonNull
  public final TextView labelThree;

  public LabelItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout labelContainer, @NonNull TextView labelOne,
      @NonNull TextView labelTwo, @NonNull TextView labelThree) {
    this.rootView = rootView;
    this.labelContainer = labelContainer;
    this.labelOne = labelOne;
    this.labelTwo = labelTwo;
    this.labelThree = labelThree;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Finds firstLabel, secondLabel and thirdLabel in that order, stops at the first one absent, and
   * throws with its resource name.
   */
  @NonNull
  public static LabelItemBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so the error can name the missing one
    int id;
missingId:
    {
      // This cast runs before any lookup, so a root that is not a ConstraintLayout fails with
      // ClassCastException even when labels are also missing.
      ConstraintLayout labelContainer = (ConstraintLayout) rootView;

      id = ViewIds.firstLabel;
      TextView labelOne = ViewBindings.findChildViewById(rootView, id);
      if (labelOne == null) {
        break missingId;
      }

      id = ViewIds.secondLabel;
      TextView labelTwo = ViewBindings.findChildViewById(rootView, id);
      if (labelTwo == null) {
        break missingId;
      }

      id = ViewIds.thirdLabel;
      TextView labelThree = ViewBindings.findChildViewById(rootView, id);
      if (labelThree == null) {
        break missingId;
      }

      return new LabelItemBinding((ConstraintLayout) rootView, labelContainer, labelOne, labelTwo,
        labelThree);
    }
    // id still holds the lookup that broke out of the block; for example, it is secondLabel if
    // firstLabel was found but secondLabel was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(DcString.decrypt("", "").concat(missingId));
  }

  @NonNull
  public static LabelItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is handled by hand below rather than by the inflater.
    View root = inflater.inflate(LayoutIds.labelItem, parent, false);
    // parent must be non-null when attachToParent is true. The row is added before binding, so a
    // bind failure leaves it in the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
