// Stand-in for the Kuaishou ad SDK (an ad network): only what the app's ad layer calls; it fills no ad.
package com.kwad.sdk.api;

public class KsInterstitialAd {
}
