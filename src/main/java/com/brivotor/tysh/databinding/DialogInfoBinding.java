/*
 * Wraps a dialog layout whose LinearLayout root holds a close image, a message text and a
 * WheelView picker. inflate builds the tree from R.layout.x and hands it to bind. bind looks the
 * three children up in order and throws with the first missing id's name.
 */
package com.brivotor.tysh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.gzuliyujiang.wheelview.widget.WheelView;
import com.brivotor.tysh.R;

public final class DialogInfoBinding implements ViewBinding {
    public final LinearLayout root;

    public final ImageView closeImage;

    public final TextView messageText;

    public final WheelView wheelView;

    public DialogInfoBinding(LinearLayout root, ImageView closeImage, TextView messageText,
        WheelView wheelView) {
        this.root = root;
        this.closeImage = closeImage;
        this.messageText = messageText;
        this.wheelView = wheelView;
    }

    @Override
    public LinearLayout getRoot() {
        return root;
    }

    public static DialogInfoBinding bind(View rootView) {
        // Stops at the first missing view; its id goes into the exception.
        int id;
        missingId: {
            id = R.id.n0;
            ImageView closeImage = ViewBindings.findChildViewById(rootView, id);
            if (closeImage == null) {
                break missingId;
            }

            id = R.id.E2;
            TextView messageText = ViewBindings.findChildViewById(rootView, id);
            if (messageText == null) {
                break missingId;
            }

            id = R.id.e3;
            WheelView wheelView = ViewBindings.findChildViewById(rootView, id);
            if (wheelView == null) {
                break missingId;
            }

            return new DialogInfoBinding((LinearLayout) rootView, closeImage, messageText,
                    wheelView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    /**
     * parent is given to inflate only for layout parameters, with attachment forced off, and the
     * root is added by hand when attachToParent is true. parent must be non-null in that case,
     * since addView is called on it. bind runs after addView, so a missing child throws when the
     * new view may already sit in parent.
     */
    public static DialogInfoBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.x, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
