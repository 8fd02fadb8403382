/*
 * Adapts one heytap native advance ad to the CustomNativeAd model. The constructor copies the
 * title, text, button label, images, logo and compliance info from the INativeAdvanceData into the
 * base-class setters, and it creates a MediaView for creative types 13 and 16. prepare binds the
 * container most recently created by getCustomAdContainer, so that method must run before prepare.
 * prepare also binds click views, compliance views and the media view, and forwards impression,
 * click and video events to the notify methods. The recursive view walks share the mediaView field
 * and treat the video surface as a single leaf. destroy empties the container, destroys the ad and
 * releases the data, in that order.
 */
package com.anythink.network.oppo;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import com.anythink.nativead.api.ATNativePrepareExInfo;
import com.anythink.nativead.api.ATNativePrepareInfo;
import com.anythink.nativead.unitgroup.api.CustomNativeAd;
import com.heytap.msp.mobad.api.ad.NativeAdvanceAd;
import com.heytap.msp.mobad.api.listener.INativeAdvanceInteractListener;
import com.heytap.msp.mobad.api.listener.INativeAdvanceMediaListener;
import com.heytap.msp.mobad.api.params.INativeAdFile;
import com.heytap.msp.mobad.api.params.INativeAdvanceComplianceInfo;
import com.heytap.msp.mobad.api.params.INativeAdvanceData;
import com.heytap.msp.mobad.api.params.INativeComplianceListener;
import com.heytap.msp.mobad.api.params.MediaView;
import com.heytap.msp.mobad.api.params.NativeAdvanceContainer;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class OppoATNativeAd extends CustomNativeAd {

    public static final String TAG = "OppoATNativeAd";
    /**
     * Used to build the MediaView and the container and passed to every bind call. destroy sets it
     * to null.
     */
    Context context;
    /**
     * Source of all ad content and the target of every bind call. After destroy it is null, which
     * makes isValid false, prepare a no-op and getVideoDuration return 0.
     */
    INativeAdvanceData adData;
    /**
     * Read only by destroy, which calls destroyAd on it.
     */
    NativeAdvanceAd nativeAd;
    /**
     * Non-null only for creative types 13 and 16. getAdMediaView returns it, prepare binds video
     * callbacks to it, and both view walks stop at it.
     */
    MediaView mediaView;
    String unitId;


    /**
     * Set by each getCustomAdContainer call and passed to bindToView in prepare. destroy empties
     * it and drops it.
     */
    NativeAdvanceContainer container;

    /**
     * Fills the base-class fields from adData at once, so adData must be non-null here. localMap
     * is not read.
     */
    public OppoATNativeAd(Context context, String unitId, INativeAdvanceData adData, NativeAdvanceAd nativeAd, Map<String, Object> localMap) {
        this.context = context;
        this.unitId = unitId;
        this.adData = adData;
        this.nativeAd = nativeAd;

        setTitle(adData.getTitle());
        setDescriptionText(adData.getDesc());
        setCallToActionText(adData.getClickBnText());

        //广告元素填充
        if (adData.getCreativeType() == 3) {
            List<INativeAdFile> iconFiles = adData.getIconFiles();
            if (iconFiles != null && !iconFiles.isEmpty() && iconFiles.get(0) != null) {
                setIconImageUrl(iconFiles.get(0).getUrl());
            }
        } else {
            List<INativeAdFile> imgFiles = adData.getImgFiles();
            if (imgFiles != null && !imgFiles.isEmpty()) {

                List<String> imgUrlList = new ArrayList<>();

                // Null files and files with empty URLs are skipped. Files with URLs a, empty, b
                // give the list [a, b], and a becomes the main image.
                for (INativeAdFile file : imgFiles) {
                    if (file != null && !TextUtils.isEmpty(file.getUrl())) {
                        imgUrlList.add(file.getUrl());
                    }
                }
                // If every file was skipped, neither the image list nor the main image is set.
                if (!imgUrlList.isEmpty()) {
                    setImageUrlList(imgUrlList);
                    setMainImageUrl(imgUrlList.get(0));
                }
            }
        }


        if (adData.getLogoFile() != null) {
            setAdChoiceIconUrl(adData.getLogoFile().getUrl());
        }
        //应用信息
        INativeAdvanceComplianceInfo complianceInfo = adData.getComplianceInfo();
        if (complianceInfo != null) {
            setAdAppInfo(new OppoATDownloadAppInfo(complianceInfo));
        }

        // 视频类创意需要 MediaView
        switch (adData.getCreativeType()) {
            // Types 13 and 16 get source type "1" and a MediaView, and type 15 gets "2" with no
            // MediaView. Any other type leaves mAdSourceType as the base class had it and leaves
            // mediaView null.
            case 13:
            case 16: {
                mAdSourceType = "1";
                mediaView = new MediaView(this.context);
                break;
            }
            case 15: {
                mAdSourceType = "2";
                break;
            }
        }

    }

    /**
     * Repeats the constructor's filling from the current adData. For types 13 and 16 it also
     * creates a new MediaView in place of the existing one.
     */
    private void fillAdInfo() {
        setTitle(adData.getTitle());
        setDescriptionText(adData.getDesc());
        setCallToActionText(adData.getClickBnText());

        //广告元素填充
        if (adData.getCreativeType() == 3) {
            List<INativeAdFile> iconFiles = adData.getIconFiles();
            if (iconFiles != null && !iconFiles.isEmpty() && iconFiles.get(0) != null) {
                setIconImageUrl(iconFiles.get(0).getUrl());
            }
        } else {
            List<INativeAdFile> imgFiles = adData.getImgFiles();
            if (imgFiles != null && !imgFiles.isEmpty()) {

                List<String> imgUrlList = new ArrayList<>();

                for (INativeAdFile file : imgFiles) {
                    if (file != null && !TextUtils.isEmpty(file.getUrl())) {
                        imgUrlList.add(file.getUrl());
                    }
                }
                if (!imgUrlList.isEmpty()) {
                    setImageUrlList(imgUrlList);
                    setMainImageUrl(imgUrlList.get(0));
                }
            }
        }

        if (adData.getLogoFile() != null) {
            setAdChoiceIconUrl(adData.getLogoFile().getUrl());
        }
        //应用信息
        INativeAdvanceComplianceInfo complianceInfo = adData.getComplianceInfo();
        if (complianceInfo != null) {
            setAdAppInfo(new OppoATDownloadAppInfo(complianceInfo));
        }

        switch (adData.getCreativeType()) {
            case 13:
            case 16: {
                mAdSourceType = "1";
                mediaView = new MediaView(this.context);
                break;
            }
            case 15: {
                mAdSourceType = "2";
                break;
            }
        }
    }


    /**
     * Only walks the given view tree to remove click wiring. It does not unbind adData.
     */
    @Override
    public void clear(View view) {
        clearClickListeners(view);
    }

    /**
     * 递归移除所有叶子视图的点击监听器
     */
    private void clearClickListeners(View view) {
        if (view == null) {
            return;
        }

        // The MediaView counts as a leaf even though it may be a ViewGroup. It loses its own
        // listener and clickability, but its children keep theirs.
        if (view instanceof ViewGroup && view != mediaView) {
            ViewGroup viewGroup = (ViewGroup) view;
            for (int i = 0; i < viewGroup.getChildCount(); i++) {
                clearClickListeners(viewGroup.getChildAt(i));
            }
        } else {
            view.setOnClickListener(null);
            view.setClickable(false);
        }
    }

    /**
     * Each field is set to null after use, so a second call does no further work, and later
     * prepare, isValid and getVideoDuration calls see no data.
     */
    @Override
    public void destroy() {

        context = null;
        if (container != null) {
            container.removeAllViews();
        }
        container = null;

        if (nativeAd != null) {
            nativeAd.destroyAd();
            nativeAd = null;
        }
        if (adData != null) {
            adData.release();
            adData = null;
        }
    }

    @Override
    public View getAdMediaView(Object... objects) {
        return mediaView;
    }

    /**
     * Each call makes a new container and overwrites the field, so prepare binds the one from the
     * latest call.
     */
    @Override
    public ViewGroup getCustomAdContainer() {
        container = new NativeAdvanceContainer(context);
        return container;
    }

    /**
     * The SDK value is divided by 1000.0, so 15500 gives 15.5.
     */
    @Override
    public double getVideoDuration() {
        if (adData == null) {
            return 0;
        }
        return adData.getVideoDuration() / 1000.0;
    }

    @Override
    public boolean isNativeExpress() {
        return false;
    }

    @Override
    public boolean isValid() {
        return adData != null && adData.isAdValid();
    }

    /**
     * Sets the interact listener, then binds click views, then compliance views, then the media
     * view. It returns at once when adData is null, as after destroy.
     */
    @Override
    public void prepare(View view, ATNativePrepareInfo atNativePrepareInfo) {
        if (adData == null) {
            return;
        }

        //广告行为监听
        adData.setInteractListener(new INativeAdvanceInteractListener() {
            @Override
            public void onShow() {
                notifyAdImpression();
            }

            @Override
            public void onClick() {
                notifyAdClicked();
            }

            // Interaction errors are dropped and nothing is reported to the host.
            @Override
            public void onError(int code, String msg) {
            }
        });

        // <p>收集所有可点击的叶子节点
        List<View> leafViewList = atNativePrepareInfo.getClickViewList();
        // In the fallback, the MediaView is collected as one leaf and its inner views are not
        // collected.
        if (leafViewList == null || leafViewList.isEmpty()) {
            leafViewList = new ArrayList<>();
            // <p>没有传可点击的View，或传的列表为空，执行兜底策略：所有View均可点击
            collectLeafViews(view, leafViewList);
        }

        // <p>素材样式创意视图（例如：视频内容）
        List<View> creativeClickViewList = new ArrayList<>();
        // Only the extended prepare info can carry creative click views. Otherwise an empty list
        // is passed rather than null.
        if (atNativePrepareInfo instanceof ATNativePrepareExInfo) {
            List<View> tmp = ((ATNativePrepareExInfo) atNativePrepareInfo).getCreativeClickViewList();
            if (tmp != null) {
                creativeClickViewList = tmp;
            }
        }

        // Binds to the container field, which is whatever getCustomAdContainer last created.
        adData.bindToView(this.context, container, leafViewList, creativeClickViewList);

        //监听是否广告绑定的view是否关联有合规View（权限、隐私、开发者信息）
        if (adData.getComplianceInfo() != null) {

            // <p>权限信息一键直达
            List<View> permissionClickViewList = new ArrayList<>();
            // <p>隐私信息内容入口点击区域
            List<View> privacyClickViewList = new ArrayList<>();
            // <p>开发者信息页面入口点击区域
            List<View> appInfoClickViewList = new ArrayList<>();

            if (atNativePrepareInfo instanceof ATNativePrepareExInfo) {
                ATNativePrepareExInfo prepareExInfo = (ATNativePrepareExInfo) atNativePrepareInfo;

                List<View> privacyClickViews = prepareExInfo.getPrivacyClickViewList();
                List<View> adChoiceClickViews = prepareExInfo.getPermissionClickViewList();
                List<View> disLikeClickViews = prepareExInfo.getAppInfoClickViewList();

                // Each non-empty list from the prepare info is copied into the bucket its getter
                // names. A null or empty list leaves that bucket empty.
                if (privacyClickViews != null && !privacyClickViews.isEmpty()) {
                    privacyClickViewList.addAll(privacyClickViews);
                }

                if (adChoiceClickViews != null && !adChoiceClickViews.isEmpty()) {
                    permissionClickViewList.addAll(adChoiceClickViews);
                }

                if (disLikeClickViews != null && !disLikeClickViews.isEmpty()) {
                    appInfoClickViewList.addAll(disLikeClickViews);
                }
            }


            // Arguments go in the order privacy, permission, app info, each with a listener whose
            // callbacks do nothing.
            adData.bindToComplianceView(context, privacyClickViewList, new INativeComplianceListener() {
                @Override
                public void onClick(View view) {
                }

                @Override
                public void onClose() {
                }
            }, permissionClickViewList, new INativeComplianceListener() {
                @Override
                public void onClick(View view) {
                }

                @Override
                public void onClose() {
                }
            }, appInfoClickViewList, new INativeComplianceListener() {
                @Override
                public void onClick(View view) {
                }

                @Override
                public void onClose() {
                }
            });

        }

        // Video callbacks are bound only when the constructor created a MediaView, that is, for
        // creative types 13 and 16.
        if (mediaView != null) {
            //视频播放进度监听
            adData.bindMediaView(context, mediaView, new INativeAdvanceMediaListener() {
                @Override
                public void onVideoPlayStart() {
                    notifyAdVideoStart();
                }

                @Override
                public void onVideoPlayError(int code, String msg) {
                    notifyAdVideoVideoPlayFail(String.valueOf(code), msg);
                }

                @Override
                public void onVideoPlayComplete() {
                    notifyAdVideoEnd();
                }
            });
        }
    }

    /**
     * <p>收集叶子节点
     */
    private void collectLeafViews(View view, List<View> leafNodes) {
        // Walks depth-first in child order. For example, a layout holding a title TextView and a
        // frame with an ImageView yields [title, image].
        if (view instanceof ViewGroup && view != mediaView) {
            ViewGroup viewGroup = (ViewGroup) view;
            for (int i = 0; i < viewGroup.getChildCount(); i++) {
                collectLeafViews(viewGroup.getChildAt(i), leafNodes);
            }
        } else {
            leafNodes.add(view);
        }
    }

    /**
     * Does the same three-bucket compliance binding as prepare, driven only by the prepare info
     * and without checking getComplianceInfo first.
     */
    private void bindComplianceViews(ATNativePrepareInfo atNativePrepareInfo) {
        List<View> permissionClickViewList = new ArrayList<>();
        List<View> privacyClickViewList = new ArrayList<>();
        List<View> appInfoClickViewList = new ArrayList<>();
        if (atNativePrepareInfo instanceof ATNativePrepareExInfo) {
            ATNativePrepareExInfo prepareExInfo = (ATNativePrepareExInfo) atNativePrepareInfo;

            List<View> privacyClickViews = prepareExInfo.getPrivacyClickViewList();
            List<View> adChoiceClickViews = prepareExInfo.getPermissionClickViewList();
            List<View> disLikeClickViews = prepareExInfo.getAppInfoClickViewList();

            if (privacyClickViews != null && !privacyClickViews.isEmpty()) {
                privacyClickViewList.addAll(privacyClickViews);
            }

            if (adChoiceClickViews != null && !adChoiceClickViews.isEmpty()) {
                permissionClickViewList.addAll(adChoiceClickViews);
            }

            if (disLikeClickViews != null && !disLikeClickViews.isEmpty()) {
                appInfoClickViewList.addAll(disLikeClickViews);
            }
        }


        adData.bindToComplianceView(context, privacyClickViewList, new INativeComplianceListener() {
            @Override
            public void onClick(View view) {
            }

            @Override
            public void onClose() {
            }
        }, permissionClickViewList, new INativeComplianceListener() {
            @Override
            public void onClick(View view) {
            }

            @Override
            public void onClose() {
            }
        }, appInfoClickViewList, new INativeComplianceListener() {
            @Override
            public void onClick(View view) {
            }

            @Override
            public void onClose() {
            }
        });
    }
}
