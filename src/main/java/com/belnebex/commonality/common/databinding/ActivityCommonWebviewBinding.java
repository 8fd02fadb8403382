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
    public final LinearLayout a;

    public final ImageView b;

    public final TextView d;

    public final WebView e;

    public ActivityCommonWebviewBinding(LinearLayout a, ImageView b, TextView d, WebView e) {
        this.a = a;
        this.b = b;
        this.d = d;
        this.e = e;
    }

    @Override
    public LinearLayout getRoot() {
        return a;
    }

    public static ActivityCommonWebviewBinding bind(View rootView) {
        // Stops at the first missing view; its id goes into the exception.
        int id;
        missingId: {
            id = R.id.back;
            ImageView b = ViewBindings.findChildViewById(rootView, id);
            if (b == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView d = ViewBindings.findChildViewById(rootView, id);
            if (d == null) {
                break missingId;
            }

            id = R.id.web_view;
            WebView e = ViewBindings.findChildViewById(rootView, id);
            if (e == null) {
                break missingId;
            }

            return new ActivityCommonWebviewBinding((LinearLayout) rootView, b, d, e);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
