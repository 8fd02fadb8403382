/*
 * Shows a web page in a full-screen WebView, taking its URL, header title and title-mode flag from
 * the launching intent's "url", "title" and "showWebTitle" extras. onCreate fills the header,
 * attaches both clients, loads the URL and enables JavaScript and DOM storage. The chrome client
 * reads the flag set in onCreate to decide whether page titles replace the intent title. The view
 * client blocks one URL prefix, and the back button finishes the activity.
 */
package com.belnebex.commonality.common.ui

import android.os.Bundle
import android.webkit.WebChromeClient
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient

import androidx.activity.enableEdgeToEdge
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.updatePadding

import com.belnebex.commonality.common.R
import com.belnebex.commonality.common.databinding.ActivityCommonWebviewBinding

import by.kirich1409.viewbindingdelegate.viewBinding

class CommonWebViewActivity : AppCompatActivity(R.layout.activity_common_webview) {
    // Binds to the layout already set through the constructor
    private val viewBinding: ActivityCommonWebviewBinding by viewBinding { activity: CommonWebViewActivity ->
        ActivityCommonWebviewBinding.bind(activity.findViewById(R.id.main))
    }

    private var binding: ActivityCommonWebviewBinding? = null
    private var showWebTitle: Boolean = false
    private var url: String = ""
    private var title: String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()
        // Edge-to-edge drawing runs under the system bars, so only the top inset is added as
        // padding to keep the header below the status bar; the insets are returned unconsumed.
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.main)) { v, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            v.updatePadding(top = systemBars.top)
            insets
        }
        binding = viewBinding
        // Extras that are missing fall back to false and to empty strings instead of null.
        showWebTitle = intent.getBooleanExtra("showWebTitle", false)
        title = intent.getStringExtra("title") ?: ""
        url = intent.getStringExtra("url") ?: ""
        viewBinding.tvTitle.text = title
        viewBinding.webView.webChromeClient = webChromeClient
        viewBinding.webView.webViewClient = webViewClient
        viewBinding.webView.loadUrl(url)
        val setting = viewBinding.webView.settings
        setting.javaScriptEnabled = true
        setting.javaScriptCanOpenWindowsAutomatically = true
        setting.domStorageEnabled = true

        viewBinding.back.setOnClickListener {
            finish()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        binding = null
    }

    private val webViewClient = object : WebViewClient() {
        override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
            val url = request?.url.toString()
            // Returning true marks the request as handled, so links with this prefix never load;
            // any other URL loads in place.
            if (url.startsWith("yunkong:customer")) {
                return true
            }
            return false
        }
    }

    private val webChromeClient = object : WebChromeClient() {
        override fun onReceivedTitle(webView: WebView?, title: String?) {
            // With the flag off, the intent title stays; otherwise each page title overwrites it.
            if (!showWebTitle) {
                return
            }
            super.onReceivedTitle(webView, title)
            viewBinding.tvTitle.text = title
        }
    }
}
