/*
 * Covers the heart-rate screens. Entry uses one wheel, with state texts split at 60 and 100, and
 * saving writes to hr_list with result code 3001. It also covers the history list and the camera
 * check. That check opens HrCheckingActivity at once when CAMERA is granted and asks for the
 * permission first when it is not.
 */
package com.brivotor.tysh.activity.body

import android.Manifest
import android.content.pm.PackageManager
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
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class HeartRateTest {
    /**
     * The wheel position is the rate itself, as the saved body "110" shows; the state text is read
     * after the listener has run.
     */
    private fun pick(activity: HrAddActivity, rate: Int): String {
        turn(activity.findViewById<WheelView>(R.id.wheel_first_value), rate)
        return activity.findViewById<TextView>(R.id.third_text).text.toString()
    }

    @Test
    fun savingAReadingStoresItFirstWithItsStateAndReturns3001() {
        val activity = Robolectric.buildActivity(HrAddActivity::class.java).setup().get()
        pick(activity, 110)
        activity.findViewById<View>(R.id.second_text).performClick()
        idle()

        val saved = JsonParser.parseString(stored("hr_list")).asJsonArray[0].asJsonObject
        assertEquals("110", saved["body"].asString)
        // 110 is above 100, and it is saved with pageId 2; pageId 1 is the below-60 state, as the
        // history test shows for 55.
        assertEquals(2, saved["pageId"].asInt)
        assertEquals(3001, shadowOf(activity).resultCode)
    }

    @Test
    fun stateChangesAtSixtyAndAHundred() {
        val activity = Robolectric.buildActivity(HrAddActivity::class.java).setup().get()
        // 60 and 100 give the same text, so the middle band includes both ends; 59 and 101 each
        // fall outside it.
        assertEquals(activity.getString(R.string.Z), pick(activity, 59))
        assertEquals(activity.getString(R.string.Y), pick(activity, 60))
        assertEquals(activity.getString(R.string.Y), pick(activity, 100))
        assertEquals(activity.getString(R.string.a0), pick(activity, 101))
    }

    @Test
    fun historyShowsStoredReadingsOrTheEmptyLayout() {
        val empty = Robolectric.buildActivity(HRHistoryActivity::class.java).setup().get()
        assertEquals(View.VISIBLE, empty.findViewById<View>(R.id.layout_empty).visibility)

        store("hr_list", """[{"body":"55","pageId":1,"title":"2026-12-02"}]""")
        val activity = Robolectric.buildActivity(HRHistoryActivity::class.java).setup().get()
        assertEquals(View.GONE, activity.findViewById<View>(R.id.layout_empty).visibility)
        val list = activity.findViewById<RecyclerView>(R.id.hr_history_list)
        // Measure and layout bind the first row; its stored pageId 1 shows the same text that a
        // pick of 59 gave.
        list.measure(0, 0)
        list.layout(0, 0, 1080, 1920)
        val first = list.findViewHolderForAdapterPosition(0)!!.itemView
        assertEquals("55", first.findViewById<TextView>(R.id.i2).text.toString())
        assertEquals(activity.getString(R.string.Z), first.findViewById<TextView>(R.id.A2).text.toString())
    }

    @Test
    fun cameraCheckOpensAtOnceWhenGrantedElseAsksThenHints() {
        val app = org.robolectric.RuntimeEnvironment.getApplication()
        val denied = Robolectric.buildActivity(HrCheckActivity::class.java).setup().get()
        // Without CAMERA granted, the first click shows second_layout and sends a permission
        // request with code 0 instead of starting the check.
        denied.findViewById<View>(R.id.camera).performClick()
        assertEquals(View.VISIBLE, denied.findViewById<View>(R.id.second_layout).visibility)
        assertEquals(0, shadowOf(denied).lastRequestedPermission.requestCode)
        // A denied result hides second_layout again. After that, the next click shows only the
        // settings toast.
        denied.onRequestPermissionsResult(0, arrayOf(Manifest.permission.CAMERA), intArrayOf(PackageManager.PERMISSION_DENIED))
        assertEquals(View.GONE, denied.findViewById<View>(R.id.second_layout).visibility)
        denied.findViewById<View>(R.id.camera).performClick()
        assertEquals("请到设置页面打开对应权限", ShadowToast.getTextOfLatestToast())
        // A granted result for request code 0 opens HrCheckingActivity directly from the callback.
        denied.onRequestPermissionsResult(0, arrayOf(Manifest.permission.CAMERA), intArrayOf(PackageManager.PERMISSION_GRANTED))
        assertEquals(HrCheckingActivity::class.java.name, shadowOf(denied).nextStartedActivity.component!!.className)

        // With the permission granted on the app before the build, a single click opens the
        // checking screen and no request is made.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA)
        val granted = Robolectric.buildActivity(HrCheckActivity::class.java).setup().get()
        granted.findViewById<View>(R.id.camera).performClick()
        assertEquals(HrCheckingActivity::class.java.name, shadowOf(granted).nextStartedActivity.component!!.className)
    }
}
