/*
 * Shows the web tab: it sets the header, enables JavaScript and DOM storage, and loads the
 * configured page. Its two WebView clients drive one progress bar: the chrome client reports the
 * percentage, and the view client shows the bar when a page starts and hides it when the page
 * finishes.
 */
package com.brivotor.tysh.main.fragment

import android.graphics.Bitmap
import android.os.Bundle
import android.view.View
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.fragment.app.Fragment
import by.kirich1409.viewbindingdelegate.viewBinding
import com.brivotor.tysh.R
import com.brivotor.tysh.databinding.FragmentWebviewBinding
import core.AppConfig

/** The web tab: the app's health pages, loaded as CommonWebViewActivity loads a page. */
class MyWebFragment : Fragment(R.layout.fragment_webview) {
    /**
     * The delegate binds the fragment's view and is read only between onViewCreated and the view's
     * destruction.
     */
    private val viewBinding: FragmentWebviewBinding by viewBinding(FragmentWebviewBinding::bind)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewBinding.titleText.text = getString(R.string.nav_web)
        // The header icon is hidden on this tab.
        viewBinding.imageView.visibility = View.GONE
        viewBinding.web.settings.javaScriptEnabled = true
        viewBinding.web.settings.domStorageEnabled = true
        viewBinding.web.webChromeClient = object : WebChromeClient() {
            override fun onProgressChanged(view: WebView?, newProgress: Int) {
                // The value runs from 0 to 100 and goes straight to the bar.
                viewBinding.progressBar.setProgress(newProgress)
            }
        }
        viewBinding.web.webViewClient = object : WebViewClient() {
            override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                viewBinding.progressBar.visibility = View.VISIBLE
            }

            override fun onPageFinished(view: WebView?, url: String?) {
                viewBinding.progressBar.visibility = View.GONE
            }
        }
        // The page is loaded after both clients are set, so the first start and progress events
        // reach the bar.
        viewBinding.web.loadUrl(AppConfig.instance.webUrl)
    }
}
