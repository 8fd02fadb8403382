/*
 * Binds a layout with a ScrollView root; no children are looked up, so bind only checks for null
 * and casts.
 */
package com.brivotor.tysh.databinding;

import android.view.View;
import android.widget.ScrollView;

import androidx.viewbinding.ViewBinding;

/**
 * Binds a health article page, a scrolling root with its text.
 */
public final class ActivityScience4ContentBinding implements ViewBinding {
    public final ScrollView rootView;

    public ActivityScience4ContentBinding(ScrollView rootView) {
        this.rootView = rootView;
    }

    @Override
    public ScrollView getRoot() {
        return rootView;
    }

    /**
     * A null root throws NullPointerException with the message "rootView"; any non-ScrollView root
     * throws ClassCastException from the cast.
     */
    public static ActivityScience4ContentBinding bind(View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        return new ActivityScience4ContentBinding((ScrollView) rootView);
    }
}
