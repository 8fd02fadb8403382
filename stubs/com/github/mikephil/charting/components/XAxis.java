// Stand-in for the chart library (MPAndroidChart; not served):
// the x axis: where it sits, how many labels, grid lines, and the label texts.
package com.github.mikephil.charting.components;

import com.github.mikephil.charting.formatter.IndexAxisValueFormatter;

public class XAxis extends ComponentBase {
    public enum XAxisPosition { TOP, BOTTOM }

    public XAxisPosition position = XAxisPosition.TOP;
    public int labelCount;
    public boolean drawGridLines = true;
    public IndexAxisValueFormatter formatter;

    /** Sets the position. */
    public void setPosition(XAxisPosition position) {
        this.position = position;
    }

    /** Sets the number of labels. */
    public void setLabelCount(int count, boolean force) {
        this.labelCount = count;
    }

    /** Draws grid lines or not. */
    public void setDrawGridLines(boolean draw) {
        this.drawGridLines = draw;
    }

    /** Sets the label texts. */
    public void setValueFormatter(IndexAxisValueFormatter formatter) {
        this.formatter = formatter;
    }
}
