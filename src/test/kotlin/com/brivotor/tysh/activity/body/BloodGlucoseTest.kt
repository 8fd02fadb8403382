/*
 * Checks the glucose entry screen and its history. Turning the wheel updates the state text, and
 * saving puts the reading first in bg_list with its pageId and sets result code 2001. The history
 * screen shows either the empty layout or the stored readings. The wheel is turned through turn()
 * so its listener fires as it would for a user.
 */
package com.brivotor.tysh.activity.body

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.brivotor.tysh.R
import com.brivotor.tysh.idle
import com.brivotor.tysh.store
import com.brivotor.tysh.stored
import com.brivotor.tysh.turn
import com.github.gzuliyujiang.wheelview.widget.WheelView
import com.google.gson.JsonParser
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class BloodGlucoseTest {
    /** The wheel holds 0.0..20.0 in steps of 0.1, so position = value * 10. */
    private fun pick(activity: BGAddActivity, tenths: Int): String {
        turn(activity.findViewById<WheelView>(R.id.wheel_view), tenths)
        return activity.findViewById<TextView>(R.id.tv_state).text.toString()
    }

    @Test
    fun savingAReadingStoresItFirstWithItsStateAndReturns2001() {
        val activity = Robolectric.buildActivity(BGAddActivity::class.java).setup().get()
        // Before any turn the state already reads normal, so the wheel starts at a position inside
        // the normal band.
        assertEquals(activity.getString(R.string.bg_state_normal), activity.findViewById<TextView>(R.id.tv_state).text.toString())
        // Position 75 is 7.5, inside the band that reads high from 7.0 up; it is saved as body
        // "7.5" with pageId 2.
        pick(activity, 75)
        activity.findViewById<View>(R.id.btn_save).performClick()
        idle()

        val saved = JsonParser.parseString(stored("bg_list")).asJsonArray[0].asJsonObject
        assertEquals("7.5", saved["body"].asString)
        assertEquals(2, saved["pageId"].asInt)
        assertEquals(2001, shadowOf(activity).resultCode)
    }

    @Test
    fun stateFollowsTheGlucoseRanges() {
        val activity = Robolectric.buildActivity(BGAddActivity::class.java).setup().get()
        // Band edges shown by the picks: 2.7 reads low, 2.8 slightly low, 3.9 and 6.1 normal, 6.2
        // elevated and 7.0 high. The wheel moves back and forth, so each state depends only on the
        // current value.
        assertEquals(activity.getString(R.string.bg_state_normal), pick(activity, 39))
        assertEquals(activity.getString(R.string.bg_state_normal), pick(activity, 61))
        assertEquals(activity.getString(R.string.bg_state_elevated), pick(activity, 62))
        assertEquals(activity.getString(R.string.bg_state_high), pick(activity, 70))
        assertEquals(activity.getString(R.string.bg_state_low), pick(activity, 27))
        assertEquals(activity.getString(R.string.bg_state_slightly_low), pick(activity, 28))
    }

    @Test
    fun historyShowsStoredReadingsOrTheEmptyLayout() {
        val empty = Robolectric.buildActivity(BGHistoryActivity::class.java).setup().get()
        assertEquals(View.VISIBLE, empty.findViewById<View>(R.id.layout_empty).visibility)

        store("bg_list", """[{"body":"7.5","pageId":2,"title":"2026-12-02 09:00"}]""")
        val activity = Robolectric.buildActivity(BGHistoryActivity::class.java).setup().get()
        assertEquals(View.GONE, activity.findViewById<View>(R.id.layout_empty).visibility)
        val list = activity.findViewById<RecyclerView>(R.id.bg_history_list)
        // Measuring and laying out the list binds its first rows, so a view holder exists for
        // position 0.
        list.measure(0, 0)
        list.layout(0, 0, 1080, 1920)
        val first = list.findViewHolderForAdapterPosition(0)!!.itemView
        assertEquals("7.5", first.findViewById<TextView>(R.id.tv_value).text.toString())
        // The stored pageId 2 shows the same state text the add screen gave 7.5.
        assertEquals(activity.getString(R.string.bg_state_high), first.findViewById<TextView>(R.id.tv_state).text.toString())
    }
}
