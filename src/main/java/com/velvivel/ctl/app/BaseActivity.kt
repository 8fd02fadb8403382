/*
 * Gives subclasses an activity that draws its content behind a transparent status bar. onCreate
 * runs the base setup first, then passes its own window through applyTransparentStatusBar to
 * applyTransparentWindow, which sets the window flags and the status bar colour.
 */
package com.velvivel.ctl.app

import android.app.Activity
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.view.Window
import android.view.WindowManager

import androidx.annotation.LayoutRes
import androidx.appcompat.app.AppCompatActivity

open class BaseActivity(@LayoutRes contentLayoutId: Int = 0) : AppCompatActivity(contentLayoutId) {
    fun applyTransparentStatusBar(activity: Activity) {
        applyTransparentWindow(activity.window)
    }

    fun applyTransparentWindow(window: Window) {
        with(window) {
            // The status bar colour only takes effect with translucent status cleared and system
            // bar backgrounds drawn by the window.
            clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
            addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
            val systemUiVisibility = decorView.systemUiVisibility
            // Adds the layout flags to the current value, so visibility flags already set are
            // kept.
            decorView.systemUiVisibility = systemUiVisibility
                        .or(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LAYOUT_STABLE)

            statusBarColor = Color.TRANSPARENT
        }
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        applyTransparentStatusBar(this)
    }
}
