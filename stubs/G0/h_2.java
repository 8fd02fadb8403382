// Stand-in for the chart library (MPAndroidChart, under the names the app was built against; not served):
// the lines of one chart.
package G0;

import java.util.ArrayList;
import java.util.List;

public class h_2 {
    public final List<i_2> dataSets = new ArrayList<>();

    /** Adds a line. */
    public void a(i_2 dataSet) {
        dataSets.add(dataSet);
    }
}
