// Stand-in for the chart library (MPAndroidChart; not served):
// the lines of one chart.
package com.github.mikephil.charting.data;

import java.util.ArrayList;
import java.util.List;

public class LineData {
    public final List<LineDataSet> dataSets = new ArrayList<>();

    /** Adds a line. */
    public void addDataSet(LineDataSet dataSet) {
        dataSets.add(dataSet);
    }
}
