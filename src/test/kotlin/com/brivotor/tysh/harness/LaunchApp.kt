/*
 * Each pass prints the current activity's visible texts and its dialog fragments, clicks
 * agreement_agree where a dialog has it, drains the looper, then builds the next started activity.
 * The loop ends when no activity was started. With no assertions, the run fails only if a cast, a
 * !! or an activity build throws.
 */
package com.brivotor.tysh.harness

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import com.brivotor.tysh.R
import com.brivotor.tysh.idle
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The README's start command: the host's part only. It opens the manifest's launcher activity as a
 * first-time user, accepts the agreement, follows the activities the app starts, and prints each
 * screen it reaches (activity name and the texts shown).
 */
@RunWith(RobolectricTestRunner::class)
class LaunchApp {
    @Test
    fun launch() {
        val launcher = packageManagerLauncher()
        // The FragmentActivity cast below throws for any reached screen that is not a
        // FragmentActivity.
        var activity: Activity = Robolectric.buildActivity(Class.forName(launcher) as Class<out Activity>).setup().get()
        idle()
        while (true) {
            print(activity)
            val dialogs = (activity as FragmentActivity).supportFragmentManager.fragments.filterIsInstance<DialogFragment>()
            dialogs.forEach { dialog ->
                println("  dialog ${dialog.javaClass.name}")
                texts(dialog.requireDialog().window!!.decorView).forEach { println("    $it") }
                dialog.requireDialog().findViewById<View>(R.id.agreement_agree)?.let {
                    println("  (tap: ${(it as TextView).text})")
                    it.performClick()
                }
            }
            idle()
            val next = shadowOf(activity).nextStartedActivity ?: break
            // The next screen is built with the started intent itself, so it receives its extras.
            activity = Robolectric.buildActivity(Class.forName(next.component!!.className) as Class<out Activity>, next).setup().get()
            idle()
        }
    }

    private fun packageManagerLauncher(): String {
        val app = org.robolectric.RuntimeEnvironment.getApplication()
        return app.packageManager.getLaunchIntentForPackage(app.packageName)!!.component!!.className
    }

    private fun print(activity: Activity) {
        println("screen ${activity.javaClass.name}")
        texts(activity.window.decorView).forEach { println("    $it") }
    }

    /**
     * Collects non-blank texts depth-first in child order. A view that is not shown is skipped
     * together with everything below it, since isShown is false when any ancestor is hidden.
     */
    private fun texts(view: View): List<String> = when {
        !view.isShown -> emptyList()
        view is TextView -> listOfNotNull(view.text?.toString()?.takeIf { it.isNotBlank() })
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }
}
