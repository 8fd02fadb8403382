package core

import android.app.Application
import android.os.Build

/**
 * The app's settings. The ad layer's keys (tags, partner, server, device token) are hidden strings of
 * the ad service and stay empty here.
 */
class AppConfig {
    /** The app key that the agreement and privacy pages carry. */
    val appKey: String = "tysh"

    /** The web tab's page, on the same site as the agreement and privacy pages. */
    val webUrl: String
        get() = "https://pages.example/web/pages/health/index?appKey=$appKey"

    fun appId(): String = appKey

    companion object {
        @JvmField
        var isInit = false

        @JvmStatic
        lateinit var app: Application

        val instance: AppConfig by lazy { AppConfig() }

        /** Set when the app runs in crash-safe mode: the ad SDK then stays off. */
        var isCrashEnabled = false
        var packageTag = ""
        var userAgent = ""
        var partnerId = ""
        var serverUrl = ""
        var logTag = "AdSdk"
        val deviceModel: String = Build.MODEL ?: ""
        var deviceToken = ""
    }
}
