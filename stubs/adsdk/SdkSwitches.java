// Stand-in (ad service): the ad SDK's switches. No mediation network is switched on here.
package adsdk;

public class SdkSwitches {
    public static boolean enabled = false;
    public static boolean mediationEnabled = false;
    public static boolean gmEnabled = false;
    public static boolean anythinkEnabled = false;
}
