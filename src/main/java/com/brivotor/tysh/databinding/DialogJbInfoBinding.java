/*
 * Wraps a dialog layout from R.layout.y whose LinearLayout root holds an EditText, a close image
 * and a message text. bind finds them by id in that order and stops at the first miss with a
 * NullPointerException naming it. inflate builds the tree and runs bind on it.
 */
package com.brivotor.tysh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brivotor.tysh.R;

public final class DialogJbInfoBinding implements ViewBinding {
    public final LinearLayout root;

    public final EditText inputText;

    public final ImageView closeImage;

    public final TextView messageText;

    public DialogJbInfoBinding(LinearLayout root, EditText inputText, ImageView closeImage,
        TextView messageText) {
        this.root = root;
        this.inputText = inputText;
        this.closeImage = closeImage;
        this.messageText = messageText;
    }

    @Override
    public LinearLayout getRoot() {
        return root;
    }

    public static DialogJbInfoBinding bind(View rootView) {
        // Stops at the first missing view; its id goes into the exception.
        int id;
        missingId: {
            // Looked up first, so when the layout lacks several of these ids the error names this
            // one ahead of the others.
            id = R.id.v;
            EditText inputText = ViewBindings.findChildViewById(rootView, id);
            if (inputText == null) {
                break missingId;
            }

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

            return new DialogJbInfoBinding((LinearLayout) rootView, inputText, closeImage,
                    messageText);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    public static DialogJbInfoBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // Inflates without attaching, so the optional addView below controls attachment. With
        // attachToParent true, a null parent fails at addView before bind runs.
        View root = inflater.inflate(R.layout.y, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
