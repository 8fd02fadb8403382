/*
 * Turns an inflated ConstraintLayout tree into final fields by five id lookups in a fixed order,
 * then casts the root last. The first lookup that returns null ends bind with a
 * NullPointerException naming that id; otherwise the constructor stores every reference as given.
 */
package com.brivotor.tysh.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brivotor.tysh.R;

/**
 * Binds a ConstraintLayout root with four children (back is imageView again). Apart from root, it
 * keeps no separate field for the root view.
 */
public final class ActivitySettingBinding implements ViewBinding {
    public final ConstraintLayout root;

    public final ImageView imageView;

    public final RelativeLayout relativeLayout;

    public final TextView titleText;

    public final ImageView back;

    public final TextView cacheSize;

    /**
     * No checks here: the six references are stored in parameter order, and bind calls this only
     * after every lookup returned non-null.
     */
    public ActivitySettingBinding(ConstraintLayout root, ImageView imageView,
        RelativeLayout relativeLayout, TextView titleText, ImageView back, TextView cacheSize) {
        this.root = root;
        this.imageView = imageView;
        this.relativeLayout = relativeLayout;
        this.titleText = titleText;
        this.back = back;
        this.cacheSize = cacheSize;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }

    public static ActivitySettingBinding bind(View rootView) {
        // Stops at the first missing view; its id goes into the exception.
        int id;
        missingId: {
            id = R.id.c0;
            ImageView imageView = ViewBindings.findChildViewById(rootView, id);
            if (imageView == null) {
                break missingId;
            }

            id = R.id.H0;
            RelativeLayout relativeLayout = ViewBindings.findChildViewById(rootView, id);
            if (relativeLayout == null) {
                break missingId;
            }

            id = R.id.Z1;
            TextView titleText = ViewBindings.findChildViewById(rootView, id);
            if (titleText == null) {
                break missingId;
            }

            // Repeats the R.id.c0 search from the first step over the same tree, so this lookup
            // cannot fail once the first one passed, and it returns the view found there.
            id = R.id.c0;
            ImageView back = ViewBindings.findChildViewById(rootView, id);
            if (back == null) {
                break missingId;
            }

            id = R.id.cache_size;
            TextView cacheSize = ViewBindings.findChildViewById(rootView, id);
            if (cacheSize == null) {
                break missingId;
            }

            // The ConstraintLayout cast runs last, after all lookups, so a root of another type
            // surfaces as ClassCastException only once every child id exists.
            return new ActivitySettingBinding((ConstraintLayout) rootView, imageView, relativeLayout,
                    titleText, back, cacheSize);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
