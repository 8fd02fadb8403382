// Stand-in for the chart library (MPAndroidChart, under the names the app was built against; not served):
// a part of a chart that can be switched off.
package F0;

public class b_2 {
    public boolean enabled = true;

    /** Switches the part on or off. */
    public void g(boolean enabled) {
        this.enabled = enabled;
    }
}
