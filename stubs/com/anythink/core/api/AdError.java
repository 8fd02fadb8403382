// Stand-in for the AnyThink ad SDK (an ad network): only what the app's ad layer calls; it fills no ad.
package com.anythink.core.api;

public class AdError {
    private final String code;
    private final String desc;

    public AdError(String code, String desc) {
        this.code = code;
        this.desc = desc;
    }

    public String getCode() {
        return code;
    }

    public String getDesc() {
        return desc;
    }

    public String getPlatformCode() {
        return code;
    }

    public String getPlatformMSG() {
        return desc;
    }

    /** The error every load of this stand-in ends in. */
    public static AdError noFill() {
        return new AdError("4001", "no fill");
    }
}
