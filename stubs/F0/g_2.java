// Stand-in for the chart library (MPAndroidChart, under the names the app was built against; not served):
// the x axis: where it sits, how many labels, grid lines, and the label texts.
package F0;

import H0.e_2;

public class g_2 extends b_2 {
    public enum a_2 { TOP, BOTTOM }

    public a_2 position = a_2.TOP;
    public int labelCount;
    public boolean drawGridLines = true;
    public e_2 formatter;

    /** Sets the position. */
    public void J(a_2 position) {
        this.position = position;
    }

    /** Sets the number of labels. */
    public void E(int count, boolean force) {
        this.labelCount = count;
    }

    /** Draws grid lines or not. */
    public void C(boolean draw) {
        this.drawGridLines = draw;
    }

    /** Sets the label texts. */
    public void F(e_2 formatter) {
        this.formatter = formatter;
    }
}
