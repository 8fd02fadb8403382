/*
 * Binds the about page: bind finds the back icon and the version text under a LinearLayout root,
 * and throws a NullPointerException naming the first one it cannot find.
 */
package com.brivotor.tysh.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brivotor.tysh.R;

/**
 * Binds the about page: its root (R.id.about_us_root), the back icon and the version text.
 */
public final class ActivityAboutUsBinding implements ViewBinding {
    public final LinearLayout rootView;

    public final ImageView back;

    public final TextView version;

    public ActivityAboutUsBinding(LinearLayout rootView, ImageView back, TextView version) {
        this.rootView = rootView;
        this.back = back;
        this.version = version;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Lookups run back first, then version, so if both are missing the error names back.
     */
    public static ActivityAboutUsBinding bind(View rootView) {
        // Stops at the first missing view; its id goes into the exception.
        int id;
        missingId: {
            id = R.id.back;
            ImageView back = ViewBindings.findChildViewById(rootView, id);
            if (back == null) {
                break missingId;
            }

            id = R.id.version;
            TextView version = ViewBindings.findChildViewById(rootView, id);
            if (version == null) {
                break missingId;
            }

            // The root itself is not looked up; it must be a LinearLayout or this cast throws.
            return new ActivityAboutUsBinding((LinearLayout) rootView, back, version);
        }
        // The exception message carries the resource name of the missing view, not its raw number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
