/*
 * Binds a LinearLayout root that holds a ViewPager2 and a BottomNavigationView, found by id in
 * that order. The root itself is not searched for and fills three of the five fields.
 */
package com.brivotor.tysh.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.brivotor.tysh.R;

public final class ActivityMainBinding implements ViewBinding {
    public final LinearLayout root;

    public final ViewPager2 pager;

    public final BottomNavigationView bottomNav;

    public final LinearLayout container;

    /**
     * The root under its own id (R.id.main), where the page ads are shown. Like container, it is
     * the root cast again.
     */
    public final LinearLayout main;

    public ActivityMainBinding(LinearLayout root, ViewPager2 pager,
        BottomNavigationView bottomNav, LinearLayout container, LinearLayout main) {
        this.root = root;
        this.pager = pager;
        this.bottomNav = bottomNav;
        this.container = container;
        this.main = main;
    }

    @Override
    public LinearLayout getRoot() {
        return root;
    }

    public static ActivityMainBinding bind(View rootView) {
        // Stops at the first missing view; its id goes into the exception.
        int id;
        missingId: {
            id = R.id.h;
            ViewPager2 pager = ViewBindings.findChildViewById(rootView, id);
            if (pager == null) {
                break missingId;
            }

            id = R.id.i;
            BottomNavigationView bottomNav = ViewBindings.findChildViewById(rootView, id);
            if (bottomNav == null) {
                break missingId;
            }

            // The cast runs only after both lookups passed, so a non-LinearLayout root with a
            // missing child reports the missing id instead.
            LinearLayout container = (LinearLayout) rootView;

            // container is passed twice, for container and for main, so root, container and main
            // all end up holding the rootView object.
            return new ActivityMainBinding((LinearLayout) rootView, pager, bottomNav, container,
                    container);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
