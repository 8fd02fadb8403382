/*
 * Shows the splash layout, reports page events through MainViewModel, and then either shows the
 * agreement dialog or closes after a short wait. The choice depends on the "show_agreement" flag
 * in CoroutineUtils.sp, which the application must have set up before this activity is created.
 * Once the agree callback stores that flag as true, later launches skip the dialog. In debug mode
 * the dialog is never shown, even while the flag is still false.
 */
package com.brivotor.tysh.activity

import android.os.Bundle
import androidx.activity.enableEdgeToEdge
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.edit
import androidx.lifecycle.ViewModelProvider
import com.brivotor.tysh.R
import com.brivotor.tysh.dialog.AgreementDialog
import com.belnebex.commonality.common.viewmodel.MainViewModel
import kotlinx.coroutines.DelicateCoroutinesApi
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import util.CoroutineUtils

class SplashActivity : AppCompatActivity() {
    companion object {
        const val DEFAULT_VALUE = 0
    }

    @OptIn(DelicateCoroutinesApi::class)
    fun launchCoroutine() {
        // The job runs in GlobalScope, so destroying the activity does not cancel it; finish() is
        // called 500 ms after launch.
        GlobalScope.launch {
            delay(500)
            finish()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()
        setContentView(R.layout.activity_splash)
        val viewModel: MainViewModel = ViewModelProvider(this)[MainViewModel::class.java]
        viewModel.loadReport(this, "splashPage")
        // The false default means the dialog path is taken until the agree callback has stored
        // true at least once.
        if (!CoroutineUtils.sp.getBoolean("show_agreement", false)) {
            if (!CoroutineUtils.isDebugMode()) {
                viewModel.loadReport(this, "showAgreement")
                AgreementDialog.show(
                    supportFragmentManager,
                    onPrivacyClicked = {
                        viewModel.loadReport(this, "clickPrivacy")
                    },
                    onAgreeClicked = {
                        CoroutineUtils.sp.edit {
                            putBoolean("show_agreement", true)
                        }
                        CoroutineUtils.sp.edit {
                            putBoolean("open_location", true)
                        }
                        viewModel.loadReport(this, "agree")
                    },
                )
            } else {
                launchCoroutine()
            }
        } else {
            launchCoroutine()
        }
    }
}
