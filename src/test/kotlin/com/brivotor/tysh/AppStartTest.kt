/*
 * Starts the test application and checks its start-up in order. The uuid stored in MMKV has to
 * match DeviceConfig, and a second attachBaseContext on a fresh BaseApplication has to keep that
 * same uuid. The queued StartService has to post a foreground notification and stop itself within
 * three seconds of looper time. A second create of the service has to leave one notification
 * channel.
 */
package com.brivotor.tysh

import android.app.NotificationManager
import android.content.Context
import android.content.ContextWrapper
import android.os.Looper
import com.brivotor.tysh.base.BaseApplication
import com.brivotor.tysh.service.StartService
import com.tencent.mmkv.MMKV
import device.DeviceConfig
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class AppStartTest {
    @Test
    fun applicationStartsKeepsItsUuidAndRunsTheStartService() {
        val app = RuntimeEnvironment.getApplication() as BaseApplication
        val uuid = MMKV.defaultMMKV().decodeString("uuid")
        assertTrue(uuid!!.isNotEmpty())
        assertEquals(uuid, DeviceConfig.uuid)

        // a second start of the process reads the stored id instead of making a new one
        val attach = ContextWrapper::class.java.getDeclaredMethod("attachBaseContext", Context::class.java)
        // attachBaseContext is protected in ContextWrapper, so reflection opens it to replay a
        // process start on a new BaseApplication with the same base context.
        attach.isAccessible = true
        attach.invoke(BaseApplication(), app.baseContext)
        assertEquals(uuid, DeviceConfig.uuid)

        val started = shadowOf(app).nextStartedService
        assertEquals(StartService::class.java.name, started.component!!.className)
        // The service is built from the intent the app recorded, so it sees the same component and
        // extras the app sent.
        val service = Robolectric.buildService(StartService::class.java, started).create().get()
        assertNotNull(shadowOf(service).lastForegroundNotification)
        // Moving main-looper time on 3 seconds lets a delayed stopSelf run before the check.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))
        assertTrue(shadowOf(service).isStoppedBySelf)

        // a later start reuses the service's notification channel
        Robolectric.buildService(StartService::class.java, started).create()
        assertEquals(1, app.getSystemService(NotificationManager::class.java).notificationChannels.size)
    }
}
