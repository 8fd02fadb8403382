// Stand-in for the Kuaishou ad SDK (an ad network): only what the app's ad layer calls; it fills no ad.
package com.kwad.sdk.api;

public class KsScene {
    public static class Builder {
        public Builder(long posId) {
        }

        public KsScene build() {
            return new KsScene();
        }
    }
}
