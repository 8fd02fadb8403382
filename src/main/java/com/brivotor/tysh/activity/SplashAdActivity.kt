package com.brivotor.tysh.activity

import android.content.Intent
import android.os.Bundle
import android.view.ViewGroup
import androidx.activity.enableEdgeToEdge
import androidx.lifecycle.ViewModelProvider
import com.brivotor.tysh.base.BaseApplication
import app.ads3.AdViewHelper
import app.guard.UsageGate
import app.prefs.AppPreferences
import com.velvivel.ctl.app.BaseActivity
import com.velvivel.ctl.common.viewmodel.MainViewModel
import com.brivotor.tysh.MainActivity
import com.brivotor.tysh.R
import com.brivotor.tysh.dialog.AgreementConfirmDialog
import com.brivotor.tysh.dialog.AgreementDialog

/**
 * Launch flow: agreement check, then the splash ad, then MainActivity.
 */
class SplashAdActivity : BaseActivity() {
    lateinit var mainViewModel: MainViewModel
    /**
     * Splash ad timeout in milliseconds (6 seconds).
     */
    private val timeoutMillis = 6000L

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()
        setContentView(R.layout.activity_splash_ad)
        mainViewModel = ViewModelProvider(this)[MainViewModel::class.java]
        if (!UsageGate.isUnusable(this)) {
            mainViewModel.trackEvent(this, "splashPage", "")
        }
        checkAgreement()
    }

    private fun checkAgreement() {
        val prefs = AppPreferences.prefs
        // true means the agreement was accepted. A missing key reads false, so a first launch
        // shows the dialog.
        val show = prefs.getBoolean("show_agreement", false)
        if (!show) {
            if (!UsageGate.isUnusable(this)) {
                mainViewModel.trackEvent(this, "showAgreement", "")
            }
            // Both accept paths start device ids and crash reporting only after consent, then
            // store the flag. Declining twice finishes without storing it, so the dialog returns
            // on the next launch.
            AgreementDialog.init(
                supportFragmentManager,
                agree = {
                    BaseApplication.instance.initDeviceInfo()
                    BaseApplication.instance.initCrashReport()
                    mainViewModel.trackEvent(this, "agreeAgreement", "")
                    val editor = AppPreferences.prefs.edit()
                    editor.putBoolean("show_agreement", true)
                    editor.apply()
                    showSplashAd()
                },
                disAgree = {
                    if (!UsageGate.isUnusable(this)) {
                        mainViewModel.trackEvent(this, "disagreeAgreement", "")
                    }
                    AgreementConfirmDialog.init(
                        supportFragmentManager,
                        agree = {
                            BaseApplication.instance.initDeviceInfo()
                            BaseApplication.instance.initCrashReport()
                            mainViewModel.trackEvent(this, "agreeAgreementConfirm", "")
                            val editor = AppPreferences.prefs.edit()
                            editor.putBoolean("show_agreement", true)
                            editor.apply()
                            showSplashAd()
                        },
                        disAgree = {
                            if (!UsageGate.isUnusable(this)) {
                                mainViewModel.trackEvent(this, "disagreeAgreementConfirm", "")
                            }
                            finish()
                        }
                    )
                }
            )
        } else {
            showSplashAd()
        }
    }

    /**
     * Finishing here keeps Back in MainActivity from returning to the splash.
     */
    private fun startMainActivity() {
        val intent = Intent(this@SplashAdActivity, MainActivity::class.java)
        startActivity(intent)
        finish()
    }

    private fun showSplashAd() {
        val container: ViewGroup = findViewById(R.id.splash_container)
        // This callback is the only way from this screen to MainActivity.
        AdViewHelper.showDelayedSplash(timeoutMillis, container) {
            startMainActivity()
        }
    }
}
