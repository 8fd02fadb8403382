/*
 * Pairs a NestedScrollView root with the LinearLayout that has the scrollContent id. bind builds
 * the binding when that child is found and otherwise throws a NullPointerException carrying its
 * resource name.
 */
package com.brivotor.tysh.databinding;

import res.ViewIds;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.android.sdk.test.DcString;

public final class ScrollListBinding implements ViewBinding {
  @NonNull
  public final NestedScrollView rootView;

  @NonNull
  public final LinearLayout contentLayout;

  public ScrollListBinding(@NonNull NestedScrollView rootView,
      @NonNull LinearLayout contentLayout) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * This makes a single lookup, so a failure always names scrollContent; a root that is not a
   * NestedScrollView fails on the cast when the child is found.
   */
  @NonNull
  public static ScrollListBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so the error can name the missing one
    int id;
    missingId: {
      id = ViewIds.scrollContent;
      LinearLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      return new ScrollListBinding((NestedScrollView) rootView, contentLayout);
    }
    // Runs only after the break, with id still set to scrollContent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(DcString.decrypt("", "").concat(missingId));
  }
}
