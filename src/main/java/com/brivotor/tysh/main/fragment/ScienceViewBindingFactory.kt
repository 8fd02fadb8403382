/*
 * Binds NewLayoutHealthScienceBinding to a fragment's existing view; calling it before the view
 * exists throws from requireView().
 */
package com.brivotor.tysh.main.fragment

import androidx.fragment.app.Fragment
import com.brivotor.tysh.databinding.NewLayoutHealthScienceBinding

class ScienceViewBindingFactory :
    (Fragment) -> NewLayoutHealthScienceBinding {
    override fun invoke(fragment: Fragment): NewLayoutHealthScienceBinding =
        NewLayoutHealthScienceBinding.bind(fragment.requireView())
}
