// Stand-in for the chart library (MPAndroidChart; not served):
// one line: its points, its label and its colour.
package com.github.mikephil.charting.data;

import java.util.ArrayList;
import java.util.List;

public class LineDataSet {
    public final List<Entry> entries;
    public final String label;
    public int color = 0xFF000000;

    public LineDataSet(List<Entry> entries, String label) {
        this.entries = new ArrayList<>(entries);
        this.label = label;
    }

    /** Sets the line's colour. */
    public void setColor(int color) {
        this.color = color;
    }
}
