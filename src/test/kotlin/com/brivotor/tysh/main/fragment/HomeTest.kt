/*
 * Checks the home screen of MainActivity under Robolectric: the readings and profile seeded
 * through store() before the activity is built appear as values, levels and counters. It also
 * checks the daily check-in, which opens CardActivity, and the card screen, which puts today at
 * the head of card_list. Two more cases cover the four article shortcuts and the banner toggle
 * that unmasks the profile. Each case builds its own activity through home() after seeding, so the
 * screen reads the seeded data when it starts.
 */
package com.brivotor.tysh.main.fragment

import android.content.Context
import android.view.View
import android.widget.TextView
import com.brivotor.tysh.MainActivity
import com.brivotor.tysh.R
import com.brivotor.tysh.activity.body.CardActivity
import com.brivotor.tysh.idle
import com.brivotor.tysh.store
import com.brivotor.tysh.stored
import com.google.gson.JsonParser
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.time.LocalDate

@RunWith(RobolectricTestRunner::class)
class HomeTest {
    /**
     * Runs the activity through setup() and then idle(), so any work the screen posts while
     * starting has run before the assertions read views.
     */
    private fun home(): MainActivity = Robolectric.buildActivity(MainActivity::class.java).setup().get().also { idle() }

    /**
     * Returns the text of the TextView with the given id in the activity's layout.
     */
    private fun MainActivity.text(id: Int) = findViewById<TextView>(id).text.toString()

    /**
     * Flattens a view tree depth first into the texts of every TextView in it, EditText included,
     * because it is a TextView subclass; other leaf views add nothing.
     */
    private fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is android.view.ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    @Test
    fun homeShowsTheLatestReadingsTheirLevelsAndTheBpCounters() {
        // pageId states of eight blood-pressure entries; index 0 is the newest entry, with
        // systolic 150 and state 2, which is why the screen is expected to show 150, 95 and
        // bp_level_2.
        val states = listOf(2, 0, 0, 3, 1, 0, 3, 4)
        // Builds a JSON array whose body falls by one per entry, from 150 down to 143, and whose
        // title goes back one day per entry.
        store("bp_list", states.withIndex().joinToString(",", "[", "]") { (i, s) ->
            """{"body":"${150 - i}","footer":"95","pageId":$s,"title":"2026-12-0${8 - i} 08:00"}"""
        })
        store("bg_list", """[{"body":"7.5","pageId":2,"title":"2026-12-08 08:00"}]""")
        store("hr_list", """[{"body":"55","pageId":1,"title":"2026-12-08"}]""")
        val main = home()
        assertEquals("150（mmHg）", main.text(R.id.item_eight_text))
        assertEquals("95（mmHg）", main.text(R.id.item_ten_text))
        assertEquals(main.getString(R.string.bp_level_2), main.text(R.id.item_fourteen_text))
        // With these states, 0 occurs three times and 3 twice; the three counters must read 3, 2
        // and 2 days.
        assertEquals("3天", main.text(R.id.value_text_one))
        assertEquals("2天", main.text(R.id.value_text_two))
        assertEquals("2天", main.text(R.id.value_text_three))
        assertEquals("7.5（mmol/L）", main.text(R.id.bottom_two_text))
        assertEquals(main.getString(R.string.bg_level_2), main.text(R.id.item_thirteen_text))
        assertEquals("55（次/分）", main.text(R.id.footer_three_text))
        assertEquals(main.getString(R.string.hr_level_1), main.text(R.id.item_twelve_text))
    }

    @Test
    fun checkInSignsInOnceADayAndOpensTheCard() {
        val main = home()
        // The first click of the day records today's date under last_sign_in_day in sign_in_prefs
        // and starts CardActivity.
        main.findViewById<View>(R.id.date_text).performClick()
        idle()
        assertEquals(CardActivity::class.java.name, shadowOf(main).nextStartedActivity.component!!.className)
        val prefs = main.getSharedPreferences("sign_in_prefs", Context.MODE_PRIVATE)
        assertEquals(LocalDate.now().toString(), prefs.getString("last_sign_in_day", null))

        // A second click on the same day only shows the already-checked-in toast. The first
        // started intent was taken off the queue above, so null here means no new activity was
        // started.
        main.findViewById<View>(R.id.date_text).performClick()
        idle()
        assertEquals("今日已打卡", ShadowToast.getTextOfLatestToast())
        assertNull(shadowOf(main).nextStartedActivity)
    }

    @Test
    fun theCardOfTheDayStoresTodayFirst() {
        // Seeds one earlier day. CardActivity must insert today in front of it, which gives a size
        // of 2 with today at index 0.
        store("card_list", """["2026-01-01"]""")
        Robolectric.buildActivity(CardActivity::class.java).setup()
        val days = JsonParser.parseString(stored("card_list")).asJsonArray
        assertEquals(LocalDate.now().toString(), days[0].asString)
        assertEquals(2, days.size())
    }

    @Test
    fun articleShortcutsOpenTheirArticles() {
        val main = home()
        val articles = listOf(R.id.icon_one to com.brivotor.tysh.activity.body.Science1ContentActivity::class.java,
            R.id.icon_two to com.brivotor.tysh.activity.body.Science2ContentActivity::class.java,
            R.id.icon_three to com.brivotor.tysh.activity.body.Science3ContentActivity::class.java,
            R.id.icon_four to com.brivotor.tysh.activity.body.Science4ContentActivity::class.java)
        // The index pairs each shortcut with its title in the list below, so both lists must stay
        // in the same order.
        articles.forEachIndexed { i, (icon, screen) ->
            main.findViewById<View>(icon).performClick()
            val intent = shadowOf(main).nextStartedActivity
            assertEquals(screen.name, intent.component!!.className)
            // Builds the article screen from the exact intent the click started, so any extras
            // that intent carries reach the article.
            val article = Robolectric.buildActivity(screen, intent).setup().get()
            val title = listOf(R.string.article_1_title, R.string.article_2_title, R.string.article_3_title, R.string.article_4_title)[i]
            // Searches every TextView under the article's decor view, so the title may sit
            // anywhere in that layout.
            assertTrue(article.getString(title) in texts(article.window.decorView))
        }
    }

    @Test
    fun theBannerToggleShowsOrMasksTheProfile() {
        // The profile is seeded before the screen starts. The subtitle is expected to show the
        // mask until the banner is clicked, then the age and the disease history, and the isShow
        // flag must then be true.
        store("info_data", """{"age":42,"height":170,"weight":60.5,"diseaseHistory":"无"}""")
        val main = home()
        assertEquals("****", main.text(R.id.subtitle_text))
        main.findViewById<View>(R.id.banner_image).performClick()
        assertEquals("42", main.text(R.id.subtitle_text))
        assertEquals("无", main.text(R.id.section_two_text))
        assertTrue(util.CoroutineUtils.sp.getBoolean("isShow", false))
    }
}
