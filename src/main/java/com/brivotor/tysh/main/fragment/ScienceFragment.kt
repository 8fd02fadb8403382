/*
 * Shows the health science layout and pads its root for the system bars through an insets listener
 * set in onViewCreated, before init runs.
 */
package com.brivotor.tysh.main.fragment

import android.os.Bundle
import android.view.View
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.fragment.app.Fragment
import by.kirich1409.viewbindingdelegate.internal.emptyVbCallback
import by.kirich1409.viewbindingdelegate.viewBinding
import com.brivotor.tysh.R
import com.brivotor.tysh.databinding.NewLayoutHealthScienceBinding

class ScienceFragment : Fragment(R.layout.new_layout_health_science) {

    /**
     * Built by ScienceViewBindingFactory from requireView(), so it can only be read once the
     * fragment's view exists.
     */
    private val viewBinding: NewLayoutHealthScienceBinding by viewBinding(ScienceViewBindingFactory(), emptyVbCallback())

    private fun init() {

    }

    /**
     * Left and right padding follow the system bars, and the insets are handed back unchanged.
     */
    private fun applyWindowInsets(v: View, insets: WindowInsetsCompat): WindowInsetsCompat {
        val systemBarsInsets = insets.getInsets(WindowInsetsCompat.Type.systemBars())
        // Fixed top padding, no bottom padding
        v.setPadding(systemBarsInsets.left, 120, systemBarsInsets.right, 0)
        return insets
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        ViewCompat.setOnApplyWindowInsetsListener(viewBinding.root, ::applyWindowInsets)

        init()
    }
}
