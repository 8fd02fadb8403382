/*
 * Keeps one shared Downloader and pushes its setup into DownloadManagerHelper: a default config
 * when the class loads, then a context or builder.
 */
package com.ss.android.socialbase.downloader.downloader;

import android.content.Context;

import com.ss.android.socialbase.downloader.model.DownloadTask;

public class Downloader extends DownloaderBase {

    /**
     * Volatile so the double-checked read in getInstance sees a fully built object.
     */
    private static volatile Downloader instance = null;
    static {
        DownloadManagerHelper.init(new DefaultDownloadConfig());
    }

    private Downloader() {
    }

    public Downloader(DownloaderBuilder builder) {
        DownloadManagerHelper.init(builder);
    }

    public static Downloader getInstance(Context context) {
        // Checking outside the lock lets later calls skip it; the inner check stops two threads
        // both creating one.
        if (instance == null) {
            synchronized (Downloader.class) {
                if (instance == null) {
                    DownloadManagerHelper.init(context);
                    instance = new Downloader();
                }
            }
        }
        return instance;
    }

    public static DownloadTask with(Context context) {
        return DownloaderBase.with(context);
    }

    public static synchronized void init(DownloaderBuilder builder) {
        initOrCover(builder, false);
    }

    public static synchronized void initOrCover(DownloaderBuilder builder, boolean cover) {
        if (builder == null) {
            return;
        }
        if (instance == null) {
            instance = builder.build();
        } else {
            // With an instance already present, the builder only initializes a helper that is not
            // yet initialized, or replaces its config when cover is true.
            if (!DownloadManagerHelper.isInit()) {
                DownloadManagerHelper.init(builder);
            } else if (cover) {
                DownloadManagerHelper.cover(builder);
            }
        }
    }

}
