package com.brivotor.tysh

import android.os.Looper
import android.widget.NumberPicker
import com.github.gzuliyujiang.wheelview.widget.WheelView
import org.robolectric.Shadows.shadowOf
import util.CoroutineUtils

/** Runs what the main looper has queued. */
fun idle() = shadowOf(Looper.getMainLooper()).idle()

/** Turns a wheel to [position] as a user's fling would: the picker tells its listener. */
fun turn(wheel: WheelView, position: Int) {
    val setValue = NumberPicker::class.java.getDeclaredMethod("setValueInternal", Int::class.java, Boolean::class.java)
    setValue.isAccessible = true
    setValue.invoke(wheel, position, true)
}

/** The app's store, as the screens read it. */
fun stored(key: String): String? = CoroutineUtils.sp.getString(key, null)

fun store(key: String, json: String) = CoroutineUtils.sp.edit().putString(key, json).commit()
