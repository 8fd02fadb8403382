/*
 * Binds an inflated layout to typed references for its root LinearLayout and five child views.
 * bind looks up each child by id in a fixed order and calls the constructor only when all five are
 * found. Otherwise it throws a NullPointerException naming the first missing view. After
 * construction the references are final and are never looked up again.
 */
package com.zenrenor.cotr.databinding;

import ids.ViewIds;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.akexorcist.roundcornerprogressbar.RoundCornerProgressBar;
import com.android.sdk.test.DcString;
import com.google.android.material.appbar.AppBarLayout;

public final class Zc2g3jBinding implements ViewBinding {
    public final AppBarLayout appBar;
    public final ImageView imageView;
    public final RoundCornerProgressBar progressBar;
    public final LinearLayout rootView;
    public final TextView textView;
    public final WebView webView;

    /**
     * Stores the views as given without checks; bind is the path that guarantees all of them are
     * non-null.
     */
    public Zc2g3jBinding(LinearLayout rootView, AppBarLayout appBar, ImageView imageView, RoundCornerProgressBar progressBar, TextView textView, WebView webView) {
        this.rootView = rootView;
        this.appBar = appBar;
        this.imageView = imageView;
        this.progressBar = progressBar;
        this.textView = textView;
        this.webView = webView;
    }

    @Override // androidx.viewbinding.ViewBinding
    public LinearLayout getRoot() {
        return this.rootView;
    }

    /**
     * Lookups run in the order appBar, imageView, progressBar, textView, webView, and each one
     * happens only if every earlier view was found.
     */
    public static Zc2g3jBinding bind(View rootView) {
        // id always holds the id of the view currently being looked up. For example, if
        // progressBar is missing, the loop stops with id set to ViewIds.progressBar, and the error
        // reports that name.
        int id = ViewIds.appBar;
        AppBarLayout appBarLayout = (AppBarLayout) ViewBindings.findChildViewById(rootView, id);
        if (appBarLayout != null) {
            id = ViewIds.imageView;
            ImageView imageView = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (imageView != null) {
                id = ViewIds.progressBar;
                RoundCornerProgressBar roundCornerProgressBar = (RoundCornerProgressBar) ViewBindings.findChildViewById(rootView, id);
                if (roundCornerProgressBar != null) {
                    id = ViewIds.textView;
                    TextView textView = (TextView) ViewBindings.findChildViewById(rootView, id);
                    if (textView != null) {
                        id = ViewIds.webView;
                        WebView webView = (WebView) ViewBindings.findChildViewById(rootView, id);
                        if (webView != null) {
                            // The root itself is cast to LinearLayout, so a root of any other type
                            // throws ClassCastException here even when all five children were
                            // found.
                            return new Zc2g3jBinding((LinearLayout) rootView, appBarLayout, imageView, roundCornerProgressBar, textView, webView);
                        }
                    }
                }
            }
        }
        // getResourceName throws Resources.NotFoundException if the id is not a valid resource, so
        // that exception would replace the NullPointerException below.
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException(DcString.decrypt("", "").concat(resourceName));
    }
}
