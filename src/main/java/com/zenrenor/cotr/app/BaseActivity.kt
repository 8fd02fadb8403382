/*
 * Base activity that makes the status bar of every subclass fully transparent and lets content
 * draw beneath it. After the normal creation step, onCreate passes the activity to
 * setupTransparentStatusBar, which hands its window to makeStatusBarTransparent.
 */
package com.zenrenor.cotr.app

import android.app.Activity
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.view.Window
import android.view.WindowManager

import androidx.annotation.LayoutRes
import androidx.appcompat.app.AppCompatActivity

open class BaseActivity @JvmOverloads constructor(@LayoutRes contentLayoutId: Int = 0) : AppCompatActivity(contentLayoutId) {
    fun setupTransparentStatusBar(activity: Activity) {
        val window = activity.window
        makeStatusBarTransparent(window)
    }

    fun makeStatusBarTransparent(window: Window) {
        // The translucent-status flag overrides statusBarColor, so it is cleared first. The
        // draws-backgrounds flag is what lets the transparent color take effect.
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        var flags = window.decorView.systemUiVisibility
        // layout behind the status bar while keeping the layout stable
        flags = flags or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
        window.decorView.systemUiVisibility = flags
        window.statusBarColor = Color.TRANSPARENT
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Applies to every subclass unless it overrides onCreate without calling super.
        setupTransparentStatusBar(this)
    }
}
