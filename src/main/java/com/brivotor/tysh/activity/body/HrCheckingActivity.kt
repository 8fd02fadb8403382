package com.brivotor.tysh.activity.body

import android.os.Bundle
import android.view.View
import androidx.activity.enableEdgeToEdge
import com.velvivel.ctl.app.BaseActivity
import com.brivotor.tysh.R

/** The measuring screen that HrCheckActivity opens once the camera may be used. */
class HrCheckingActivity : BaseActivity(R.layout.activity_hr_checking) {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()
        findViewById<View>(R.id.back).setOnClickListener { finish() }
    }
}
