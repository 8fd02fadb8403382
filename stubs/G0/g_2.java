// Stand-in for the chart library (MPAndroidChart, under the names the app was built against; not served):
// one point of a line.
package G0;

public class g_2 {
    public final float x;
    public final float y;

    public g_2(float x, float y) {
        this.x = x;
        this.y = y;
    }
}
