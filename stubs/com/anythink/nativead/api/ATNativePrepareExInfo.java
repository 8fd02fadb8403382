// Stand-in for the AnyThink ad SDK (an ad network): only what the app's ad layer calls; it fills no ad.
package com.anythink.nativead.api;

import android.view.View;
import android.widget.FrameLayout;

import java.util.List;

public class ATNativePrepareExInfo {
    public void setTitleView(View view) {
    }

    public void setDescView(View view) {
    }

    public void setIconView(View view) {
    }

    public void setCtaView(View view) {
    }

    public void setMainImageView(View view) {
    }

    public void setAdLogoView(View view) {
    }

    public void setAdFromView(View view) {
    }

    public void setChoiceViewLayoutParams(FrameLayout.LayoutParams params) {
    }

    public void setCloseView(View view) {
    }

    public void setClickViewList(List<View> views) {
    }

    public void setCreativeClickViewList(List<View> views) {
    }
}
