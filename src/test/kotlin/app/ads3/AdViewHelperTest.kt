/*
 * Checks, under Robolectric, three ad behaviours: each call to the ad helper calls its caller back
 * exactly once when no ad is filled, an info-flow container that gets no ad is hidden, and a
 * splash adapter left holding a destroyed activity switches to the live one. All three tests share
 * one FrameLayout built on the test application.
 */
package app.ads3

import android.app.Activity
import android.view.View
import app.ad.render.SplashAdapter
import android.widget.FrameLayout
import com.brivotor.tysh.idle
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import android.os.Looper
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class AdViewHelperTest {
    private val container = FrameLayout(RuntimeEnvironment.getApplication())

    @Test
    fun everyAdCallEndsInOneCallbackWhenNoAdIsFilled() {
        assertTrue(AdSdkManager.isSdkInitialized())
        var splash = 0
        // The delay is 6000 ms, so the clock is moved on 7 seconds; by then the callback has to
        // have run, and only once.
        AdViewHelper.showDelayedSplash(6000, container) { splash++ }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(7))
        assertEquals(1, splash)

        var random = 0
        // Twenty calls have to end in exactly twenty callbacks once the looper drains, so no call
        // is dropped and none fires twice.
        repeat(20) { AdViewHelper.showRandomAd(container) { random++ } }
        idle()
        assertEquals(20, random)
    }

    @Test
    fun anInfoFlowContainerIsHiddenWhenNoAdComes() {
        AdViewHelper.showInfoAd(container)
        assertEquals(View.GONE, container.visibility)
    }

    @Test
    fun anAdAdapterLeftWithAClosedScreenTakesTheCurrentOne() {
        // This activity is destroyed right after setup, so the adapter starts out holding a dead
        // activity. The next build is the live activity that the assertion expects it to take.
        val closed = Robolectric.buildActivity(Activity::class.java).setup().destroy().get()
        val current = Robolectric.buildActivity(Activity::class.java).setup().get()
        val adapter = SplashAdapter(closed)
        adapter.ensureActivity(container)
        assertSame(current, adapter.activity)
    }
}
