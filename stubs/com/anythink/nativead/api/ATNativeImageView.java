// Stand-in for the AnyThink ad SDK (an ad network): only what the app's ad layer calls; it fills no ad.
package com.anythink.nativead.api;

import android.content.Context;
import android.widget.ImageView;

/** An image view that would load its picture from a URL; the stand-in keeps the URL only. */
public class ATNativeImageView extends ImageView {
    private String url;

    public ATNativeImageView(Context context) {
        super(context);
    }

    public void setImage(String url) {
        this.url = url;
    }
}
