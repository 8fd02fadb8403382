/*
 * Binds the analysis result layout: bind finds the back button and four tip texts (bp, bg, hr and
 * health) under a LinearLayout root and wraps them, or throws naming the first one missing.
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
 * Binds the analysis result: one tip per kind of reading and a general tip.
 */
public final class ActivityAnalyzeResultBinding implements ViewBinding {
    public final LinearLayout rootView;

    /**
     * Looked up by R.id.back.
     */
    public final ImageView backButton;

    public final TextView bpTipText;

    public final TextView bgTipText;

    public final TextView hrTipText;

    public final TextView healthTipText;

    public ActivityAnalyzeResultBinding(LinearLayout rootView, ImageView backButton,
            TextView bpTipText, TextView bgTipText, TextView hrTipText, TextView healthTipText) {
        this.rootView = rootView;
        this.backButton = backButton;
        this.bpTipText = bpTipText;
        this.bgTipText = bgTipText;
        this.hrTipText = hrTipText;
        this.healthTipText = healthTipText;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Lookups run back, bp_tip_text, bg_tip_text, hr_tip_text, health_tip_text; a layout missing
     * both bg_tip_text and health_tip_text reports only bg_tip_text.
     */
    public static ActivityAnalyzeResultBinding bind(View rootView) {
        // Stops at the first missing view; its id goes into the exception.
        int id;
        // A failed lookup breaks out here with id set to the id it tried, which the two lines
        // after the block turn into the error.
        missingId: {
            id = R.id.back;
            ImageView backButton = ViewBindings.findChildViewById(rootView, id);
            if (backButton == null) {
                break missingId;
            }

            id = R.id.bp_tip_text;
            TextView bpTipText = ViewBindings.findChildViewById(rootView, id);
            if (bpTipText == null) {
                break missingId;
            }

            id = R.id.bg_tip_text;
            TextView bgTipText = ViewBindings.findChildViewById(rootView, id);
            if (bgTipText == null) {
                break missingId;
            }

            id = R.id.hr_tip_text;
            TextView hrTipText = ViewBindings.findChildViewById(rootView, id);
            if (hrTipText == null) {
                break missingId;
            }

            id = R.id.health_tip_text;
            TextView healthTipText = ViewBindings.findChildViewById(rootView, id);
            if (healthTipText == null) {
                break missingId;
            }

            // Reached only after all five lookups succeed; the root must be a LinearLayout or this
            // cast throws ClassCastException.
            return new ActivityAnalyzeResultBinding((LinearLayout) rootView, backButton, bpTipText,
                    bgTipText, hrTipText, healthTipText);
        }
        // getResourceName gives the id's full package:type/entry name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
