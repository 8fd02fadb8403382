// Stand-in for the AnyThink ad SDK (an ad network): only what the app's ad layer calls; it fills no ad.
package com.anythink.core.api;

public class ATAdStatusInfo {
    public boolean isReady() {
        return false;
    }
}
