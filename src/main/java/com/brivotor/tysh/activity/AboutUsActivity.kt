package com.brivotor.tysh.activity

import android.os.Bundle
import androidx.activity.enableEdgeToEdge
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import by.kirich1409.viewbindingdelegate.viewBinding
import com.velvivel.ctl.app.BaseActivity
import com.brivotor.tysh.R
import com.brivotor.tysh.databinding.ActivityAboutUsBinding

class AboutUsActivity : BaseActivity(R.layout.activity_about_us) {
    private val viewBinding: ActivityAboutUsBinding by viewBinding(ActivityAboutUsBinding::bind)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()
        // Only the top system-bar inset becomes padding, so content clears the status bar while
        // the bottom stays edge-to-edge.
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.about_us_root)) { v, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            val navBarInsets = insets.getInsets(WindowInsetsCompat.Type.navigationBars())
            v.setPadding(0, systemBars.top, 0, 0)
            // The insets are returned unconsumed, so child views still receive them.
            insets
        }
        viewBinding.back.setOnClickListener { finish() }

        // Reads this app's own package. A null versionName is shown as "null" by the string
        // template.
        val packageInfo = application.packageManager.getPackageInfo(application.packageName, 0)
        viewBinding.version.text = "版本V${packageInfo.versionName}"
    }
}
