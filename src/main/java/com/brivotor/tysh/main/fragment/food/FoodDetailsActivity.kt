/*
 * Shows one recipe's name, results, material and make method on a screen drawn edge to edge. The
 * recipe comes either as a serializable "data" extra or is looked up in RecipeRepository's map by
 * the "classesName" and "name" extras. An insets listener on the R.id.main view pads content clear
 * of the status and navigation bars, and the back button only finishes the activity.
 */
package com.brivotor.tysh.main.fragment.food

import android.os.Bundle
import android.view.View
import androidx.activity.ComponentActivity
import androidx.activity.enableEdgeToEdge
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import com.velvivel.ctl.app.BaseActivity
import com.brivotor.tysh.R
import com.brivotor.tysh.databinding.NewLayoutFoodDetailsBinding
import com.brivotor.tysh.db.data.Recipe
import database.RecipeRepository
import by.kirich1409.viewbindingdelegate.viewBinding
import by.kirich1409.viewbindingdelegate.internal.emptyVbCallback
import by.kirich1409.viewbindingdelegate.internal.findRootView

class FoodDetailsActivity : BaseActivity(R.layout.new_layout_food_details) {

    private val viewBinding: NewLayoutFoodDetailsBinding by viewBinding(emptyVbCallback()) { activity: ComponentActivity ->
        NewLayoutFoodDetailsBinding.bind(findRootView(activity))
    }

    /**
     * Pads the given view's top by the system-bar top inset and the binding root's bottom by the
     * navigation-bar bottom inset, then returns the insets unchanged.
     */
    private fun applyWindowInsets(v: View, insets: WindowInsetsCompat): WindowInsetsCompat {
        val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
        val navigationBars = insets.getInsets(WindowInsetsCompat.Type.navigationBars())
        v.setPadding(0, systemBars.top, 0, 0)
        with(viewBinding) {
            root.setPadding(0, 0, 0, navigationBars.bottom)
        }
        return insets
    }

    private fun onBackClick(view: View) {
        finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Edge-to-edge lets content draw under the system bars, so the inset padding below is what
        // keeps the text out from under them.
        enableEdgeToEdge()
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.main)) { view, insets ->
            applyWindowInsets(view, insets)
        }
        // Without a passed recipe, look it up by category and name
        val recipe: Recipe? = if (intent.getSerializableExtra("data") != null) {
            intent.getSerializableExtra("data") as Recipe
        } else {
            val classesName = intent.getStringExtra("classesName")
            val name = intent.getStringExtra("name")
            // Picks the first recipe in that category whose name equals the "name" extra; a
            // missing category yields null here.
            RecipeRepository.getRecipeMap()[classesName]?.filter { it.name == name }?.get(0)
        }
        with(viewBinding) {
            // With a null recipe the text views keep their layout contents, but the back button is
            // still wired.
            recipe?.let {
                recipeName.text = it.name
                recipeResults.text = it.results
                recipeMaterial.text = it.material
                recipeMakeMethod.text = it.make_method
            }
            back.setOnClickListener { onBackClick(it) }
        }
    }
}
