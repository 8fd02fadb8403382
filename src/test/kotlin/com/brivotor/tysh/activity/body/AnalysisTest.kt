/*
 * Stores JSON lists under bp_list, bg_list and hr_list, then checks the analysis screen's three
 * line charts and the grade extras it passes to the result screen. It also checks the tip each
 * grade selects there. A record holds body, footer for blood pressure only, a pageId state and a
 * title date.
 */
package com.brivotor.tysh.activity.body

import android.content.Intent
import android.view.View
import android.widget.TextView
import com.brivotor.tysh.R
import com.brivotor.tysh.idle
import com.brivotor.tysh.store
import com.github.mikephil.charting.charts.LineChart
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class AnalysisTest {
    /**
     * Builds one blood-pressure record dated day [day] of the same month at 08:00. The two-digit
     * pad keeps the title shape whose chart label drops the year, so day 10 gives 12-10 08:00.
     */
    private fun bp(systolic: Int, diastolic: Int, day: Int) =
        """{"body":"$systolic","footer":"$diastolic","pageId":0,"title":"2026-12-${"%02d".format(day)} 08:00"}"""

    /**
     * Builds the analysis screen on whatever is stored now, presses analyze and returns the intent
     * it started, which carries the three grades.
     */
    private fun grades(): Intent {
        val activity = Robolectric.buildActivity(AnalyzeActivity::class.java).setup().get()
        activity.findViewById<View>(R.id.analyze_button).performClick()
        return shadowOf(activity).nextStartedActivity
    }

    @Test
    fun chartsHoldTheNewestSevenReadingsAndTheNoDataTextForAnEmptyKind() {
        // Ten readings are stored newest first: days 10 down to 1, with systolic 120 down to 111.
        // The chart keeps seven, and its first entry is the day-10 reading with systolic 120 and
        // diastolic 70.
        store("bp_list", (10 downTo 1).joinToString(",", "[", "]") { bp(110 + it, 70, it) })
        store("hr_list", """[{"body":"72","pageId":0,"title":"2026-12-10"}]""")
        val activity = Robolectric.buildActivity(AnalyzeActivity::class.java).setup().get()

        val bp = activity.findViewById<LineChart>(R.id.bp_chart)
        val systolic = bp.data.dataSets[0].entries
        assertEquals(7, systolic.size)
        assertEquals(120f, systolic[0].y)
        assertEquals(70f, bp.data.dataSets[1].entries[0].y)
        assertEquals("12-10 08:00", bp.xAxis.formatter.labels[0])
        assertEquals(1, activity.findViewById<LineChart>(R.id.hr_chart).data.dataSets[0].entries.size)
        // Nothing was stored under bg_list, so the glucose chart gets no data and shows its
        // no-data text.
        val bg = activity.findViewById<LineChart>(R.id.bg_chart)
        assertNull(bg.data)
        assertEquals("没有获取到血糖数据哦~", bg.noDataText)
    }

    @Test
    fun eachKindIsGradedNoDataAllNormalMixedOrNoneNormal() {
        // Grades come from the pageIds. Blood pressure has pageIds 0 and 0, giving 1. Glucose has
        // 0 and 2, giving 2. Heart rate has 2 and 1 with no 0, giving 3. An empty stored string
        // gives 0.
        store("bp_list", "[${bp(110, 70, 2)},${bp(110, 75, 1)}]")
        store("bg_list", """[{"body":"5.0","pageId":0,"title":"2026-12-02 08:00"},{"body":"7.2","pageId":2,"title":"2026-12-01 08:00"}]""")
        store("hr_list", """[{"body":"120","pageId":2,"title":"2026-12-02"},{"body":"50","pageId":1,"title":"2026-12-01"}]""")
        var result = grades()
        assertEquals(1, result.getIntExtra("bpState", -1))
        assertEquals(2, result.getIntExtra("bgState", -1))
        assertEquals(3, result.getIntExtra("hrState", -1))

        store("bp_list", "")
        result = grades()
        assertEquals(0, result.getIntExtra("bpState", -1))
    }

    @Test
    fun resultScreenShowsTheTipOfEachGrade() {
        val intent = Intent(org.robolectric.RuntimeEnvironment.getApplication(), AnalyzeResultActivity::class.java)
            .putExtra("bpState", 0).putExtra("bgState", 2).putExtra("hrState", 3)
        val activity = Robolectric.buildActivity(AnalyzeResultActivity::class.java, intent).setup().get()
        idle()
        assertEquals(activity.getString(R.string.y), activity.findViewById<TextView>(R.id.bp_tip_text).text.toString())
        assertEquals(activity.getString(R.string.h), activity.findViewById<TextView>(R.id.bg_tip_text).text.toString())
        assertEquals(activity.getString(R.string.U), activity.findViewById<TextView>(R.id.hr_tip_text).text.toString())
        val general = activity.findViewById<TextView>(R.id.health_tip_text).text.toString()
        // The general tip is one of four strings and the test does not fix which one, so only
        // membership is checked.
        assert(general in listOf(R.string.a, R.string.b, R.string.c, R.string.d).map { activity.getString(it) })
    }
}
