// Stand-in for the chart library (MPAndroidChart; not served):
// x-axis labels by index.
package com.github.mikephil.charting.formatter;

import java.util.ArrayList;
import java.util.List;

public class IndexAxisValueFormatter {
    public final List<String> labels;

    public IndexAxisValueFormatter(List<String> labels) {
        this.labels = new ArrayList<>(labels);
    }

    public String getFormattedValue(float index) {
        int i = Math.round(index);
        return i >= 0 && i < labels.size() ? labels.get(i) : "";
    }
}
