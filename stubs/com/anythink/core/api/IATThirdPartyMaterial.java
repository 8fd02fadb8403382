// Stand-in for the AnyThink ad SDK (an ad network): only what the app's ad layer calls; it fills no ad.
package com.anythink.core.api;

import android.graphics.Bitmap;
import android.view.View;

/** What a filled native ad shows; this stand-in never has one. */
public interface IATThirdPartyMaterial {
    String getTitle();

    String getDescriptionText();

    View getAdIconView();

    String getIconImageUrl();

    String getCallToActionText();

    View getAdMediaView(Object... args);

    int getMainImageHeight();

    int getMainImageWidth();

    String getMainImageUrl();

    String getAdChoiceIconUrl();

    Bitmap getAdLogo();

    String getAdFrom();

    View getShakeView(int width, int height, Object listener);
}
