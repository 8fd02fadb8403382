// Stand-in for the chart library (MPAndroidChart; not served):
// a part of a chart that can be switched off.
package com.github.mikephil.charting.components;

public class ComponentBase {
    public boolean enabled = true;

    /** Switches the part on or off. */
    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }
}
