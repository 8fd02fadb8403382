/*
 * Tests the food screens: the food tab of MainActivity with its pager of solar terms and a search
 * across all recipes, FoodListActivity for one category with a search confined to that category,
 * and FoodDetailsActivity, which finds one recipe by category and name. RecyclerViews are measured
 * and laid out by hand so their view holders exist before texts are read. A last case checks that
 * ConfigDao with no database answers an empty list.
 */
package com.brivotor.tysh.main.fragment.food

import android.content.Intent
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.brivotor.tysh.MainActivity
import com.brivotor.tysh.R
import com.brivotor.tysh.db.data.SolarInfo
import database.ConfigDao
import com.brivotor.tysh.idle
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class FoodTest {
    /**
     * Under Robolectric a RecyclerView binds no view holders until it is measured and laid out. A
     * 1080 by 1920 frame is used, so only items that fit in that height get holders.
     */
    private fun RecyclerView.laidOut() = apply {
        measure(0, 0)
        layout(0, 0, 1080, 1920)
    }

    /**
     * Reads the text of the given view id in every adapter position; a position outside the
     * laid-out frame has no holder and fails the !! check.
     */
    private fun RecyclerView.texts(id: Int) =
        (0 until adapter!!.itemCount).map { findViewHolderForAdapterPosition(it)!!.itemView.findViewById<TextView>(id).text.toString() }

    /**
     * Starts FoodListActivity with the category passed as the name extra.
     */
    private fun list(category: String) = Robolectric.buildActivity(FoodListActivity::class.java,
        Intent(RuntimeEnvironment.getApplication(), FoodListActivity::class.java).putExtra("name", category)).setup().get()

    @Test
    fun foodTabListsTheSolarTermsAndSearchesAllRecipes() {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        idle()
        main.findViewById<View>(R.id.nav_science_food).performClick()
        idle()
        val pager = main.findViewById<ViewPager2>(R.id.csf_view_pager)
        // ViewPager2 keeps its pages in an internal RecyclerView, its first child; laying that out
        // binds page 0, whose s0 text must be the first solar term.
        assertEquals(4, pager.adapter!!.itemCount)
        val terms = (pager.getChildAt(0) as RecyclerView).laidOut()
        assertEquals("立春", terms.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<TextView>(R.id.s0).text.toString())

        // Clicking csf_title_text runs the search over all categories. The results are sorted
        // before comparing, so their order is not part of the check.
        main.findViewById<EditText>(R.id.csf_input_text).setText("枸杞")
        main.findViewById<View>(R.id.csf_title_text).performClick()
        val results = main.findViewById<RecyclerView>(R.id.csf_item_list).laidOut()
        assertEquals(listOf("枸杞黄酒", "菊花枸杞茶"), results.texts(R.id.F2).sorted())
    }

    @Test
    fun categoryListShowsItsRecipesAndSearchesWithinIt() {
        val activity = list("粥")
        val recipes = activity.findViewById<RecyclerView>(R.id.food_list).laidOut()
        // Here the order is asserted, so the category list must keep the order the data yields.
        assertEquals(listOf("小米南瓜粥", "燕麦红豆粥", "山药薏米粥"), recipes.texts(R.id.item_name))

        val search = activity.findViewById<View>(R.id.search)
        // An empty input gives a prompt toast. A match fills search_list; a word found in no
        // recipe of this category gives the not-found toast.
        search.performClick()
        assertEquals("请输入搜索内容", ShadowToast.getTextOfLatestToast())
        activity.findViewById<EditText>(R.id.search_input).setText("南瓜")
        search.performClick()
        assertEquals(listOf("小米南瓜粥"), activity.findViewById<RecyclerView>(R.id.search_list).laidOut().texts(R.id.F2))
        activity.findViewById<EditText>(R.id.search_input).setText("菊花")
        search.performClick()
        assertEquals("未找到该内容", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun detailsShowTheRecipeFoundByCategoryAndName() {
        // Both extras are needed: the recipe is looked up by category and name together.
        val intent = Intent(RuntimeEnvironment.getApplication(), FoodDetailsActivity::class.java)
            .putExtra("classesName", "汤羹").putExtra("name", "银耳莲子羹")
        val activity = Robolectric.buildActivity(FoodDetailsActivity::class.java, intent).setup().get()
        assertEquals("银耳莲子羹", activity.findViewById<TextView>(R.id.recipe_name).text.toString())
        assertEquals("滋阴润肺", activity.findViewById<TextView>(R.id.recipe_results).text.toString())
        assertEquals("银耳一朵，莲子30克，冰糖少许", activity.findViewById<TextView>(R.id.recipe_material).text.toString())
    }

    @Test
    fun aRecipeStoreWhoseDatabaseFailedToOpenAnswersEmpty() {
        // Setting database to null makes ConfigDao look as if its database failed to open;
        // queryAll must then return an empty list and not throw.
        val dao = ConfigDao().apply { database = null }
        assertEquals(0, dao.queryAll("solar_term", SolarInfo::class.java).size)
    }
}
