package util

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

/**
 * The one date formatter: records are titled with the time they were saved ("yyyy-MM-dd HH:mm")
 * or the day ("yyyy-MM-dd").
 */
object DateUtils {
    fun now(): String = format("yyyy-MM-dd HH:mm", Date())

    fun today(): String = format("yyyy-MM-dd", Date())

    /** Chart label of a saved title: the title without its year ("MM-dd HH:mm" or "MM-dd"). */
    fun formatTime(title: String): String =
        if (title.length > 5 && title[4] == '-') title.substring(5) else title

    fun isToday(date: Date): Boolean {
        val day = Calendar.getInstance().apply { time = date }
        val now = Calendar.getInstance()
        return day.get(Calendar.YEAR) == now.get(Calendar.YEAR) &&
            day.get(Calendar.DAY_OF_YEAR) == now.get(Calendar.DAY_OF_YEAR)
    }

    private fun format(pattern: String, date: Date): String = SimpleDateFormat(pattern, Locale.CHINA).format(date)
}
