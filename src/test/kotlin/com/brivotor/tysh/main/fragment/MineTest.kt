/*
 * Exercises the Mine tab of MainActivity, reached by clicking nav_mine: counters that follow the
 * stored reading lists, the agreement row that opens CommonWebViewActivity, and a contact dialog
 * whose button copies text to the clipboard. It also runs SettingActivity's cache cleaner on a
 * real file in the app cache directory, and checks the version text in AboutUsActivity. Readings
 * are stored before mine() builds the activity, so the tab reads them at start-up.
 */
package com.brivotor.tysh.main.fragment

import android.content.ClipboardManager
import android.content.Context
import android.view.View
import android.widget.TextView
import com.brivotor.tysh.MainActivity
import com.brivotor.tysh.R
import com.brivotor.tysh.activity.AboutUsActivity
import com.brivotor.tysh.activity.SettingActivity
import com.brivotor.tysh.idle
import com.brivotor.tysh.store
import com.velvivel.ctl.common.ui.CommonWebViewActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.io.File

@RunWith(RobolectricTestRunner::class)
class MineTest {
    /**
     * Calls idle() both after setup and after the tab click, so the tab switch and any work it
     * posts have finished before a test looks at its views.
     */
    private fun mine(): MainActivity = Robolectric.buildActivity(MainActivity::class.java).setup().get().also {
        idle()
        it.findViewById<View>(R.id.nav_mine).performClick()
        idle()
    }

    private fun MainActivity.text(id: Int) = findViewById<TextView>(id).text.toString()

    @Test
    fun countsFollowWhatIsStored() {
        // Two blood-pressure entries and one blood-glucose entry give the counts 2 and 1; O2 stays
        // at 0 with nothing else seeded.
        store("bp_list", """[{"body":"120","footer":"80","pageId":1,"title":"a"},{"body":"118","footer":"76","pageId":0,"title":"b"}]""")
        store("bg_list", """[{"body":"5.0","pageId":0,"title":"a"}]""")
        val main = mine()
        assertEquals("2次", main.text(R.id.W2))
        assertEquals("1次", main.text(R.id.S2))
        assertEquals("0次", main.text(R.id.O2))
    }

    @Test
    fun agreementRowOpensTheWebPageWithItsTitleAndAddress() {
        val main = mine()
        // The started intent must carry the page title and a url ending in the policy path plus
        // the appKey of core.AppConfig.instance.
        main.findViewById<View>(R.id.P1).performClick()
        val intent = shadowOf(main).nextStartedActivity
        assertEquals(CommonWebViewActivity::class.java.name, intent.component!!.className)
        assertEquals("用户协议", intent.getStringExtra("title"))
        assertTrue(intent.getStringExtra("url")!!.endsWith("polices?appKey=" + core.AppConfig.instance.appKey))

        // Feeding that same intent to the web activity checks the receiving side: it shows the
        // title and loads exactly the url extra in its WebView.
        val page = Robolectric.buildActivity(CommonWebViewActivity::class.java, intent).setup().get()
        assertEquals("用户协议", page.findViewById<TextView>(R.id.tv_title).text.toString())
        assertEquals(intent.getStringExtra("url"), shadowOf(page.findViewById<android.webkit.WebView>(R.id.web_view)).lastLoadedUrl)
    }

    @Test
    fun contactDialogCopiesTheContactText() {
        val main = mine()
        // Opens the contact dialog; its copy button B2 must place the contact text as the first
        // clip item.
        main.findViewById<View>(R.id.a2).performClick()
        idle()
        val copy = main.window.decorView.rootView.findViewById<View>(R.id.B2)
        copy.performClick()
        idle()
        val clipboard = main.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        assertEquals("qq:123456789", clipboard.primaryClip!!.getItemAt(0).text.toString())
    }

    @Test
    fun settingsClearAFilledCacheAndReportAnEmptyOne() {
        val app = org.robolectric.RuntimeEnvironment.getApplication()
        // Writes one MiB of zeros into the cache directory: 1048576 bytes divided by 1024 twice is
        // 1.00, shown as 1.00MB.
        val cached = File(app.cacheDir, "page.bin").apply { writeBytes(ByteArray(1024 * 1024)) }
        val settings = Robolectric.buildActivity(SettingActivity::class.java).setup().get()
        val size = settings.findViewById<TextView>(R.id.cache_size)
        assertEquals("1.00MB", size.text.toString())
        // The first click deletes the file, shows the success toast and resets the label to
        // 0.00MB. The second click finds nothing to clear and shows the empty-cache toast.
        size.performClick()
        assertEquals("清理成功", ShadowToast.getTextOfLatestToast())
        assertEquals("0.00MB", size.text.toString())
        assertFalse(cached.exists())
        size.performClick()
        assertEquals("当前无缓存需要清理", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun aboutShowsTheVersion() {
        val about = Robolectric.buildActivity(AboutUsActivity::class.java).setup().get()
        assertEquals("版本V1.0.0", about.findViewById<TextView>(R.id.version).text.toString())
    }
}
