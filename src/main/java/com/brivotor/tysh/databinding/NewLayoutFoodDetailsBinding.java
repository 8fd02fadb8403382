/*
 * Holds the five views of the recipe details screen so that the caller can show one recipe's
 * fields and wire the back icon. The caller inflates the layout itself and passes its root to
 * bind. bind looks up back, then name, results, material and method in that order, and stops at
 * the first view that is missing. getRoot returns the same root, cast to LinearLayout.
 */
package com.brivotor.tysh.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brivotor.tysh.R;

/**
 * Binds a recipe's details: name, results, material and method.
 */
public final class NewLayoutFoodDetailsBinding implements ViewBinding {
    public final LinearLayout rootView;

    public final ImageView back;

    public final TextView recipeName;

    public final TextView recipeResults;

    public final TextView recipeMaterial;

    public final TextView recipeMakeMethod;

    public NewLayoutFoodDetailsBinding(LinearLayout rootView, ImageView back, TextView recipeName,
            TextView recipeResults, TextView recipeMaterial, TextView recipeMakeMethod) {
        this.rootView = rootView;
        this.back = back;
        this.recipeName = recipeName;
        this.recipeResults = recipeResults;
        this.recipeMaterial = recipeMaterial;
        this.recipeMakeMethod = recipeMakeMethod;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static NewLayoutFoodDetailsBinding bind(View rootView) {
        // Stops at the first missing view; its id goes into the exception.
        int id;
        // The labelled block acts as an early exit: any break skips the return and reaches the
        // throw below with the id of the failed lookup still stored.
        missingId: {
            id = R.id.back;
            // ViewBindings.findChildViewById searches the children of rootView and not rootView
            // itself, so a root that is not a ViewGroup makes this lookup null.
            ImageView back = ViewBindings.findChildViewById(rootView, id);
            if (back == null) {
                break missingId;
            }

            id = R.id.recipe_name;
            TextView recipeName = ViewBindings.findChildViewById(rootView, id);
            if (recipeName == null) {
                break missingId;
            }

            id = R.id.recipe_results;
            TextView recipeResults = ViewBindings.findChildViewById(rootView, id);
            if (recipeResults == null) {
                break missingId;
            }

            id = R.id.recipe_material;
            TextView recipeMaterial = ViewBindings.findChildViewById(rootView, id);
            if (recipeMaterial == null) {
                break missingId;
            }

            id = R.id.recipe_make_method;
            TextView recipeMakeMethod = ViewBindings.findChildViewById(rootView, id);
            if (recipeMakeMethod == null) {
                break missingId;
            }

            // A root of any type other than LinearLayout fails here with ClassCastException, after
            // every child was found.
            return new NewLayoutFoodDetailsBinding((LinearLayout) rootView, back, recipeName,
                    recipeResults, recipeMaterial, recipeMakeMethod);
        }
        // getResourceName turns the numeric id into its resource name, so the message names the
        // view, such as the recipe_material entry, instead of a bare number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
