/*
 * Declares a screen built on BaseActivity, with its layout passed to the base constructor.
 * onCreate adds nothing beyond the base class. The binding delegate resolves
 * ActivityHealthDetailBinding from the root view on first read, so it must be read after the
 * content view is set.
 */
package com.brivotor.tysh.activity.body

import android.os.Bundle
import by.kirich1409.viewbindingdelegate.internal.emptyVbCallback
import by.kirich1409.viewbindingdelegate.internal.findRootView
import by.kirich1409.viewbindingdelegate.viewBinding
import androidx.activity.ComponentActivity
import com.velvivel.ctl.app.BaseActivity
import com.brivotor.tysh.R
import com.brivotor.tysh.databinding.ActivityHealthDetailBinding

class HealthContentActivity : BaseActivity(R.layout.i) {

    private val viewBindingDelegate = viewBinding(emptyVbCallback()) { activity: ComponentActivity -> ActivityHealthDetailBinding.bind(findRootView(activity)) }
    private val viewBinding: ActivityHealthDetailBinding by viewBindingDelegate

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }
}
