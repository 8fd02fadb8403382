/*
 * Binds the web page layout: bind looks up the back icon, the title text and the WebView under a
 * LinearLayout root and wraps them, throwing if any of them is absent.
 */
package com.belnebex.commonality.common.databinding;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belnebex.commonality.common.R;

/**
 * Binds the web page screen under its outlined field names: b the back icon, d the title, e the
 * WebView.
 */
public final class ActivityCommonWebviewBinding implements ViewBinding {
    public final LinearLayout rootView;

    public final ImageView back;

    public final TextView tvTitle;

    public final WebView webView;

    public ActivityCommonWebviewBinding(LinearLayout rootView, ImageView back, TextView tvTitle, WebView webView) {
        this.rootView = rootView;
        this.back = back;
        this.tvTitle = tvTitle;
        this.webView = webView;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Precondition: rootView must be a LinearLayout, or the cast at the end throws
     * ClassCastException after all three children have been found.
     */
    public static ActivityCommonWebviewBinding bind(View rootView) {
        // Stops at the first missing view; its id goes into the exception.
        int id;
        // The labeled block lets any failed lookup jump past the return to the throw below, with
        // id still set to the view that was missing.
        missingId: {
            id = R.id.back;
            ImageView back = ViewBindings.findChildViewById(rootView, id);
            if (back == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            id = R.id.web_view;
            WebView webView = ViewBindings.findChildViewById(rootView, id);
            if (webView == null) {
                break missingId;
            }

            return new ActivityCommonWebviewBinding((LinearLayout) rootView, back, tvTitle, webView);
        }
        // Turns the numeric id into its resource name so the message names the layout entry; for
        // example, a layout without tv_title reports that id.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
