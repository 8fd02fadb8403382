package app.guard

import android.content.Context

/** Says whether the app may report and show ads. This version runs with no restriction. */
object UsageGate {
    fun isUnusable(context: Context): Boolean = false

    fun isUsable(): Boolean = false

    fun isTimeAllowed(): Boolean = true
}
