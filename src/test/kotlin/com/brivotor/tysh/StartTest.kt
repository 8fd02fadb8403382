/*
 * Drives the first-run flow and the main screen. It checks the agreement dialog on both splash
 * activities, and what agreeing or declining twice stores in CoroutineUtils.sp and which activity
 * starts next. It also checks the bottom navigation's page switching and the web tab's loaded URL.
 * Each click is followed by idle() so queued work finishes before the checks.
 */
package com.brivotor.tysh

import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.DialogFragment
import com.brivotor.tysh.activity.SplashActivity
import com.brivotor.tysh.activity.SplashAdActivity
import com.brivotor.tysh.dialog.AgreementConfirmDialog
import com.brivotor.tysh.dialog.AgreementDialog
import com.google.android.material.bottomnavigation.BottomNavigationView
import androidx.viewpager2.widget.ViewPager2
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import util.CoroutineUtils

@RunWith(RobolectricTestRunner::class)
class StartTest {
    /**
     * Finds the dialog fragment by tag on this activity, clicks the view with the given id inside
     * its dialog and drains the looper. The cast throws if no fragment has that tag, so the dialog
     * has to be showing already.
     */
    private fun AppCompatActivity.tap(tag: String, button: Int) {
        val dialog = supportFragmentManager.findFragmentByTag(tag) as DialogFragment
        dialog.requireDialog().findViewById<View>(button).performClick()
        idle()
    }

    @Test
    fun firstLaunchShowsTheAgreementAndAgreeingOpensTheMainPage() {
        val splash = Robolectric.buildActivity(SplashAdActivity::class.java).setup().get()
        idle()
        splash.tap(AgreementDialog.TAG, R.id.agreement_agree)

        // Agreeing writes show_agreement as true. The second launch below, within the same test's
        // preferences, reads it and skips the dialog.
        assertTrue(CoroutineUtils.sp.getBoolean("show_agreement", false))
        assertEquals(MainActivity::class.java.name, shadowOf(splash).nextStartedActivity.component!!.className)
        assertTrue(splash.isFinishing)

        val second = Robolectric.buildActivity(SplashAdActivity::class.java).setup().get()
        idle()
        assertNull(second.supportFragmentManager.findFragmentByTag(AgreementDialog.TAG))
        assertEquals(MainActivity::class.java.name, shadowOf(second).nextStartedActivity.component!!.className)
    }

    @Test
    fun decliningTwiceClosesTheAppWithoutStoringConsent() {
        val splash = Robolectric.buildActivity(SplashAdActivity::class.java).setup().get()
        idle()
        splash.tap(AgreementDialog.TAG, R.id.agreement_disagree)
        // The first decline opens the confirm dialog; declining there too finishes the activity
        // with no consent key written and no activity started.
        splash.tap(AgreementConfirmDialog.TAG, R.id.agreement_disagree)

        assertTrue(splash.isFinishing)
        assertFalse(CoroutineUtils.sp.contains("show_agreement"))
        assertNull(shadowOf(splash).nextStartedActivity)
    }

    @Test
    fun theSplashScreenAlsoAsksForConsentOnAFirstLaunch() {
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        idle()
        splash.tap(AgreementDialog.TAG, R.id.agreement_agree)
        assertTrue(CoroutineUtils.sp.getBoolean("show_agreement", false))
    }

    @Test
    fun bottomNavigationSwitchesTheFourPages() {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        idle()
        val nav = main.findViewById<BottomNavigationView>(R.id.i)
        val pager = main.findViewById<ViewPager2>(R.id.h)
        // Tabs are clicked in reverse order, each paired with its expected pager index: mine 3,
        // science food 2, web 1, home 0. Every click has to move the pager and the selected item
        // together.
        for ((item, page) in listOf(R.id.nav_mine to 3, R.id.nav_science_food to 2, R.id.nav_web to 1, R.id.nav_home to 0)) {
            nav.findViewById<View>(item).performClick()
            idle()
            assertEquals(page, pager.currentItem)
            assertEquals(item, nav.selectedItemId)
        }
    }

    @Test
    fun webTabLoadsTheAppsHealthPages() {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        idle()
        main.findViewById<View>(R.id.nav_web).performClick()
        idle()
        val web = main.findViewById<android.webkit.WebView>(R.id.b3)
        // The expected URL is read from AppConfig.instance rather than written out, so the check
        // follows whatever the config holds.
        assertEquals(core.AppConfig.instance.webUrl, shadowOf(web).lastLoadedUrl)
        assertEquals(main.getString(R.string.nav_web), main.findViewById<android.widget.TextView>(R.id.F2).text.toString())
    }
}
