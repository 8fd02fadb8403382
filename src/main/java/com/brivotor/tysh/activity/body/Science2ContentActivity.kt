/*
 * Displays a static content layout and keeps its bottom clear of the navigation bar. In onCreate,
 * a window-insets listener is attached to the root view, and on each inset dispatch that listener
 * sets the root's bottom padding.
 */
package com.brivotor.tysh.activity.body

import android.os.Bundle
import android.view.View
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import by.kirich1409.viewbindingdelegate.viewBinding
import com.velvivel.ctl.app.BaseActivity
import com.brivotor.tysh.R
import com.brivotor.tysh.databinding.ActivityScience2ContentBinding

class Science2ContentActivity : BaseActivity(R.layout.activity_science2_content) {

    private val viewBinding: ActivityScience2ContentBinding by viewBinding(ActivityScience2ContentBinding::bind)

    /**
     * Recomputed on each insets dispatch, for example after rotation. systemBarsInsets is read but
     * not used.
     */
    private fun applyNavigationBarPadding(v: View, insets: WindowInsetsCompat): WindowInsetsCompat {
        val systemBarsInsets = insets.getInsets(WindowInsetsCompat.Type.systemBars())
        val imeInsets = insets.getInsets(WindowInsetsCompat.Type.navigationBars())

        // Padding is zero on the top and sides, and the bottom equals the navigation bar height.
        // For example, a 48 px bar gives 48 px of bottom padding.
        v.setPadding(0, 0, 0, imeInsets.bottom)

        // The insets are returned unchanged, so child views still receive them.
        return insets
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ViewCompat.setOnApplyWindowInsetsListener(viewBinding.root, ::applyNavigationBarPadding)
    }

}
