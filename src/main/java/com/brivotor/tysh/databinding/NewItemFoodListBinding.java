/*
 * Holds the three views of one recipe row, found once so that a list adapter can fill the row
 * without looking views up again. inflate builds the row from its layout and passes the root to
 * bind. bind checks the child views in a fixed order and fails on the first absent one. getRoot
 * returns the row root, which is the view the list places.
 */
package com.brivotor.tysh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brivotor.tysh.R;

/**
 * Binds one row of a recipe list.
 */
public final class NewItemFoodListBinding implements ViewBinding {
    public final LinearLayout rootView;

    public final LinearLayout itemLayout;

    public final TextView itemName;

    public final TextView itemResults;

    public NewItemFoodListBinding(LinearLayout rootView, LinearLayout itemLayout, TextView itemName,
            TextView itemResults) {
        this.rootView = rootView;
        this.itemLayout = itemLayout;
        this.itemName = itemName;
        this.itemResults = itemResults;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static NewItemFoodListBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // Inflating with attach false makes the call return the row's own root, not the parent, so
        // bind always receives the row; the row is added to the parent only when the caller asks.
        View root = inflater.inflate(R.layout.new_item_food_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static NewItemFoodListBinding bind(View rootView) {
        // Stops at the first missing view; its id goes into the exception.
        int id;
        // Each step stores its id before the lookup, so a break leaves the id of the missing view;
        // a layout without item_name, for example, throws with that resource's name.
        missingId: {
            id = R.id.item_layout;
            LinearLayout itemLayout = ViewBindings.findChildViewById(rootView, id);
            if (itemLayout == null) {
                break missingId;
            }

            id = R.id.item_name;
            TextView itemName = ViewBindings.findChildViewById(rootView, id);
            if (itemName == null) {
                break missingId;
            }

            id = R.id.item_results;
            TextView itemResults = ViewBindings.findChildViewById(rootView, id);
            if (itemResults == null) {
                break missingId;
            }

            // The root must be a LinearLayout, or this cast throws ClassCastException.
            return new NewItemFoodListBinding((LinearLayout) rootView, itemLayout, itemName,
                    itemResults);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
