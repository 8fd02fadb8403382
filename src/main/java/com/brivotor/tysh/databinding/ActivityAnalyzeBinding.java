/*
 * Binds the analysis layout: bind looks up nine children in a fixed order (top bar, back button,
 * then a chart and a history text each for bp, bg and hr, then the analyze button) and wraps them
 * with the LinearLayout root. The first child not found stops the lookups and is named in a
 * NullPointerException, so no partly bound object is ever returned.
 */
package com.brivotor.tysh.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.mikephil.charting.charts.LineChart;
import com.brivotor.tysh.R;

/**
 * Binds the analysis screen: the three charts, their history links, back and the analyze button.
 */
public final class ActivityAnalyzeBinding implements ViewBinding {
    public final LinearLayout rootView;

    public final LinearLayout topBar;

    /**
     * Bound from R.id.back, not from an id matching the field name.
     */
    public final ImageView backButton;

    public final LineChart bpChart;

    public final TextView bpHistory;

    public final LineChart bgChart;

    public final TextView bgHistory;

    public final LineChart hrChart;

    public final TextView hrHistory;

    public final TextView analyzeButton;

    public ActivityAnalyzeBinding(LinearLayout rootView, LinearLayout topBar, ImageView backButton,
            LineChart bpChart, TextView bpHistory, LineChart bgChart, TextView bgHistory,
            LineChart hrChart, TextView hrHistory, TextView analyzeButton) {
        this.rootView = rootView;
        this.topBar = topBar;
        this.backButton = backButton;
        this.bpChart = bpChart;
        this.bpHistory = bpHistory;
        this.bgChart = bgChart;
        this.bgHistory = bgHistory;
        this.hrChart = hrChart;
        this.hrHistory = hrHistory;
        this.analyzeButton = analyzeButton;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Precondition: all nine ids must resolve under rootView, and rootView must be a LinearLayout;
     * the cast runs only after every lookup succeeds, so a wrong root type shows up as
     * ClassCastException rather than as the missing-view error.
     */
    public static ActivityAnalyzeBinding bind(View rootView) {
        // Stops at the first missing view; its id goes into the exception.
        int id;
        // Each failed lookup breaks out of this block with id holding the id just tried, so the
        // code after the block knows which view was absent.
        missingId: {
            id = R.id.top_bar;
            LinearLayout topBar = ViewBindings.findChildViewById(rootView, id);
            if (topBar == null) {
                break missingId;
            }

            id = R.id.back;
            ImageView backButton = ViewBindings.findChildViewById(rootView, id);
            if (backButton == null) {
                break missingId;
            }

            // Charts are typed as LineChart; a view with this id of another class throws
            // ClassCastException on assignment.
            id = R.id.bp_chart;
            LineChart bpChart = ViewBindings.findChildViewById(rootView, id);
            if (bpChart == null) {
                break missingId;
            }

            id = R.id.bp_history;
            TextView bpHistory = ViewBindings.findChildViewById(rootView, id);
            if (bpHistory == null) {
                break missingId;
            }

            id = R.id.bg_chart;
            LineChart bgChart = ViewBindings.findChildViewById(rootView, id);
            if (bgChart == null) {
                break missingId;
            }

            id = R.id.bg_history;
            TextView bgHistory = ViewBindings.findChildViewById(rootView, id);
            if (bgHistory == null) {
                break missingId;
            }

            id = R.id.hr_chart;
            LineChart hrChart = ViewBindings.findChildViewById(rootView, id);
            if (hrChart == null) {
                break missingId;
            }

            id = R.id.hr_history;
            TextView hrHistory = ViewBindings.findChildViewById(rootView, id);
            if (hrHistory == null) {
                break missingId;
            }

            id = R.id.analyze_button;
            TextView analyzeButton = ViewBindings.findChildViewById(rootView, id);
            if (analyzeButton == null) {
                break missingId;
            }

            return new ActivityAnalyzeBinding((LinearLayout) rootView, topBar, backButton, bpChart,
                    bpHistory, bgChart, bgHistory, hrChart, hrHistory, analyzeButton);
        }
        // Builds the message from the resource name; for example, a layout lacking hr_history
        // reports that id after the seven earlier lookups succeeded.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
