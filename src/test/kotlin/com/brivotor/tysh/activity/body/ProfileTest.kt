/*
 * Checks the profile screen, InfoActivity. Wheel dialogs and a text dialog each edit one field of
 * the info_data JSON. The screen shows stored values, with dashes for unset ones, and fills three
 * count texts from card_list and bp_list. Dialogs are found by using their class's simple name as
 * the fragment tag.
 */
package com.brivotor.tysh.activity.body

import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import com.brivotor.tysh.R
import com.brivotor.tysh.dialog.InfoDialog
import com.brivotor.tysh.dialog.InfoJbDialog
import com.brivotor.tysh.idle
import com.brivotor.tysh.store
import com.brivotor.tysh.stored
import com.brivotor.tysh.turn
import com.github.gzuliyujiang.wheelview.widget.WheelView
import com.google.gson.JsonParser
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.time.LocalDate

@RunWith(RobolectricTestRunner::class)
class ProfileTest {
    private fun InfoActivity.text(id: Int) = findViewById<TextView>(id).text.toString()

    /**
     * Returns the fragment's own view, not the Dialog window, so ids are looked up in the fragment
     * layout. The cast throws if no fragment has the tag.
     */
    private fun InfoActivity.dialog(tag: String): View =
        (supportFragmentManager.findFragmentByTag(tag) as DialogFragment).requireView()

    @Test
    fun eachWheelDialogSavesItsOwnFieldAndKeepsTheOthers() {
        // Only height is changed below. Age 30 and weight 55.0 have to come back unchanged, so the
        // dialog writes into the stored object.
        store("info_data", """{"age":30,"height":160,"weight":55.0,"diseaseHistory":"无"}""")
        val activity = Robolectric.buildActivity(InfoActivity::class.java).setup().get()
        idle()
        // the screen's ad ends without opening another profile screen
        assertNull(shadowOf(activity).nextStartedActivity)
        activity.findViewById<View>(R.id.g0).performClick()
        idle()
        val dialog = activity.dialog(InfoDialog::class.java.simpleName)
        // Wheel position 175 becomes a stored height of 175, shown on screen with the cm suffix.
        turn(dialog.findViewById<WheelView>(R.id.e3), 175)
        dialog.findViewById<View>(R.id.n0).performClick()
        idle()

        val info = JsonParser.parseString(stored("info_data")).asJsonObject
        assertEquals(175, info["height"].asInt)
        assertEquals(30, info["age"].asInt)
        assertEquals(55.0f, info["weight"].asFloat)
        assertEquals("175（cm）", activity.text(R.id.g2))
    }

    @Test
    fun diseaseHistoryRefusesEmptyInputAndSavesText() {
        val activity = Robolectric.buildActivity(InfoActivity::class.java).setup().get()
        activity.findViewById<View>(R.id.m0).performClick()
        idle()
        val tag = InfoJbDialog::class.java.simpleName
        // Confirming with empty input shows a toast and leaves the dialog fragment in place.
        activity.dialog(tag).findViewById<View>(R.id.n0).performClick()
        assertEquals("请输入疾病史", ShadowToast.getTextOfLatestToast())
        assertNotNull(activity.supportFragmentManager.findFragmentByTag(tag))

        activity.dialog(tag).findViewById<EditText>(R.id.v).setText("高血压")
        activity.dialog(tag).findViewById<View>(R.id.n0).performClick()
        idle()
        assertEquals("高血压", JsonParser.parseString(stored("info_data")).asJsonObject["diseaseHistory"].asString)
        assertEquals("高血压", activity.text(R.id.k2))
    }

    @Test
    fun screenShowsStoredValuesDashesForUnsetOnesAndTheCounts() {
        // A height of 0 and an empty diseaseHistory both show as dashes; age and weight show their
        // stored values.
        store("info_data", """{"age":42,"height":0,"weight":60.5,"diseaseHistory":""}""")
        // The three card_list dates give a count of 3, with today's date first. bp_list's three
        // readings fall on two days, 12-02 and 12-01, giving 2. The third count has nothing stored
        // and gives 0.
        store("card_list", """["${LocalDate.now()}","2026-01-02","2026-01-01"]""")
        store("bp_list", """[{"body":"120","footer":"80","pageId":1,"title":"2026-12-02 08:00"},""" +
            """{"body":"118","footer":"76","pageId":0,"title":"2026-12-02 08:00"},{"body":"115","footer":"75","pageId":0,"title":"2026-12-01 08:00"}]""")
        val activity = Robolectric.buildActivity(InfoActivity::class.java).setup().get()
        assertEquals("42", activity.text(R.id.R1))
        assertEquals("--", activity.text(R.id.g2))
        assertEquals("60.5（kg）", activity.text(R.id.K2))
        assertEquals("--", activity.text(R.id.k2))
        assertEquals("已坚持3天", activity.text(R.id.q2))
        assertEquals("已坚持2天", activity.text(R.id.U2))
        assertEquals("已坚持0天", activity.text(R.id.Q2))

        // Today's date is already in card_list, so the check-in click answers with the
        // already-checked-in toast.
        activity.findViewById<View>(R.id.e1).performClick()
        assertEquals("今日已打卡", ShadowToast.getTextOfLatestToast())
    }
}
