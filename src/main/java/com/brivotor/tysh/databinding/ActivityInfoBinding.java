/*
 * Holds direct references to the 28 child views of one ConstraintLayout-rooted screen, plus that
 * root, so callers reach them as fields instead of through repeated id searches. bind walks the
 * ids in a fixed order. It stops at the first id with no matching descendant and throws with that
 * id's resource name. Only when every lookup succeeds does it call the constructor, which stores
 * each reference unchanged. getRoot and rootContainer both give back the view bind was given.
 */
package com.brivotor.tysh.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.brivotor.tysh.R;

/**
 * Every field is final and set once by the constructor, and nothing here searches the view tree
 * again, so the references stay tied to the views that existed when bind ran.
 */
public final class ActivityInfoBinding implements ViewBinding {
    public final ConstraintLayout root;

    public final ImageView imageOne;

    public final ImageView imageTwo;

    public final ImageView imageThree;

    public final ImageView imageFour;

    public final ImageView imageFive;

    public final ImageView imageSix;

    public final ImageView imageSeven;

    public final ImageView imageEight;

    public final ImageView imageNine;

    public final ConstraintLayout contentLayout;
    
    /**
     * Not looked up by id: bind fills it with the root itself, so when built through bind it and
     * root name the same ConstraintLayout.
     */
    public final ConstraintLayout rootContainer;

    public final RelativeLayout relativeOne;

    public final AppBarLayout appBar;

    public final RelativeLayout relativeTwo;

    public final RelativeLayout relativeThree;

    public final RelativeLayout relativeFour;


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

    public final FrameLayout layoutContain;

    /**
     * Stores the 30 references in parameter order with no null or type checks. bind calls it only
     * after all 28 lookups returned non-null, and a direct caller must meet that same condition
     * itself.
     */
    public ActivityInfoBinding(
        ConstraintLayout root,
        ImageView imageOne,
        ImageView imageTwo,
        ImageView imageThree,
        ImageView imageFour,
        ImageView imageFive,
        ImageView imageSix,
        ImageView imageSeven,
        ImageView imageEight,
        ImageView imageNine,
        ConstraintLayout contentLayout,
        ConstraintLayout rootContainer,
        RelativeLayout relativeOne,
        AppBarLayout appBar,
        RelativeLayout relativeTwo,
        RelativeLayout relativeThree,
        RelativeLayout relativeFour,
        TextView textOne,
        TextView textTwo,
        TextView textThree,
        TextView textFour,
        TextView textFive,
        TextView textSix,
        TextView textSeven,
        TextView textEight,
        TextView textNine,
        TextView textTen,
        TextView textEleven,
        TextView textTwelve, FrameLayout layoutContain) {
        this.root = root;
        this.imageOne = imageOne;
        this.imageTwo = imageTwo;
        this.imageThree = imageThree;
        this.imageFour = imageFour;
        this.imageFive = imageFive;
        this.imageSix = imageSix;
        this.imageSeven = imageSeven;
        this.imageEight = imageEight;
        this.imageNine = imageNine;
        this.contentLayout = contentLayout;
        this.rootContainer = rootContainer;
        this.relativeOne = relativeOne;
        this.appBar = appBar;
        this.relativeTwo = relativeTwo;
        this.relativeThree = relativeThree;
        this.relativeFour = relativeFour;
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
        this.layoutContain = layoutContain;
    }

    /**
     * Returns the view bind received, unchanged, so the binding's root and the bound hierarchy are
     * one object.
     */
    @Override
    public ConstraintLayout getRoot() {
        return root;
    }

    /**
     * rootView must be a ConstraintLayout that holds all 28 child ids below. Any other root type
     * ends in a ClassCastException instead of the missing-view exception.
     */
    public static ActivityInfoBinding bind(View rootView) {
        // Stops at the first missing view; its id goes into the exception.
        int id;
        // The labeled block gives one shared exit. Each null check breaks out to the throw below,
        // while full success returns from inside the block, so the code after the block runs only
        // on a miss. id is reassigned before every lookup, so at the break it holds the id that
        // failed. For example, if R.id.g0 has no match, imageOne and imageTwo are already found
        // but dropped, and the message names g0's resource.
        missingId: {
            id = R.id.b0;
            // findChildViewById searches the root's children and their descendants, not the root
            // itself, and returns null when nothing matches. The match is cast to the declared
            // type at this assignment, so a view of another class under this id throws
            // ClassCastException instead of reaching the null check.
            ImageView imageOne = ViewBindings.findChildViewById(rootView, id);
            if (imageOne == null) {
                break missingId;
            }

            id = R.id.c0;
            ImageView imageTwo = ViewBindings.findChildViewById(rootView, id);
            if (imageTwo == null) {
                break missingId;
            }

            id = R.id.g0;
            ImageView imageThree = ViewBindings.findChildViewById(rootView, id);
            if (imageThree == null) {
                break missingId;
            }

            id = R.id.i0;
            ImageView imageFour = ViewBindings.findChildViewById(rootView, id);
            if (imageFour == null) {
                break missingId;
            }

            id = R.id.j0;
            ImageView imageFive = ViewBindings.findChildViewById(rootView, id);
            if (imageFive == null) {
                break missingId;
            }

            id = R.id.k0;
            ImageView imageSix = ViewBindings.findChildViewById(rootView, id);
            if (imageSix == null) {
                break missingId;
            }

            id = R.id.l0;
            ImageView imageSeven = ViewBindings.findChildViewById(rootView, id);
            if (imageSeven == null) {
                break missingId;
            }

            id = R.id.m0;
            ImageView imageEight = ViewBindings.findChildViewById(rootView, id);
            if (imageEight == null) {
                break missingId;
            }

            id = R.id.p0;
            ImageView imageNine = ViewBindings.findChildViewById(rootView, id);
            if (imageNine == null) {
                break missingId;
            }

            // Found by searching below the root, so this ConstraintLayout is a different object
            // from the root even though both share a type.
            id = R.id.t0;
            ConstraintLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
            if (contentLayout == null) {
                break missingId;
            }

            // The root is cast here, after the first ten lookups passed. A root of another type
            // therefore throws ClassCastException here only if those ten ids all exist; a miss
            // among them ends in the missing-view exception.
            ConstraintLayout rootContainer = (ConstraintLayout) rootView;

            id = R.id.e1;
            RelativeLayout relativeOne = ViewBindings.findChildViewById(rootView, id);
            if (relativeOne == null) {
                break missingId;
            }

            id = R.id.g1;
            AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
            if (appBar == null) {
                break missingId;
            }

            id = R.id.i1;
            RelativeLayout relativeTwo = ViewBindings.findChildViewById(rootView, id);
            if (relativeTwo == null) {
                break missingId;
            }

            id = R.id.j1;
            RelativeLayout relativeThree = ViewBindings.findChildViewById(rootView, id);
            if (relativeThree == null) {
                break missingId;
            }

            id = R.id.k1;
            RelativeLayout relativeFour = ViewBindings.findChildViewById(rootView, id);
            if (relativeFour == null) {
                break missingId;
            }

            id = R.id.R1;
            TextView textOne = ViewBindings.findChildViewById(rootView, id);
            if (textOne == null) {
                break missingId;
            }

            id = R.id.S1;
            TextView textTwo = ViewBindings.findChildViewById(rootView, id);
            if (textTwo == null) {
                break missingId;
            }

            id = R.id.g2;
            TextView textThree = ViewBindings.findChildViewById(rootView, id);
            if (textThree == null) {
                break missingId;
            }

            id = R.id.h2;
            TextView textFour = ViewBindings.findChildViewById(rootView, id);
            if (textFour == null) {
                break missingId;
            }

            id = R.id.k2;
            TextView textFive = ViewBindings.findChildViewById(rootView, id);
            if (textFive == null) {
                break missingId;
            }

            id = R.id.l2;
            TextView textSix = ViewBindings.findChildViewById(rootView, id);
            if (textSix == null) {
                break missingId;
            }

            id = R.id.q2;
            TextView textSeven = ViewBindings.findChildViewById(rootView, id);
            if (textSeven == null) {
                break missingId;
            }

            id = R.id.K2;
            TextView textEight = ViewBindings.findChildViewById(rootView, id);
            if (textEight == null) {
                break missingId;
            }

            id = R.id.L2;
            TextView textNine = ViewBindings.findChildViewById(rootView, id);
            if (textNine == null) {
                break missingId;
            }

            id = R.id.M2;
            TextView textTen = ViewBindings.findChildViewById(rootView, id);
            if (textTen == null) {
                break missingId;
            }

            id = R.id.Q2;
            TextView textEleven = ViewBindings.findChildViewById(rootView, id);
            if (textEleven == null) {
                break missingId;
            }

            id = R.id.U2;
            TextView textTwelve = ViewBindings.findChildViewById(rootView, id);
            if (textTwelve == null) {
                break missingId;
            }

            // Last of the 28 lookups; passing it is the only way to reach the constructor call
            // below.
            id = R.id.layout_contain;
            FrameLayout layoutContain = ViewBindings.findChildViewById(rootView, id);
            if (layoutContain == null) {
                break missingId;
            }

            // The root argument is a fresh cast of rootView and rootContainer is the earlier cast,
            // so both fields hold the same object. Arguments must follow the constructor's order
            // exactly, since many share a type and a swap would still compile.
            return new ActivityInfoBinding((ConstraintLayout) rootView, imageOne, imageTwo,
                    imageThree, imageFour, imageFive, imageSix, imageSeven, imageEight, imageNine,
                    contentLayout, rootContainer, relativeOne, appBar, relativeTwo, relativeThree,
                    relativeFour, textOne, textTwo, textThree, textFour, textFive, textSix,
                    textSeven, textEight, textNine, textTen, textEleven, textTwelve, layoutContain);
        }
        // Runs only after a break, so id holds the failing lookup; getResourceName turns that int
        // into a readable package:type/entry name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        // An unchecked exception, so callers need no throws clause, and no partly filled binding
        // is ever returned.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
