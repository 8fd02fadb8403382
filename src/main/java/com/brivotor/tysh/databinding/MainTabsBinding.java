/*
 * Binds a LinearLayout tab screen made of a ViewPager2 and a BottomNavigationView. bind finds both
 * by id, reuses the root as mainLayout, and throws a NullPointerException naming the first missing
 * child. As a result, rootView and mainLayout end up as the same object.
 */
package com.brivotor.tysh.databinding;

import res.ViewIds;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.android.sdk.test.DcString;
import com.google.android.material.bottomnavigation.BottomNavigationView;

public final class MainTabsBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ViewPager2 viewPager;

  @NonNull
  public final BottomNavigationView bottomNav;

  @NonNull
  public final LinearLayout mainLayout;

  public MainTabsBinding(@NonNull LinearLayout rootView, @NonNull ViewPager2 viewPager,
      @NonNull BottomNavigationView bottomNav, @NonNull LinearLayout mainLayout) {
    this.rootView = rootView;
    this.viewPager = viewPager;
    this.bottomNav = bottomNav;
    this.mainLayout = mainLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * viewPager is checked before bottomNav. Both must exist, and rootView must be a LinearLayout.
   */
  @NonNull
  public static MainTabsBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so the error can name the missing one
    int id;
    missingId: {
      id = ViewIds.viewPager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      id = ViewIds.bottomNav;
      BottomNavigationView bottomNav = ViewBindings.findChildViewById(rootView, id);
      if (bottomNav == null) {
        break missingId;
      }

      // The cast runs only after both lookups succeed, so a wrong root type shows up as
      // ClassCastException only when both children are present.
      LinearLayout mainLayout = (LinearLayout) rootView;

      return new MainTabsBinding((LinearLayout) rootView, viewPager, bottomNav, mainLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(DcString.decrypt("", "").concat(missingId));
  }
}
