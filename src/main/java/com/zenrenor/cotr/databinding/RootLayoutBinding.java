/*
 * Exposes a public RelativeLayout field as the view binding's root view.
 */
package com.zenrenor.cotr.databinding;

import android.widget.RelativeLayout;

import androidx.viewbinding.ViewBinding;

public final class RootLayoutBinding implements ViewBinding {

    /**
     * Stays null until a caller assigns it, since nothing here sets it.
     */
    public RelativeLayout root;


    @Override
    public RelativeLayout getRoot() {
        return root;
    }

}
