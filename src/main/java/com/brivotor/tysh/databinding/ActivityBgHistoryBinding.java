/*
 * Wraps an already inflated view tree whose root is a ConstraintLayout and exposes its back image,
 * content container, app bar, list and empty-state layout as final fields. The static bind method
 * resolves each child by resource id, stops at the first one it cannot find and throws with that
 * id's resource name; otherwise it hands every reference to the constructor. Callers get an
 * instance through bind on an existing root and then read the fields or getRoot; nothing here
 * inflates or changes views.
 */
package com.brivotor.tysh.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.brivotor.tysh.R;

public final class ActivityBgHistoryBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final RelativeLayout content;

  @NonNull
  public final AppBarLayout topAppbar;

  /**
   * Bound to R.id.bg_history_list, the same id as recyclerView, so both fields reference one
   * RecyclerView.
   */
  @NonNull
  public final RecyclerView view;

  /**
   * Looked up with R.id.back, as back is, so it is the same ImageView.
   */
  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final LinearLayout layoutEmpty;

  public ActivityBgHistoryBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView back,
      @NonNull RelativeLayout content, @NonNull AppBarLayout topAppbar,
      @NonNull RecyclerView view, @NonNull ImageView btnBack, @NonNull RecyclerView recyclerView,
      @NonNull LinearLayout layoutEmpty) {
    this.rootView = rootView;
    this.back = back;
    this.content = content;
    this.topAppbar = topAppbar;
    this.view = view;
    this.btnBack = btnBack;
    this.recyclerView = recyclerView;
    this.layoutEmpty = layoutEmpty;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBgHistoryBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported below.
    int id;
    // Breaking out of this labeled block skips the return and falls through to the error path,
    // with id still holding the id whose lookup returned null.
    missingId: {
      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.content;
      RelativeLayout content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.top_appbar;
      AppBarLayout topAppbar = ViewBindings.findChildViewById(rootView, id);
      if (topAppbar == null) {
        break missingId;
      }

      id = R.id.bg_history_list;
      RecyclerView view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      id = R.id.back;
      ImageView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.bg_history_list;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.layout_empty;
      LinearLayout layoutEmpty = ViewBindings.findChildViewById(rootView, id);
      if (layoutEmpty == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeeded; the cast throws ClassCastException if the
      // root is not a ConstraintLayout.
      return new ActivityBgHistoryBinding((ConstraintLayout) rootView, back, content, topAppbar,
          view, btnBack, recyclerView, layoutEmpty);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so a missing
    // layout_empty gives a message ending in id/layout_empty.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
