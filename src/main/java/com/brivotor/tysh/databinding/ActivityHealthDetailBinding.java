/*
 * Binds a layout whose root is a ScrollView; no children are looked up, so bind only checks for
 * null and casts.
 */
package com.brivotor.tysh.databinding;

import android.view.View;
import android.widget.ScrollView;

import androidx.viewbinding.ViewBinding;

/**
 * Binds a health article page, a scrolling root with its text.
 */
public final class ActivityHealthDetailBinding implements ViewBinding {
    public final ScrollView rootView;

    public ActivityHealthDetailBinding(ScrollView rootView) {
        this.rootView = rootView;
    }

    @Override
    public ScrollView getRoot() {
        return rootView;
    }

    /**
     * A null root throws NullPointerException with the message "rootView"; a root that is not a
     * ScrollView throws ClassCastException from the cast.
     */
    public static ActivityHealthDetailBinding bind(View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        return new ActivityHealthDetailBinding((ScrollView) rootView);
    }
}
