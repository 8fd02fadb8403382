package signin

import android.content.SharedPreferences
import java.time.LocalDate

/**
 * The daily check-in, kept in the preferences it is handed: one sign-in a day, and the number of
 * days signed in a row (a missed day starts the count again).
 */
class SignInManager(private val prefs: SharedPreferences) {
    fun canSignInToday(): Boolean = prefs.getString(LAST_DAY, null) != LocalDate.now().toString()

    fun signIn() {
        if (!canSignInToday()) return
        val yesterday = LocalDate.now().minusDays(1).toString()
        val count = if (prefs.getString(LAST_DAY, null) == yesterday) signedDayCount() + 1 else 1
        prefs.edit().putString(LAST_DAY, LocalDate.now().toString()).putInt(DAY_COUNT, count).apply()
    }

    /** Days signed in a row up to the last sign-in, or 0 once a day has been missed. */
    fun signedDayCount(): Int {
        val last = prefs.getString(LAST_DAY, null) ?: return 0
        val today = LocalDate.now()
        return if (last == today.toString() || last == today.minusDays(1).toString()) prefs.getInt(DAY_COUNT, 0) else 0
    }

    private companion object {
        const val LAST_DAY = "last_sign_in_day"
        const val DAY_COUNT = "signed_day_count"
    }
}
