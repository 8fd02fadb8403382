/*
 * Places third-party ad objects that were loaded elsewhere into a container supplied by the
 * caller. load takes an ATNative: it inflates a layout looked up by name, finds the ATNativeAdView
 * and its content view, and then does one of two things before calling prepare on the ad. For an
 * express ad it lets the SDK render. Otherwise it fills the title, description, icon, call to
 * action, media, ad-choice logo, source and shake views from the ad material. show takes a
 * TTFeedAd and, if its mediation manager is ready, sets a render listener that adds the rendered
 * view, then calls render. Impressions, clicks and failures go to the event handler, which is cast
 * to DefaultAdEventHandler.
 */
package app.ad.render;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.android.sdk.utils.adprosdk.AdProSDK;
import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.IATThirdPartyMaterial;
import com.anythink.nativead.api.ATNative;
import com.anythink.nativead.api.ATNativeAdView;
import com.anythink.nativead.api.ATNativeEventListener;
import com.anythink.nativead.api.ATNativeImageView;
import com.anythink.nativead.api.ATNativePrepareExInfo;
import com.anythink.nativead.api.NativeAd;
import com.bytedance.sdk.openadsdk.TTFeedAd;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationExpressRenderListener;

import adcallback.AdEventHandler;
import app.ad.callback.DefaultAdEventHandler;
import config.AdConfig;
import app.ad.shake.ShakeListener;
import app.res.ResourceIds;
import app.runtime.Logger;
import util.StringDecoder;
import app.util.DimenUtils;

import java.util.ArrayList;

/**
 * Renders AnyThink native ads and TT feed express ads into a container.
 */
public class ThirdPartyAdRenderer extends BaseAdAdapter {


    /**
     * Passes the activity to BaseAdAdapter; this class keeps no fields of its own.
     */
    public ThirdPartyAdRenderer(Activity activity) {
        super(activity);

    }

    /**
     * Expects adObject to be an ATNative and does nothing when it is null. The impression and
     * click listener is attached before any view is built, and prepare runs last for both express
     * and self-rendered ads.
     */
    @Override
    public void load(Context context, AdConfig localAdConfig, AdConfig.AdUnit unit, ViewGroup layout, Object adObject, AdEventHandler eventHandler) {
        this.ensureActivity(layout);

        if (adObject != null) {

            String placementId = unit.placementId;

            // Marks entry into the ad scenario for this placement before the native ad is taken
            // from the ATNative.
            ATNative.entryAdScenario(placementId, "");

            ATNative atNative = (ATNative) adObject;

            if (layout != null) {
                // Clears earlier content so only this ad stays in the container.
                layout.removeAllViews();
            }

            final NativeAd mNativeAd = atNative.getNativeAd();
            // The listener is registered before rendering and prepare, so the first impression is
            // not missed.
            mNativeAd.setNativeEventListener(new ATNativeEventListener() {
                @Override
                public void onAdImpressed(ATNativeAdView view, ATAdInfo entity) {
                    // fillAdInfo receives the impression's ATAdInfo before onAdShown is called, so
                    // the handler runs after that step.
                    fillAdInfo(localAdConfig, entity);
                    if (eventHandler != null) {
                        ((DefaultAdEventHandler) eventHandler).onAdShown(localAdConfig, unit);
                    }

                }

                @Override
                public void onAdClicked(ATNativeAdView view, ATAdInfo entity) {
                    if (eventHandler != null) {
                        ((DefaultAdEventHandler) eventHandler).onAdClicked(localAdConfig, unit);
                    }
                }

                // The video callbacks are left empty; video start, end and progress are not
                // reported.
                @Override
                public void onAdVideoStart(ATNativeAdView view) {

                }

                @Override
                public void onAdVideoEnd(ATNativeAdView view) {

                }

                @Override
                public void onAdVideoProgress(ATNativeAdView view, int progress) {

                }
            });


            // The layout id is found by name through ResourceIds, not from an R constant; the name
            // comes from StringDecoder.
            int nativeLayoutId = ResourceIds.getLayout(context, StringDecoder.decode("", ""));
            // Inflating with a null parent means the root's layout params are only applied when it
            // is added to the container below.
            View contentView = LayoutInflater.from(context).inflate(nativeLayoutId, null);


            // Removing the view from any parent first keeps addView from throwing
            // IllegalStateException for a view that already has a parent.
            if (contentView.getParent() != null) {
                ((ViewGroup) contentView.getParent()).removeView(contentView);
            }
            layout.addView(contentView);


            // The ad view and its content view are also found by name, so both depend on the
            // inflated layout containing those ids.
            int nativeadviewid = ResourceIds.getId(contentView.getContext(), StringDecoder.decode("", ""));

            ATNativeAdView nativeAdView = (ATNativeAdView) contentView.findViewById(nativeadviewid);

            int contentviewid = ResourceIds.getId(contentView.getContext(), StringDecoder.decode("", ""));

            View nativeContent = contentView.findViewById(contentviewid);

            // Empties the ad view before the SDK renders into it, so views from an earlier render
            // are not kept.
            nativeAdView.removeAllViews();

            ATNativePrepareExInfo prepareInfo = new ATNativePrepareExInfo();

            // An express ad is rendered entirely by the SDK with no custom content. The whole
            // self-render branch is skipped, and prepareInfo stays empty when it reaches prepare.
            if (mNativeAd.isNativeExpress()) {
                mNativeAd.renderAdContainer(nativeAdView, null);
            } else {

                IATThirdPartyMaterial material = mNativeAd.getAdMaterial();
                // A 5dp padding on every side; the media width below subtracts 10dp to match the
                // two sides.
                int padding = DimenUtils.toPx(context, 5.0F);
                nativeContent.setPadding(padding, padding, padding, padding);

                // Every asset view id is looked up by name from the content view's context, in the
                // same way as the layout.
                int titleid = ResourceIds.getId(nativeContent.getContext(), StringDecoder.decode("", ""));
                int descid = ResourceIds.getId(nativeContent.getContext(), StringDecoder.decode("", ""));
                int ctaid = ResourceIds.getId(nativeContent.getContext(), StringDecoder.decode("", ""));
                int adfromid = ResourceIds.getId(nativeContent.getContext(), StringDecoder.decode("", ""));

                int iconlayoutid = ResourceIds.getId(nativeContent.getContext(), StringDecoder.decode("", ""));
                int medialayoutid = ResourceIds.getId(nativeContent.getContext(), StringDecoder.decode("", ""));
                int choiceid = ResourceIds.getId(nativeContent.getContext(), StringDecoder.decode("", ""));
                int closeid = ResourceIds.getId(nativeContent.getContext(), StringDecoder.decode("", ""));

                int shakeviewid = ResourceIds.getId(nativeContent.getContext(), StringDecoder.decode("", ""));

                TextView title = (TextView) nativeContent.findViewById(titleid);
                TextView desc = (TextView) nativeContent.findViewById(descid);
                TextView cta = (TextView) nativeContent.findViewById(ctaid);

                TextView adfrom = (TextView) nativeContent.findViewById(adfromid);
                FrameLayout icon = (FrameLayout) nativeContent.findViewById(iconlayoutid);

                FrameLayout mediaView = (FrameLayout) nativeContent.findViewById(medialayoutid);
                ATNativeImageView choiceAdView = (ATNativeImageView) nativeContent.findViewById(choiceid);

                View close = nativeContent.findViewById(closeid);

                FrameLayout shakeview = (FrameLayout) nativeContent.findViewById(shakeviewid);

                // Each asset that gets content is added here. The list is handed to prepareInfo as
                // the clickable views, so hidden assets never become click targets.
                ArrayList<View> clickViews = new ArrayList<>();

                String adTitle = material.getTitle();
                // Text assets follow one pattern: set the text, register the view with
                // prepareInfo, add it to the click list and show it. An empty or null value sets
                // the view to GONE.
                if (!TextUtils.isEmpty(adTitle)) {
                    title.setText(adTitle);
                    prepareInfo.setTitleView(title);
                    clickViews.add(title);
                    title.setVisibility(View.VISIBLE);
                } else {
                    title.setVisibility(View.GONE);
                }

                String adDescription = material.getDescriptionText();
                if (!TextUtils.isEmpty(adDescription)) {
                    desc.setText(adDescription);
                    prepareInfo.setDescView(desc);
                    clickViews.add(desc);
                    desc.setVisibility(View.VISIBLE);
                } else {
                    desc.setVisibility(View.GONE);
                }


                View adIconview = material.getAdIconView();
                String adIcon = material.getIconImageUrl();
                icon.removeAllViews();
                ATNativeImageView imageView = new ATNativeImageView(context);
                // Icon order: an icon view supplied by the SDK comes first, then an image loaded
                // from the icon URL, else the slot is INVISIBLE. INVISIBLE keeps its space in the
                // layout, unlike GONE.
                if (adIconview != null) {
                    icon.addView(adIconview);
                    prepareInfo.setIconView(adIconview);
                    clickViews.add(adIconview);
                    icon.setVisibility(View.VISIBLE);
                } else if (TextUtils.isEmpty(adIcon)) {
                    icon.setVisibility(View.INVISIBLE);
                } else {
                    icon.addView(imageView);
                    imageView.setImage(adIcon);
                    prepareInfo.setIconView(imageView);
                    clickViews.add(imageView);
                    icon.setVisibility(View.VISIBLE);
                }

                String ctatext = material.getCallToActionText();
                if (!TextUtils.isEmpty(ctatext)) {
                    cta.setText(ctatext);
                    prepareInfo.setCtaView(cta);
                    clickViews.add(cta);
                    cta.setVisibility(View.VISIBLE);
                } else {
                    cta.setVisibility(View.GONE);
                }


                View adMediaView = material.getAdMediaView(mediaView);
                int mainImageHeight = material.getMainImageHeight();
                int mainImageWidth = material.getMainImageWidth();
                // Media width is the screen width less 10dp. For example, a 1080px-wide screen at
                // density 3 gives 1080 - 30 = 1050px.
                int width = context.getResources().getDisplayMetrics().widthPixels - DimenUtils.toPx(context, 10.0F);
                FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT);
                // Only a landscape image with a known size keeps its aspect ratio. With width 1050
                // and a 1280x720 image, the height is 1050*720/1280 = 590 after integer division.
                if (mainImageWidth > 0 && mainImageHeight > 0 && mainImageWidth > mainImageHeight) {
                    int mediaViewHeight = width * mainImageHeight / mainImageWidth;
                    params.width = width;
                    params.height = mediaViewHeight;
                } else {
                    // Portrait, square or unknown sizes fall back to a 1024:600 ratio, so width
                    // 1050 gives a height of 630000/1024 = 615. The width is MATCH_PARENT here
                    // instead of the exact pixel width.
                    int mediaViewHeight = width * 600 / 1024;
                    params.width = FrameLayout.LayoutParams.MATCH_PARENT;
                    params.height = mediaViewHeight;
                }

                mediaView.removeAllViews();
                // Media order: a media view supplied by the SDK, centered and detached from any
                // old parent, then an image loaded from the main image URL, else the slot is
                // hidden. Only the URL image is registered through setMainImageView; the SDK view
                // is only added to the click list.
                if (adMediaView != null) {
                    if (adMediaView.getParent() != null) {
                        ((ViewGroup) (adMediaView.getParent())).removeView(adMediaView);
                    }
                    params.gravity = Gravity.CENTER;
                    adMediaView.setLayoutParams(params);
                    mediaView.addView(adMediaView, params);
                    clickViews.add(adMediaView);
                    mediaView.setVisibility(View.VISIBLE);
                } else if (TextUtils.isEmpty(material.getMainImageUrl())) {
                    mediaView.removeAllViews();
                    mediaView.setVisibility(View.GONE);
                } else {
                    adMediaView = new ATNativeImageView(context);
                    ((ATNativeImageView) adMediaView).setImage(material.getMainImageUrl());
                    adMediaView.setLayoutParams(params);
                    mediaView.addView(adMediaView, params);
                    prepareInfo.setMainImageView(adMediaView);
                    clickViews.add(adMediaView);
                    mediaView.setVisibility(View.VISIBLE);
                }

                String choiceUrl = material.getAdChoiceIconUrl();
                Bitmap adlogo = material.getAdLogo();
                // The ad-choice icon prefers a URL and registers it as the logo view. A bitmap
                // logo is shown but not registered. With neither, the bitmap is cleared and the
                // view is hidden.
                if (!TextUtils.isEmpty(choiceUrl)) {
                    choiceAdView.setImage(choiceUrl);
                    prepareInfo.setAdLogoView(choiceAdView);
                    choiceAdView.setVisibility(View.VISIBLE);
                } else if (adlogo == null) {
                    choiceAdView.setImageBitmap(null);
                    choiceAdView.setVisibility(View.GONE);
                } else {
                    choiceAdView.setImageBitmap(adlogo);
                    choiceAdView.setVisibility(View.VISIBLE);
                }

                String from = material.getAdFrom();
                if (!TextUtils.isEmpty(from)) {
                    adfrom.setText(from);
                    adfrom.setVisibility(View.VISIBLE);
                } else {
                    adfrom.setVisibility(View.GONE);
                }
                // The source view is registered with prepareInfo even when it was set to GONE
                // above.
                prepareInfo.setAdFromView(adfrom);


                // The shake view is a 100dp square. It is added only when the material returns one
                // and the container exists; otherwise the container's visibility is left as it is.
                int shakeWidth = DimenUtils.toPx(context, 100.0F);
                int shakeHeight = DimenUtils.toPx(context, 100.0F);
                View shakeView = material.getShakeView(shakeWidth, shakeHeight, new ShakeListener());
                if (shakeView != null && shakeview != null) {
                    shakeview.setVisibility(View.VISIBLE);
                    shakeview.removeAllViews();
                    FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(shakeWidth, shakeHeight);
                    layoutParams.gravity = Gravity.CENTER;
                    shakeview.addView(shakeView, layoutParams);
                }


                // The ad-choice icon the SDK places is 40dp by 10dp, anchored at the bottom right.
                FrameLayout.LayoutParams choiceLayoutParams = new FrameLayout.LayoutParams(DimenUtils.toPx(context, 40.0F), DimenUtils.toPx(context, 10.0F));
                choiceLayoutParams.gravity = Gravity.BOTTOM | Gravity.RIGHT;
                prepareInfo.setChoiceViewLayoutParams(choiceLayoutParams);
                prepareInfo.setCloseView(close);
                prepareInfo.setClickViewList(clickViews);
                // The call-to-action view alone forms the creative click list, separate from the
                // general click list. It is added even when it was set to GONE.
                ArrayList<View> cilckCtas = new ArrayList<>();
                cilckCtas.add(cta);
                prepareInfo.setCreativeClickViewList(cilckCtas);
                // For self-rendered ads the SDK gets the filled content view to place inside the
                // ad view.
                mNativeAd.renderAdContainer(nativeAdView, nativeContent);
            }
            // prepare runs after rendering in both branches and binds whatever views prepareInfo
            // holds.
            mNativeAd.prepare(nativeAdView, prepareInfo);
            nativeAdView.setVisibility(View.VISIBLE);


        }

    }

    /**
     * Expects adObject to be a TTFeedAd. The view is added asynchronously in the render callback,
     * not before this method returns.
     */
    @Override
    public void show(Context context, AdConfig adConfig, AdConfig.AdUnit unit, ViewGroup layout, Object adObject, AdEventHandler eventHandler) {
        ensureActivity(layout);
        if (adObject != null) {
            TTFeedAd ad = (TTFeedAd) adObject;
            // When the ad is not ready, nothing is rendered and the error goes straight to the
            // handler's callback field.
            if (ad.getMediationManager().isReady()) {
                if (layout != null) {
                    layout.removeAllViews();
                }

                // The listener must be set before render() below, because the rendered view is
                // delivered only through it.
                ad.setExpressRenderListener(new MediationExpressRenderListener() {
                    @Override
                    public void onRenderSuccess(View view, float width, float height, boolean isExpress) {
                        try {
                            Logger.printLog(StringDecoder.decode("", "") + width + height);
                            FrameLayout.LayoutParams adParams = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT,
                                    FrameLayout.LayoutParams.WRAP_CONTENT);
                            adParams.gravity = Gravity.CENTER;
                            // The view comes from ad.getAdView(), not from the view argument of
                            // the callback.
                            View adview = ad.getAdView();
                            if (adview != null) {
                                // Detaches the ad view from a previous parent so it can be added
                                // to this container.
                                if (adview.getParent() != null && adview.getParent() instanceof ViewGroup) {
                                    ((ViewGroup) (adview.getParent())).removeView(adview);
                                }
                                layout.addView(adview, adParams);
                            } else {
                                // A successful render that yields no ad view is reported as a show
                                // failure with code 0.
                                if (eventHandler != null) {
                                    ((DefaultAdEventHandler) eventHandler).onAdShowFailed(adConfig, unit, 0, StringDecoder.decode("", ""));
                                }
                            }
                            Logger.printLog(StringDecoder.decode("", "") + layout.getTag());
                        } catch (Throwable e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onRenderFail(View view, String msg, int code) {
                        // The SDK's message and code are logged and forwarded unchanged to
                        // onAdShowFailed.
                        Logger.printLog(StringDecoder.decode("", "") + msg + code);
                        if (eventHandler != null) {
                            ((DefaultAdEventHandler) eventHandler).onAdShowFailed(adConfig, unit, code, msg);
                        }
                    }

                    @Override
                    public void onAdClick() {
                        if (eventHandler != null) {
                            ((DefaultAdEventHandler) eventHandler).onAdClicked(adConfig, unit);
                        }
                    }

                    @Override
                    public void onAdShow() {
                        // fillMediationInfo receives the mediation manager before onAdShown is
                        // called, as in the native impression path.
                        fillMediationInfo(adConfig, ad.getMediationManager());
                        if (eventHandler != null) {
                            ((DefaultAdEventHandler) eventHandler).onAdShown(adConfig, unit);
                        }
                    }
                });

                ad.render();
            } else {
                if (eventHandler != null) {
                    String message = StringDecoder.decode("", "");
                    // The handler's public callback field is used directly instead of a handler
                    // method; a null callback means nothing is reported.
                    AdProSDK.AdCallback callback = ((DefaultAdEventHandler) eventHandler).callback;
                    if (callback != null) {
                        callback.onShowError(unit.adType, adConfig.position, 0, message);
                    }
                }
            }
        }
    }


    /**
     * Does no preloading; it only calls ensureActivity with the container, as the other two entry
     * points do first.
     */
    @Override
    public void prepare(Context context, AdConfig adConfig, AdConfig.AdUnit unit, ViewGroup layout, Object adObject, AdEventHandler adEventHandler) {
        ensureActivity(layout);
    }

}
