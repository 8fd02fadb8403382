// Stand-in for the chart library (MPAndroidChart, under the names the app was built against; not served):
// one line: its points, its label and its colour.
package G0;

import java.util.ArrayList;
import java.util.List;

public class i_2 {
    public final List<g_2> entries;
    public final String label;
    public int color = 0xFF000000;

    public i_2(List<g_2> entries, String label) {
        this.entries = new ArrayList<>(entries);
        this.label = label;
    }

    /** Sets the line's colour. */
    public void a0(int color) {
        this.color = color;
    }
}
