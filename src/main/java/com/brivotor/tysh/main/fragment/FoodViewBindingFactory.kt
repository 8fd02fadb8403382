/*
 * Binds NewLayoutAppMainScienceFoodBinding to a fragment's existing view for ScienceFoodFragment's
 * viewBinding delegate; requireView() throws if the fragment has no view yet.
 */
package com.brivotor.tysh.main.fragment

import androidx.fragment.app.Fragment
import com.brivotor.tysh.databinding.NewLayoutAppMainScienceFoodBinding

class FoodViewBindingFactory :
    (Fragment) -> NewLayoutAppMainScienceFoodBinding {
    override fun invoke(fragment: Fragment): NewLayoutAppMainScienceFoodBinding =
        NewLayoutAppMainScienceFoodBinding.bind(fragment.requireView())
}
