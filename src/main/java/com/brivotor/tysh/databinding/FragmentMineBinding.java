/*
 * Maps a LinearLayout-rooted fragment tree of twenty child views onto final fields: frames,
 * images, layouts, a scroll view and thirteen texts. bind checks the ids in a fixed sequence,
 * leaves the labeled block at the first null and throws naming that id. The root is never searched
 * for and is cast only when the constructor is called. getRoot hands back that same root, so the
 * binding and the tree it was built from share one object.
 */
package com.brivotor.tysh.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brivotor.tysh.R;

public final class FragmentMineBinding implements ViewBinding {
    /**
     * The root passed to bind, stored after its cast to LinearLayout; getRoot returns it.
     */
    public final LinearLayout rootView;

    public final FrameLayout frameLayout;

    public final ImageView imageView;

    public final LinearLayout linearLayout;

    public final ImageView imageViewTwo;

    public final RelativeLayout relativeLayout;

    public final ScrollView scrollView;

    public final TextView textOne;

    public final TextView textTwo;

    public final TextView textThree;

    public final TextView textFour;

    public final TextView textFive;

    public final TextView textSix;

    public final TextView textSeven;

    public final TextView textEight;

    public final TextView textNine;

    public final TextView textTen;

    public final TextView textEleven;

    public final TextView textTwelve;

    public final TextView textThirteen;

    /**
     * Found by the id inner_ad_layout, the last id checked, so its absence is reported only when
     * the nineteen before it were all found.
     */
    public final FrameLayout innerAdLayout;

    /**
     * Takes the references as given. bind guarantees that all twenty-one are non-null.
     */
    public FragmentMineBinding(LinearLayout rootView, FrameLayout frameLayout,
            ImageView imageView, LinearLayout linearLayout,
            ImageView imageViewTwo, RelativeLayout relativeLayout,
            ScrollView scrollView, TextView textOne, TextView textTwo,
            TextView textThree, TextView textFour, TextView textFive,
            TextView textSix, TextView textSeven, TextView textEight,
            TextView textNine, TextView textTen, TextView textEleven,
            TextView textTwelve, TextView textThirteen, FrameLayout innerAdLayout) {
        // Assignments only: the constructor checks neither for null nor that the views belong to
        // one tree.
        this.rootView = rootView;
        this.frameLayout = frameLayout;
        this.imageView = imageView;
        this.linearLayout = linearLayout;
        this.imageViewTwo = imageViewTwo;
        this.relativeLayout = relativeLayout;
        this.scrollView = scrollView;
        this.textOne = textOne;
        this.textTwo = textTwo;
        this.textThree = textThree;
        this.textFour = textFour;
        this.textFive = textFive;
        this.textSix = textSix;
        this.textSeven = textSeven;
        this.textEight = textEight;
        this.textNine = textNine;
        this.textTen = textTen;
        this.textEleven = textEleven;
        this.textTwelve = textTwelve;
        this.textThirteen = textThirteen;
        this.innerAdLayout = innerAdLayout;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static FragmentMineBinding bind(View rootView) {
        // Stops at the first missing view; its id goes into the exception.
        int id;
        // One labeled block serves all twenty checks. Each miss breaks to the name lookup and
        // throw, while success returns from inside, so code after the block runs only on failure.
        // Since id is set before every lookup, it names the failing one. For example, if R.id.s2
        // is absent, nine views were already found and are dropped, and the message names s2
        // rather than any later id that may also be missing.
        missingId: {
            id = R.id.X;
            // findChildViewById searches only below the root and returns null when no descendant
            // has the id. The assignment casts the match to FrameLayout, so a view of another
            // class under this id throws ClassCastException here instead of breaking out.
            FrameLayout frameLayout = ViewBindings.findChildViewById(rootView, id);
            if (frameLayout == null) {
                break missingId;
            }

            id = R.id.o0;
            ImageView imageView = ViewBindings.findChildViewById(rootView, id);
            if (imageView == null) {
                break missingId;
            }

            id = R.id.v0;
            LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
            if (linearLayout == null) {
                break missingId;
            }

            id = R.id.A0;
            ImageView imageViewTwo = ViewBindings.findChildViewById(rootView, id);
            if (imageViewTwo == null) {
                break missingId;
            }

            // R.id.H0 is also read by ActivitySettingBinding, but each bind searches only its own
            // rootView, so sharing the id causes no clash.
            id = R.id.H0;
            RelativeLayout relativeLayout = ViewBindings.findChildViewById(rootView, id);
            if (relativeLayout == null) {
                break missingId;
            }

            id = R.id.p1;
            ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
            if (scrollView == null) {
                break missingId;
            }

            id = R.id.Q1;
            TextView textOne = ViewBindings.findChildViewById(rootView, id);
            if (textOne == null) {
                break missingId;
            }

            id = R.id.a2;
            TextView textTwo = ViewBindings.findChildViewById(rootView, id);
            if (textTwo == null) {
                break missingId;
            }

            id = R.id.O1;
            TextView textThree = ViewBindings.findChildViewById(rootView, id);
            if (textThree == null) {
                break missingId;
            }

            id = R.id.s2;
            TextView textFour = ViewBindings.findChildViewById(rootView, id);
            if (textFour == null) {
                break missingId;
            }

            id = R.id.y2;
            TextView textFive = ViewBindings.findChildViewById(rootView, id);
            if (textFive == null) {
                break missingId;
            }

            id = R.id.F2;
            TextView textSix = ViewBindings.findChildViewById(rootView, id);
            if (textSix == null) {
                break missingId;
            }

            id = R.id.P1;
            TextView textSeven = ViewBindings.findChildViewById(rootView, id);
            if (textSeven == null) {
                break missingId;
            }

            id = R.id.O2;
            TextView textEight = ViewBindings.findChildViewById(rootView, id);
            if (textEight == null) {
                break missingId;
            }

            id = R.id.P2;
            TextView textNine = ViewBindings.findChildViewById(rootView, id);
            if (textNine == null) {
                break missingId;
            }

            id = R.id.S2;
            TextView textTen = ViewBindings.findChildViewById(rootView, id);
            if (textTen == null) {
                break missingId;
            }

            id = R.id.T2;
            TextView textEleven = ViewBindings.findChildViewById(rootView, id);
            if (textEleven == null) {
                break missingId;
            }

            id = R.id.W2;
            TextView textTwelve = ViewBindings.findChildViewById(rootView, id);
            if (textTwelve == null) {
                break missingId;
            }

            id = R.id.X2;
            TextView textThirteen = ViewBindings.findChildViewById(rootView, id);
            if (textThirteen == null) {
                break missingId;
            }

            id = R.id.inner_ad_layout;
            FrameLayout innerAdLayout = ViewBindings.findChildViewById(rootView, id);
            if (innerAdLayout == null) {
                break missingId;
            }

            // Reached only when all twenty lookups succeeded.
            return new FragmentMineBinding((LinearLayout) rootView, frameLayout, imageView,
                    linearLayout, imageViewTwo, relativeLayout, scrollView, textOne, textTwo,
                    textThree, textFour, textFive, textSix, textSeven, textEight, textNine,
                    textTen, textEleven, textTwelve, textThirteen, innerAdLayout);
        }
        // Resolves the int id to its package:type/entry name so the message tells which entry is
        // absent; reached only through a break.
        String missingId = rootView.getResources().getResourceName(id);
        // Thrown before the constructor runs, so bind never returns a binding with null fields.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
