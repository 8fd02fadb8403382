package com.brivotor.tysh.activity.body

import android.os.Bundle
import app.base.ViewBindingDelegates
import com.velvivel.ctl.app.BaseActivity
import com.brivotor.tysh.R
import com.brivotor.tysh.databinding.ActivityHealthDetailBinding
import binder.ActivityViewBinder

/**
 * Shows layout i through BaseActivity. onCreate adds nothing to the base setup.
 */
class HealthContentActivity : BaseActivity(R.layout.i) {

    private val viewBindingDelegate = ViewBindingDelegates.viewBinding(this, ActivityViewBinder.binder()) { activity -> ActivityHealthDetailBinding.bind(ActivityViewBinder.rootView(activity)) }
    private val viewBinding: ActivityHealthDetailBinding by viewBindingDelegate

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }
}
