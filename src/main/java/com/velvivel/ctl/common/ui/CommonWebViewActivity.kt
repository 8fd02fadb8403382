/*
 * Shows one web page, chosen by intent extras, with a title bar, a progress bar and a back button
 * that finishes the activity. onCreate sets up the insets, reads the extras and attaches both
 * client objects before loading. The clients reach the views only through the nullable binding
 * field, which onCreate fills and onDestroy clears, so callbacks arriving after destruction change
 * nothing.
 */
package com.velvivel.ctl.common.ui

import android.graphics.Bitmap
import android.os.Bundle
import android.view.View
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.webkit.WebViewClient

import androidx.activity.enableEdgeToEdge
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.updatePadding

import com.velvivel.ctl.R
import com.velvivel.ctl.databinding.ActivityCommonWebviewBinding

import by.kirich1409.viewbindingdelegate.internal.emptyVbCallback
import by.kirich1409.viewbindingdelegate.viewBinding

class CommonWebViewActivity : AppCompatActivity(R.layout.activity_common_webview) {
    val viewBinding: ActivityCommonWebviewBinding by viewBinding(emptyVbCallback()) { activity: CommonWebViewActivity ->
        ActivityCommonWebviewBinding.bind(activity.findViewById(R.id.main))
    }

    private var binding: ActivityCommonWebviewBinding? = null
    private var url = ""
    private var title = ""
    private var showWebTitle: Boolean = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        enableEdgeToEdge()
        // The listener gives the root view padding for the system bars on the left, top and right,
        // but none at the bottom.
        findViewById<View>(R.id.main).let { main ->
            ViewCompat.setOnApplyWindowInsetsListener(main) { v, insets ->
                v.applySystemBarPadding(insets)
            }
        }
        binding = viewBinding
        // Missing extras fall back to false and empty strings.
        showWebTitle = intent.getBooleanExtra("showWebTitle", false)
        title = intent.getStringExtra("title") ?: ""
        url = intent.getStringExtra("url") ?: ""
        viewBinding.tvTitle.text = title
        // Both clients are property initializers, so they already exist when onCreate runs, even
        // though they are declared below.
        viewBinding.webView.webChromeClient = chromeClient
        viewBinding.webView.webViewClient = pageClient

        // 加载网络请求URL
        viewBinding.webView.loadUrl(url)

        // 启用JavaScript
        val webSettings = viewBinding.webView.settings
        webSettings.javaScriptEnabled = true
        webSettings.javaScriptCanOpenWindowsAutomatically = true
        webSettings.domStorageEnabled = true
        viewBinding.back.setOnClickListener {
            finish()
        }
    }

    /**
     * Each page start shows the progress bar, and each page finish hides it again.
     */
    private val pageClient = object : WebViewClient() {
        override fun onPageFinished(view: WebView?, url: String?) {
            super.onPageFinished(view, url)
            binding?.progressBar?.visibility = View.GONE
        }

        override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
            super.onPageStarted(view, url, favicon)
            binding?.progressBar?.visibility = View.VISIBLE
        }
    }

    private val chromeClient: WebChromeClient = object : WebChromeClient() {
        override fun onProgressChanged(view: WebView?, newProgress: Int) {
            super.onProgressChanged(view, newProgress)
            // newProgress runs from 0 to 100 and is passed straight to the progress bar.
            binding?.progressBar?.setProgress(newProgress)
        }

        override fun onReceivedTitle(view: WebView?, title: String?) {
            super.onReceivedTitle(view, title)
            // With showWebTitle false, the title from the extras stays even after the page reports
            // its own title.
            if (showWebTitle) binding?.tvTitle?.text = title
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        binding = null
    }
}

/**
 * Pads for the system bars except at the bottom, and returns the insets unconsumed so child views
 * still receive them.
 */
private fun View.applySystemBarPadding(insets: WindowInsetsCompat): WindowInsetsCompat {
    val bars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
    updatePadding(left = bars.left, top = bars.top, right = bars.right, bottom = 0)
    return insets
}
