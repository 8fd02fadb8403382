/*
 * Binds a ConstraintLayout list page with a back image, a toolbar layout, an app bar and a
 * RecyclerView. bind resolves the four children by id in a set order and builds the binding only
 * when every one is present. Otherwise it throws a NullPointerException whose message ends with
 * the missing view's resource name.
 */
package com.brivotor.tysh.databinding;

import res.ViewIds;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.android.sdk.test.DcString;
import com.google.android.material.appbar.AppBarLayout;

public final class ListPageBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView backImage;

  @NonNull
  public final RelativeLayout toolbarLayout;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final RecyclerView recyclerView;

  public ListPageBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView backImage,
      @NonNull RelativeLayout toolbarLayout, @NonNull AppBarLayout appBar,
      @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.backImage = backImage;
    this.toolbarLayout = toolbarLayout;
    this.appBar = appBar;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * The order is backIcon, toolbarLayout, appBar, recyclerView. A missing view stops the sequence,
   * so only the earliest absence is reported.
   */
  @NonNull
  public static ListPageBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so the error can name the missing one
    int id;
missingId:
    {
      // backImage comes from the view that carries the backIcon id.
      id = ViewIds.backIcon;
      ImageView backImage = ViewBindings.findChildViewById(rootView, id);
      if (backImage == null) {
        break missingId;
      }

      id = ViewIds.toolbarLayout;
      RelativeLayout toolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLayout == null) {
        break missingId;
      }

      id = ViewIds.appBar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = ViewIds.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // The root is cast only here, after all lookups, so a missing child is reported before a
      // root of the wrong type is noticed.
      return new ListPageBinding((ConstraintLayout) rootView, backImage, toolbarLayout, appBar,
        recyclerView);
    }
    // This runs only after a break; getResourceName maps the failed id to its name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(DcString.decrypt("", "").concat(missingId));
  }
}
