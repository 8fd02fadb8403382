/*
 * Creates one process-wide NetworkCache and one NetworkFetcher on first request. Both use
 * double-checked locking on volatile static fields, so concurrent callers share a single instance.
 * The fetcher is built from the cache, so getNetworkFetcher calls getNetworkCache inside its own
 * lock. Optional static hooks replace the cache directory source and the network client, but they
 * are read only at creation, so they must be set before the first call. The remaining flags are
 * plain static settings whose defaults are assigned in the static initializer.
 */
package app.animation;

import android.content.Context;

import java.io.File;

import app.network.CacheDirProvider;
import app.network.DefaultNetworkClient;
import app.network.NetworkCache;
import app.network.NetworkClient;
import app.network.NetworkFetcher;

public abstract class AnimationNetworkCache {
    public static boolean loggingEnabled;
    public static boolean cacheEnabled;
    public static NetworkClient fontAssetDelegate;
    public static CacheDirProvider textDelegate;
    public static volatile NetworkCache networkCache;
    public static volatile NetworkFetcher networkFetcher;
    public static boolean networkCacheEnabled;
    public static FlagState renderMode;

    static {
        networkCache = null;
        networkFetcher = null;
        AnimationNetworkCache.cacheEnabled = true;
        AnimationNetworkCache.networkCacheEnabled = true;
        AnimationNetworkCache.loggingEnabled = false;
        AnimationNetworkCache.renderMode = FlagState.AUTOMATIC;
        AnimationNetworkCache.fontAssetDelegate = null;
        AnimationNetworkCache.textDelegate = null;
    }

    public static boolean isCacheEnabled() {
        return AnimationNetworkCache.cacheEnabled;
    }

    public static File getNetworkCacheDir(final Context context) {
        return new File(context.getCacheDir(), "lottie_network_cache");
    }

    public static NetworkCache getNetworkCache(final Context context) {
        // With the network cache switched off, no cache is created and null is returned, which
        // getNetworkFetcher then passes into its NetworkFetcher.
        if (!AnimationNetworkCache.networkCacheEnabled) {
            return null;
        }
        final Context applicationContext = context.getApplicationContext();
        NetworkCache networkCache;
        if ((networkCache = AnimationNetworkCache.networkCache) == null) {
            synchronized (NetworkCache.class) {
                // Re-read under the lock: a thread that lost the race sees the instance the winner
                // stored and does not build a second one.
                networkCache = AnimationNetworkCache.networkCache;
                if (networkCache == null) {
                    CacheDirProvider textDelegate = AnimationNetworkCache.textDelegate;
                    if (textDelegate == null) {
                        // The default directory lambda captures the application context rather
                        // than the caller's, resolving to lottie_network_cache inside its cache
                        // directory.
                        textDelegate = () -> getNetworkCacheDir(applicationContext);
                    }
                    networkCache = new NetworkCache(textDelegate);
                    AnimationNetworkCache.networkCache = networkCache;
                }
            }
        }
        return networkCache;
    }

    public static NetworkFetcher getNetworkFetcher(final Context context) {
        NetworkFetcher networkFetcher;
        if ((networkFetcher = AnimationNetworkCache.networkFetcher) == null) {
            synchronized (NetworkFetcher.class) {
                networkFetcher = AnimationNetworkCache.networkFetcher;
                if (networkFetcher == null) {
                    final NetworkCache networkCache = getNetworkCache(context);
                    NetworkClient fontAssetDelegate;
                    if ((fontAssetDelegate = AnimationNetworkCache.fontAssetDelegate) == null) {
                        fontAssetDelegate = new DefaultNetworkClient();
                    }
                    networkFetcher = new NetworkFetcher(networkCache, fontAssetDelegate);
                    AnimationNetworkCache.networkFetcher = networkFetcher;
                }
            }
        }
        return networkFetcher;
    }
}
