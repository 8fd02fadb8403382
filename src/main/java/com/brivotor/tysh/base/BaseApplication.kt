/*
 * Sets up process-wide state as soon as the base context is attached: a preferences file handed to
 * CoroutineUtils, MMKV storage, AppConfig, a persisted uuid and, outside debug mode, device
 * identifiers and a delayed crash report setup. attachBaseContext runs before onCreate, so
 * CoroutineUtils.sp and DeviceConfig.uuid are ready before any activity reads them. onCreate then
 * does its work only in the main process. There it starts StartService as a foreground service
 * outside debug mode, registers lifecycle callbacks, and starts the ad SDK and DialogX.
 */
package com.brivotor.tysh.base

import android.app.Application
import android.content.Context
import android.content.Intent
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.util.Log
import app.ads3.AdSdkManager
import com.tencent.bugly.crashreport.CrashReport
import com.kongzue.dialogx.DialogX
import com.tencent.mmkv.MMKV
import com.brivotor.tysh.service.StartService
import core.AppConfig
import core.AppLifecycleCallbacks
import device.DeviceConfig
import deviceid.DeviceIdHelper
import deviceid.SdkInit
import util.CoroutineUtils
import java.security.MessageDigest
import java.util.UUID
import java.util.concurrent.atomic.AtomicBoolean

class BaseApplication : Application() {
    companion object {
        /**
         * Assigned in attachBaseContext, so reading it before the application is attached throws
         * UninitializedPropertyAccessException.
         */
        lateinit var instance: BaseApplication
        var appContext: Context? = null
    }

    /**
     * Becomes true on the first initDeviceInfo call, and later calls return at once.
     */
    @Volatile
    var deviceInitStarted = AtomicBoolean(false)

    @Volatile
    var crashInitStarted = AtomicBoolean(false)

    override fun attachBaseContext(base: Context?) {
        appContext = base
        instance = this
        super.attachBaseContext(base)
        val sharedPreferences = getSharedPreferences("app_kv", Context.MODE_PRIVATE)
        CoroutineUtils.sp = sharedPreferences
        // Reads "isInit" from the same "app_kv" file that CoroutineUtils.sp now points to.
        AppConfig.isInit = sharedPreferences.getBoolean("isInit", false)
        if (appContext != null) {
            MMKV.initialize(this)
            val appConfig = AppConfig()
            CoroutineUtils.application = this
            CoroutineUtils.appConfig = appConfig
            val application = instance
            AppConfig.app = application
            // Outside debug mode, finds this process's name by matching its pid in
            // runningAppProcesses. The name stays null if the list is null or nothing matches, and
            // device setup is then skipped.
            if (!CoroutineUtils.isDebugMode()) {
                val pkgName = application.packageName
                val actManager = application.getSystemService(
                    Context.ACTIVITY_SERVICE,
                ) as android.app.ActivityManager
                val procInfos = actManager.runningAppProcesses
                var curProcName: String? = null
                if (procInfos != null) {
                    for (procInfo in procInfos) {
                        if (procInfo.pid == android.os.Process.myPid()) {
                            curProcName = procInfo.processName
                            break
                        }
                    }
                }
                // Only in the app's main process
                if (curProcName == pkgName) {
                    instance.initDeviceInfo()
                }
            }

            val kv = MMKV.defaultMMKV()
            // A missing key yields the "" default, so the non-null assertion holds and a first
            // launch takes the generate branch.
            val uuid = kv.decodeString("uuid", "")!!
            val logMessage: String
            if (uuid.isEmpty()) {
                var generatedUuid = UUID.randomUUID().toString()
                if (
                    DeviceConfig.enabled &&
                    !TextUtils.isEmpty("") &&
                    "" != "00000"
                ) {
                    var encoded = ""
                    if (!TextUtils.isEmpty(CoroutineUtils.appConfig.appId())) {
                        encoded = runCatching {
                            MessageDigest.getInstance("MD5")
                                .digest(CoroutineUtils.appConfig.appId().toByteArray())
                                .joinToString("") { byte ->
                                    val hex = Integer.toHexString(byte.toInt() and 0xff)
                                    if (hex.length == 1) {
                                        "0$hex"
                                    } else {
                                        hex
                                    }
                                }
                        }.getOrDefault("")
                    }
                    generatedUuid = encoded
                }
                // The new id is stored in MMKV before DeviceConfig.uuid is set, so later launches
                // read it back in the else branch instead of making a new one.
                MMKV.defaultMMKV().encode("uuid", generatedUuid)
                DeviceConfig.uuid = generatedUuid
                logMessage = "--------->生成uuid=$generatedUuid"
            } else {
                DeviceConfig.uuid = MMKV.defaultMMKV().decodeString("uuid")!!
                logMessage = "--------->本地uuid=${DeviceConfig.uuid}"
            }
            Log.d("------------>", logMessage)
            if (!CoroutineUtils.isDebugMode()) {
                // Crash reporting starts 2000 ms later on the main looper rather than inside
                // attachBaseContext.
                Handler(Looper.getMainLooper()).postDelayed({ instance.initCrashReport() }, 2000)
            }
        }
    }

    fun initCrashReport() {
        // Only the first call reaches CrashReport.initCrashReport; the flag is set before that
        // call, so a failing init is not retried.
        if (crashInitStarted.get()) return
        crashInitStarted.set(true)
        CrashReport.initCrashReport(applicationContext, "YOUR_BUGLY_APP_ID", false)
        Log.d("------------>", "--------->初始化sdk")
    }

    fun initDeviceInfo() {
        if (deviceInitStarted.get()) {
            return
        }
        deviceInitStarted.set(true)
        DeviceConfig.enabled = true
        val ctx = AppConfig.app
        // Checking the flag again inside the class lock means SdkInit.init runs at most once, even
        // if two threads arrive together.
        if (!DeviceIdHelper.initialized) {
            synchronized(DeviceIdHelper::class.java) {
                if (!DeviceIdHelper.initialized) {
                    SdkInit.init(ctx)
                    DeviceIdHelper.initialized = true
                }
            }
        }
        // appContext is the Context passed to attachBaseContext; if it was null,
        // DeviceConfig.androidId is left unset.
        appContext?.let {
            DeviceConfig.androidId = DeviceIdHelper.getAndroidID(it)
            DeviceIdHelper.getIMEI(it)
        }
    }

    override fun onCreate() {
        super.onCreate()
        val pkgName = applicationContext.packageName
        val actManager = applicationContext.getSystemService(
            Context.ACTIVITY_SERVICE,
        ) as android.app.ActivityManager
        val procInfos = actManager.runningAppProcesses
        var curProcName: String? = null
        if (procInfos != null) {
            for (procInfo in procInfos) {
                if (procInfo.pid == android.os.Process.myPid()) {
                    curProcName = procInfo.processName
                    break
                }
            }
        }
        // Uses the same pid-to-process-name lookup as attachBaseContext, so everything below runs
        // only in the main process.
        if (curProcName == pkgName) {
            if (!CoroutineUtils.isDebugMode()) {
                // A service started this way must call startForeground soon after starting, which
                // StartService does in its onCreate.
                startForegroundService(Intent(this, StartService::class.java))
            }
            android.os.Process.myPid()
            registerActivityLifecycleCallbacks(AppLifecycleCallbacks(this))
            AdSdkManager.registerPolicy(this)
            AdSdkManager.startSdkAsync(this)
            AdSdkManager.init(this)
            DialogX.init(this)
        }
    }
}
