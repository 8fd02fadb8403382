/*
 * Binds a LinearLayout-rooted page with an app bar, an image, a title, a round-corner progress bar
 * and a WebView. bind finds the five children by id in order and stops at the first missing one
 * with a NullPointerException naming it. The root is cast to LinearLayout twice, once for linear
 * and once for the root field.
 */
package com.brivotor.tysh.databinding;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.akexorcist.roundcornerprogressbar.RoundCornerProgressBar;
import com.google.android.material.appbar.AppBarLayout;
import com.brivotor.tysh.R;

public final class FragmentWebviewBinding implements ViewBinding {
    public final LinearLayout rootView;

    public final AppBarLayout appBar;

    public final ImageView imageView;

    /**
     * Not a child: bind sets it to the root, so linear and rootView hold the same object.
     */
    public final LinearLayout linear;

    public final RoundCornerProgressBar progressBar;

    public final TextView titleText;

    public final WebView web;

    public FragmentWebviewBinding(LinearLayout rootView, AppBarLayout appBar,
            ImageView imageView, LinearLayout linear,
            RoundCornerProgressBar progressBar, TextView titleText,
            WebView web) {
        this.rootView = rootView;
        this.appBar = appBar;
        this.imageView = imageView;
        this.linear = linear;
        this.progressBar = progressBar;
        this.titleText = titleText;
        this.web = web;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static FragmentWebviewBinding bind(View rootView) {
        // Stops at the first missing view; its id goes into the exception.
        int id;
        missingId: {
            id = R.id.d;
            AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
            if (appBar == null) {
                break missingId;
            }

            id = R.id.c0;
            ImageView imageView = ViewBindings.findChildViewById(rootView, id);
            if (imageView == null) {
                break missingId;
            }

            // This cast comes after the first two lookups, so a root that is not a LinearLayout
            // throws ClassCastException here only when R.id.d and R.id.c0 both exist.
            LinearLayout linear = (LinearLayout) rootView;

            id = R.id.J0;
            // The generic lookup casts the match to RoundCornerProgressBar, so the layout must
            // declare that class, not some other view, under this id.
            RoundCornerProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
            if (progressBar == null) {
                break missingId;
            }

            id = R.id.F2;
            TextView titleText = ViewBindings.findChildViewById(rootView, id);
            if (titleText == null) {
                break missingId;
            }

            // Last lookup; the WebView is found below the root like the others, so reaching the
            // constructor means all five ids matched.
            id = R.id.b3;
            WebView web = ViewBindings.findChildViewById(rootView, id);
            if (web == null) {
                break missingId;
            }

            return new FragmentWebviewBinding((LinearLayout) rootView, appBar, imageView, linear,
                    progressBar, titleText, web);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
