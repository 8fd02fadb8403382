/*
 * Tests blood-pressure entry, banding and history. Two wheels set systolic and diastolic, and the
 * state text takes the higher band of the two. Saving adds the reading to the front of bp_list
 * with a pageId and returns result code 1001. The history lists stored readings newest first, or
 * shows the empty view when there are none.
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
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class BloodPressureTest {
    /**
     * Turns the systolic wheel, then the diastolic wheel, and reads the state only after both
     * listeners have run. Positions equal mmHg, as the saved body "150" after a turn to 150 shows.
     */
    private fun pick(activity: BPAddActivity, systolic: Int, diastolic: Int): String {
        turn(activity.findViewById<WheelView>(R.id.wheel_first_value), systolic)
        turn(activity.findViewById<WheelView>(R.id.wheel_low_blood_pressure), diastolic)
        return activity.findViewById<TextView>(R.id.third_text).text.toString()
    }

    @Test
    fun savingAReadingStoresItFirstAndReturns1001() {
        // A prior reading is stored first, so the list size of 2 shows the new reading is added at
        // the front rather than replacing the old one.
        store("bp_list", """[{"body":"118","footer":"76","pageId":0,"title":"2026-12-01 08:00"}]""")
        val activity = Robolectric.buildActivity(BPAddActivity::class.java).setup().get()
        assertEquals(activity.getString(R.string.bp_state_high), pick(activity, 150, 95))

        // Clicking second_text saves the reading and finishes the screen with result 1001.
        activity.findViewById<View>(R.id.second_text).performClick()
        idle()

        val list = JsonParser.parseString(stored("bp_list")).asJsonArray
        assertEquals(2, list.size())
        val saved = list[0].asJsonObject
        assertEquals("150", saved["body"].asString)
        assertEquals("95", saved["footer"].asString)
        assertEquals(2, saved["pageId"].asInt)
        assertEquals(1001, shadowOf(activity).resultCode)
        assertTrue(activity.isFinishing)
    }

    @Test
    fun everyReadingFallsInABandAndMixedReadingsTakeTheHigherOne() {
        val activity = Robolectric.buildActivity(BPAddActivity::class.java).setup().get()
        // Bands as picked: 110/70 normal, 130/85 high-normal, 150/85 systolic-high, 85/55 low and
        // 130/95 high. The mixed pairs 110/85 and 130/70 both take the higher band, high-normal.
        assertEquals(activity.getString(R.string.bp_state_normal), pick(activity, 110, 70))
        assertEquals(activity.getString(R.string.bp_state_high_normal), pick(activity, 130, 85))
        assertEquals(activity.getString(R.string.bp_state_systolic_high), pick(activity, 150, 85))
        assertEquals(activity.getString(R.string.bp_state_low), pick(activity, 85, 55))
        assertEquals(activity.getString(R.string.bp_state_high_normal), pick(activity, 110, 85))
        assertEquals(activity.getString(R.string.bp_state_high), pick(activity, 130, 95))
        assertEquals(activity.getString(R.string.bp_state_high_normal), pick(activity, 130, 70))

        activity.findViewById<View>(R.id.second_text).performClick()
        idle()
        // The last pick, 130/70, is saved with pageId 1. So high-normal maps to 1, while 150/95,
        // high, maps to 2.
        val saved = JsonParser.parseString(stored("bp_list")).asJsonArray[0].asJsonObject
        assertEquals(1, saved["pageId"].asInt)
    }

    @Test
    fun historyListsStoredReadingsNewestFirstOrShowsTheEmptyView() {
        val empty = Robolectric.buildActivity(BPHistoryActivity::class.java).setup().get()
        assertEquals(View.VISIBLE, empty.findViewById<View>(R.id.empty_view).visibility)

        store("bp_list", """[{"body":"150","footer":"95","pageId":2,"title":"2026-12-02 09:00"},""" +
            """{"body":"118","footer":"76","pageId":0,"title":"2026-12-01 08:00"}]""")
        val activity = Robolectric.buildActivity(BPHistoryActivity::class.java).setup().get()
        assertEquals(View.GONE, activity.findViewById<View>(R.id.empty_view).visibility)
        val list = activity.findViewById<RecyclerView>(R.id.bp_history_list)
        // Measure and layout bind the rows. Position 0 holds the first stored record, 150/95 with
        // pageId 2, shown as high.
        list.measure(0, 0)
        list.layout(0, 0, 1080, 1920)
        assertEquals(2, list.adapter!!.itemCount)
        val first = list.findViewHolderForAdapterPosition(0)!!.itemView
        assertEquals("150", first.findViewById<TextView>(R.id.tv_systolic).text.toString())
        assertEquals("95", first.findViewById<TextView>(R.id.tv_diastolic).text.toString())
        assertEquals(activity.getString(R.string.bp_state_high), first.findViewById<TextView>(R.id.tv_state).text.toString())
    }
}
