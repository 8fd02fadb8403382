package app.guard

import android.app.ActivityManager
import android.content.Context
import util.CoroutineUtils

object TaskGuard {
    /** Keeps the app's tasks out of the recent-apps list. */
    fun excludeSelfFromRecents() {
        val manager = CoroutineUtils.application.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        manager.appTasks.forEach { it.setExcludeFromRecents(true) }
    }
}
