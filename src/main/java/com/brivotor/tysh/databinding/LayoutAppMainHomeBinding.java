/*
 * Binds the home summary layout: bind looks up eighteen children under a ScrollView root in field
 * order (a LinearLayout, three images, a RelativeLayout and thirteen numbered text views) and
 * wraps them with the root. The first one not found ends the lookups and is named in a
 * NullPointerException, so no binding is ever returned with a missing field.
 */
package com.brivotor.tysh.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brivotor.tysh.R;

/**
 * Binds the summary page of the earlier home tab: the latest readings with their levels and hints.
 */
public final class LayoutAppMainHomeBinding implements ViewBinding {
    public final ScrollView rootView;

    /**
     * Looked up by R.id.home_content, not by an id matching the field name.
     */
    public final LinearLayout linearLayout;

    public final ImageView firstImage;

    public final ImageView secondImage;

    public final ImageView thirdImage;

    public final RelativeLayout relativeLayout;

    /**
     * textView1 through textView13 map one to one onto text_view_1 through text_view_13, so the
     * number in a field name is the number in its id.
     */
    public final TextView textView1;

    public final TextView textView2;

    public final TextView textView3;

    public final TextView textView4;

    public final TextView textView5;

    public final TextView textView6;

    public final TextView textView7;

    public final TextView textView8;

    public final TextView textView9;

    public final TextView textView10;

    public final TextView textView11;

    public final TextView textView12;

    public final TextView textView13;

    /**
     * Takes the views in the same order as the fields; bind passes them in lookup order, so when a
     * view is added its position has to match in the fields, the parameters and the call in bind.
     */
    public LayoutAppMainHomeBinding(ScrollView rootView, LinearLayout linearLayout,
            ImageView firstImage, ImageView secondImage, ImageView thirdImage,
            RelativeLayout relativeLayout, TextView textView1, TextView textView2,
            TextView textView3, TextView textView4, TextView textView5, TextView textView6,
            TextView textView7, TextView textView8, TextView textView9, TextView textView10,
            TextView textView11, TextView textView12, TextView textView13) {
        this.rootView = rootView;
        this.linearLayout = linearLayout;
        this.firstImage = firstImage;
        this.secondImage = secondImage;
        this.thirdImage = thirdImage;
        this.relativeLayout = relativeLayout;
        this.textView1 = textView1;
        this.textView2 = textView2;
        this.textView3 = textView3;
        this.textView4 = textView4;
        this.textView5 = textView5;
        this.textView6 = textView6;
        this.textView7 = textView7;
        this.textView8 = textView8;
        this.textView9 = textView9;
        this.textView10 = textView10;
        this.textView11 = textView11;
        this.textView12 = textView12;
        this.textView13 = textView13;
    }

    @Override
    public ScrollView getRoot() {
        return rootView;
    }

    /**
     * Precondition: rootView is a ScrollView containing all eighteen ids; the cast checks the
     * root's class only after every lookup succeeds, so a wrong root gives ClassCastException, not
     * the missing-view message.
     */
    public static LayoutAppMainHomeBinding bind(View rootView) {
        // Stops at the first missing view; its id goes into the exception.
        int id;
        // Each failed lookup breaks out of this labeled block, skipping the return, with id
        // holding the id just tried; the String named missingId after the block is separate from
        // this label.
        missingId: {
            id = R.id.home_content;
            LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
            if (linearLayout == null) {
                break missingId;
            }

            id = R.id.first_image;
            ImageView firstImage = ViewBindings.findChildViewById(rootView, id);
            if (firstImage == null) {
                break missingId;
            }

            id = R.id.second_image;
            ImageView secondImage = ViewBindings.findChildViewById(rootView, id);
            if (secondImage == null) {
                break missingId;
            }

            id = R.id.third_image;
            ImageView thirdImage = ViewBindings.findChildViewById(rootView, id);
            if (thirdImage == null) {
                break missingId;
            }

            // The RelativeLayout is checked after the three images; if relative_layout and
            // text_view_1 are both absent, only relative_layout is reported.
            id = R.id.relative_layout;
            RelativeLayout relativeLayout = ViewBindings.findChildViewById(rootView, id);
            if (relativeLayout == null) {
                break missingId;
            }

            // Thirteen text lookups follow in numeric order; a layout with text_view_1 to
            // text_view_9 but no text_view_10 fails on the fifteenth lookup and reports
            // text_view_10.
            id = R.id.text_view_1;
            TextView textView1 = ViewBindings.findChildViewById(rootView, id);
            if (textView1 == null) {
                break missingId;
            }

            id = R.id.text_view_2;
            TextView textView2 = ViewBindings.findChildViewById(rootView, id);
            if (textView2 == null) {
                break missingId;
            }

            id = R.id.text_view_3;
            TextView textView3 = ViewBindings.findChildViewById(rootView, id);
            if (textView3 == null) {
                break missingId;
            }

            id = R.id.text_view_4;
            TextView textView4 = ViewBindings.findChildViewById(rootView, id);
            if (textView4 == null) {
                break missingId;
            }

            id = R.id.text_view_5;
            TextView textView5 = ViewBindings.findChildViewById(rootView, id);
            if (textView5 == null) {
                break missingId;
            }

            id = R.id.text_view_6;
            TextView textView6 = ViewBindings.findChildViewById(rootView, id);
            if (textView6 == null) {
                break missingId;
            }

            id = R.id.text_view_7;
            TextView textView7 = ViewBindings.findChildViewById(rootView, id);
            if (textView7 == null) {
                break missingId;
            }

            id = R.id.text_view_8;
            TextView textView8 = ViewBindings.findChildViewById(rootView, id);
            if (textView8 == null) {
                break missingId;
            }

            id = R.id.text_view_9;
            TextView textView9 = ViewBindings.findChildViewById(rootView, id);
            if (textView9 == null) {
                break missingId;
            }

            id = R.id.text_view_10;
            TextView textView10 = ViewBindings.findChildViewById(rootView, id);
            if (textView10 == null) {
                break missingId;
            }

            id = R.id.text_view_11;
            TextView textView11 = ViewBindings.findChildViewById(rootView, id);
            if (textView11 == null) {
                break missingId;
            }

            id = R.id.text_view_12;
            TextView textView12 = ViewBindings.findChildViewById(rootView, id);
            if (textView12 == null) {
                break missingId;
            }

            id = R.id.text_view_13;
            TextView textView13 = ViewBindings.findChildViewById(rootView, id);
            if (textView13 == null) {
                break missingId;
            }

            // Reached only when all eighteen lookups have succeeded; the arguments follow the
            // constructor's parameter order exactly.
            return new LayoutAppMainHomeBinding((ScrollView) rootView, linearLayout, firstImage,
                    secondImage, thirdImage, relativeLayout, textView1, textView2, textView3,
                    textView4, textView5, textView6, textView7, textView8, textView9, textView10,
                    textView11, textView12, textView13);
        }
        // getResourceName turns the id into its package:type/entry name, which is appended to the
        // fixed message text.
        String missingId = rootView.getResources().getResourceName(id);
        // Thrown as a NullPointerException, so callers get an unchecked error at bind time rather
        // than a null field later.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
