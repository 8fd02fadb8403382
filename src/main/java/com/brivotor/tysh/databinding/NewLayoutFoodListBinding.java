/*
 * Holds the views of a recipe category screen: the back icon, the search input and its trigger,
 * and two RecyclerViews, one for the category's recipes and one for search hits. The caller
 * inflates the layout and passes its root to bind. bind finds each view by id in declaration order
 * and throws on the first one absent. Callers fill the two lists through the fields and swap which
 * one shows.
 */
package com.brivotor.tysh.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brivotor.tysh.R;

/**
 * Binds a recipe category: its list, the search box and its results.
 */
public final class NewLayoutFoodListBinding implements ViewBinding {
    public final LinearLayout rootView;

    public final ImageView back;

    public final EditText searchInput;

    public final TextView search;

    public final RecyclerView searchList;

    public final RecyclerView foodList;

    public NewLayoutFoodListBinding(LinearLayout rootView, ImageView back, EditText searchInput,
            TextView search, RecyclerView searchList, RecyclerView foodList) {
        this.rootView = rootView;
        this.back = back;
        this.searchInput = searchInput;
        this.search = search;
        this.searchList = searchList;
        this.foodList = foodList;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static NewLayoutFoodListBinding bind(View rootView) {
        // Stops at the first missing view; its id goes into the exception.
        int id;
        // A break jumps past the return to the throw, and id still holds the id just tried; if
        // search_list is absent, for example, the message names search_list and foodList is never
        // looked up.
        missingId: {
            id = R.id.back;
            ImageView back = ViewBindings.findChildViewById(rootView, id);
            if (back == null) {
                break missingId;
            }

            id = R.id.search_input;
            // The lookup is generic, so the declared type decides the cast; a view with this id
            // that is not an EditText fails with ClassCastException.
            EditText searchInput = ViewBindings.findChildViewById(rootView, id);
            if (searchInput == null) {
                break missingId;
            }

            id = R.id.search;
            TextView search = ViewBindings.findChildViewById(rootView, id);
            if (search == null) {
                break missingId;
            }

            id = R.id.search_list;
            RecyclerView searchList = ViewBindings.findChildViewById(rootView, id);
            if (searchList == null) {
                break missingId;
            }

            id = R.id.food_list;
            RecyclerView foodList = ViewBindings.findChildViewById(rootView, id);
            if (foodList == null) {
                break missingId;
            }

            // The constructor takes the root as a LinearLayout, so any other root type throws
            // here.
            return new NewLayoutFoodListBinding((LinearLayout) rootView, back, searchInput, search,
                    searchList, foodList);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
