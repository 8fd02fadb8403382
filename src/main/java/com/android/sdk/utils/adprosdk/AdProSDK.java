/*
 * Gives apps one static entry point for setting up and using the ad SDK. initSDK wires up
 * lifecycle tracking, the optional mediation initializers and AdProCore. Every loading, listing
 * and preloading call except loadOnly first checks AdProCore.inited and otherwise logs and does
 * nothing. Loads look up an AdConfig in AdProCore.registry by id and hand it to a new AdLoader.
 * preLoad shares the Session and HandlerHolder singletons, creating them lazily under their class
 * locks.
 */
package com.android.sdk.utils.adprosdk;

import ad.cache.FlushTask;
import ad.cache.Session;

import ad.manager.AdManager;

import ad.adapter.AnythinkInitializer;

import ad.placement.BaseListLoader;

import app.runtime.ActivityLifecycleObserver;
import app.runtime.HandlerHolder;
import app.runtime.Logger;

import gm.GmSdkInitializer;

import core.AdProCore;

import config.AdConfig;

import loader.AdLoader;
import loader.AdRegistry;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Build;
import android.view.ViewGroup;
import android.webkit.WebView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import util.StringDecoder;

import adsdk.InitCallback;
import adsdk.SdkSwitches;

import callback.GmInitCallback;

public class AdProSDK {
    /**
     * Every hook has an empty default, so a subclass overrides only the events it needs;
     * onNoStrategy takes its ad type as a String while the other hooks take an int.
     */
    public static abstract class AdCallback{
        public void onNoStrategy(int adId,String adType){}

        public void onReqSuccess(int adId, int adType){}
        public void onReqFail(int adId, int adType, String platName, String platId){}
        public void onLastReqFail(int adId, int adType, String platName, String platId){}

        public void onShow(int adId, int adType){}
        public void onShowError(int adId, int adType, int errorCode, String errorMsg){}
        public void onClick(int adId, int adType){}
        public void onClose(int adId, int adType){}

        public void onTimeout(int adId){}
        public void onException(Throwable e){}
    }

    /**
     * SDK初始化
     * @param context App全局上下文
     * @param callback sdk初始化回调
     */
    public static void initSDK(Context context, boolean init, final InitCallback callback){
        Logger.printLog(StringDecoder.decode("", ""));
        
        // Only an Application can register lifecycle callbacks, so an Activity or other context
        // skips activity tracking.
        if(context instanceof Application){
            ((Application) context).registerActivityLifecycleCallbacks(new ActivityLifecycleObserver());
        }

        // Each mediation initializer runs only when both the master switch and its own switch are
        // on, and AdProCore.init always runs last with the same arguments.
        if (SdkSwitches.mediationEnabled) {
            if (SdkSwitches.gmEnabled) {
                new GmSdkInitializer().init(context, init, callback);
            }
            if (SdkSwitches.anythinkEnabled) {
                new AnythinkInitializer().init(context, init, callback);
            }
        }

        AdProCore.init(context, init, callback);
    }

    /**
     * 可在sdk初始化前调用
     */
    public static void preInit(Context context){
        // Below Android 9 this does nothing. It must run before the process first creates a
        // WebView, because Android rejects a data directory suffix after that point.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // Android 9.0 起，非主进程需设置独立的 WebView 数据目录后缀
            try {
                // The main process keeps the default WebView directory; any failure to compare
                // names is ignored and the suffix is still attempted.
                if (context.getPackageName().equals(Application.getProcessName())) {
                    return;
                }
            } catch (Throwable t){}
            try {
                WebView.setDataDirectorySuffix(Application.getProcessName());
            } catch (Throwable t){}
        }
    }
    public static void setGmInitCallback(GmInitCallback callback) {
        if (GmSdkInitializer.isInited() || !SdkSwitches.gmEnabled) {
            throw null;
        }
    }

    public static boolean isGmInited() {
        boolean hasInit = false;
        // Returns false before core initialization even if the mediation SDK reports itself ready.
        if (AdProCore.inited) {
            hasInit = GmSdkInitializer.isInited();
        } else {
            Logger.log(StringDecoder.decode("", ""));
        }
        return hasInit;
    }

    public static void loadAd(Context context, String adId, AdCallback listener){
        // Any Throwable from the config lookup or the load is logged and swallowed, so the caller
        // gets no error from this call. This path uses the caller's context, while the other load
        // methods use registry.context.
        if (AdProCore.inited) {
            AdRegistry registry = AdProCore.registry;
            try {
                AdConfig adConfig = registry.getAdConfig(adId);
                Logger.printLog(StringDecoder.decode("", "") + adConfig);
                // A null parent means the ad is loaded without being placed in a view.
                new AdLoader(context).load(null, adConfig, listener, null);
            } catch (Throwable e) {
                Logger.logException(e);
            }
        } else {
            Logger.log(StringDecoder.decode("", ""));
        }
    }

    public static void loadAdAndShowInViewGroup(ViewGroup adParent,String adId, AdCallback listener){
    	if (AdProCore.inited) {
    	    AdRegistry registry = AdProCore.registry;
    	    try {
    	        AdConfig adConfig = registry.getAdConfig(adId);
    	        Logger.printLog(StringDecoder.decode("", "") + adConfig);
    	        new AdLoader(registry.context).load(adParent, adConfig, listener, null);
    	    } catch (Throwable e) {
    	        Logger.logException(e);
    	    }
    	} else {
            Logger.log(StringDecoder.decode("", ""));
        }
    }

    public static void reqOnly(String adId, AdReqListener listener){
    	if (AdProCore.inited) {
    	    AdRegistry registry = AdProCore.registry;
    	    try {
    	        AdConfig adConfig = registry.getAdConfig(adId);
    	        Logger.printLog(StringDecoder.decode("", "") + adConfig);
    	        // The event callback slot is null here and the request listener goes in the fourth
    	        // slot, unlike loadAd.
    	        new AdLoader(registry.context).load(null, adConfig, null, listener);
    	    } catch (Throwable e) {
    	        Logger.logException(e);
    	    }
    	} else {
            Logger.log(StringDecoder.decode("", ""));
        }
    }

    public static void loadOnly(ViewGroup adParent,AdProObject adBean, AdCallback listener){
    	// There is no inited check here. A null adBean or registry throws inside the try block and
    	// is only logged.
    	AdRegistry registry = AdProCore.registry;
    	try {
    	    Logger.printLog(StringDecoder.decode("", "") + adBean.adInfo);
    	    new AdLoader(registry.context).loadObject(adParent, adBean, listener);
    	} catch (Throwable e) {
    	    Logger.logException(e);
    	}
    }

    public static void startLoopAdJob(Activity activity, ViewGroup adParent){
        new AdManager().show(activity,adParent);
    }

    public static void startSceneNm(Activity activity, ViewGroup adParent){
        AdManager adManger = new AdManager();
        // Same as startLoopAdJob except that this manager has looping turned off before show.
        adManger.loopAd = false;
        adManger.show(activity,adParent);
    }

    public static void setAdOutCallback(AdOutCallback adOutCallback){
        // A single static slot, so each call replaces the previous callback.
        AdProCore.adOutCallback = adOutCallback;
    }
    
    public static List<BaseListLoader> getPlatformList(){
        // Returns null rather than an empty list when the core is not initialized.
        List<BaseListLoader> list = null;
        if (AdProCore.inited) {
            AdRegistry registry = AdProCore.registry;
            list = new ArrayList<>();
            for (Integer platformId : registry.platforms.keySet()) {
                // Each registered platform is cast to BaseListLoader, and a platform of another
                // type throws ClassCastException to the caller. The list order follows the map's
                // key iteration.
                list.add((BaseListLoader) registry.platforms.get(platformId));
            }
        } else {
            Logger.log(StringDecoder.decode("", ""));
        }

        return list;
    }

    public static void preLoad(long timeIntervalSecond) {
        if (AdProCore.inited) {
            AdRegistry registry = AdProCore.registry;
            Context context = registry.context;
            Session session;
            synchronized (Session.class) {
                if (Session.instance == null) {
                    Session.instance = new Session(context);
                }
                session = Session.instance;
            }
            HashMap placements = registry.placements;
            // With no placements the method returns quietly without logging and without enabling
            // the session.
            if (placements == null || placements.size() <= 0) {
                return;
            }
            // Only the first call that reaches this point schedules a flush; setting enabled
            // afterwards stops later calls from posting again.
            if (!session.enabled) {
                HandlerHolder holder;
                synchronized (HandlerHolder.class) {
                    if (HandlerHolder.instance == null) {
                        HandlerHolder.instance = new HandlerHolder();
                    }
                    holder = HandlerHolder.instance;
                }
                // 间隔为负时默认延迟 2 秒
                holder.mainHandler.postDelayed(new FlushTask(session, placements),
                        (timeIntervalSecond < 0L ? 2L : timeIntervalSecond) * 1000L);
                session.enabled = true;
                return;
            }
        }
        // Reached when the core is not initialized and also when the session was already enabled,
        // so both cases log the same message.
        Logger.log(StringDecoder.decode("", ""));
    }
}
