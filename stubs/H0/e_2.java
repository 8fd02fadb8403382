// Stand-in for the chart library (MPAndroidChart, under the names the app was built against; not served):
// x-axis labels by index.
package H0;

import java.util.ArrayList;
import java.util.List;

public class e_2 {
    public final List<String> labels;

    public e_2(List<String> labels) {
        this.labels = new ArrayList<>(labels);
    }

    public String label(float index) {
        int i = Math.round(index);
        return i >= 0 && i < labels.size() ? labels.get(i) : "";
    }
}
