/*
 * Builds the food screen. It has a gallery pager filled from RecipeRepository.getJqList(), five
 * category buttons that open FoodListActivity with a category label, and six panels that open
 * FoodDetailsActivity for a featured recipe chosen by position. A search box fills a RecyclerView
 * with results. onViewCreated installs the insets listener and then calls setupViews, which wires
 * every click handler once. Results live in searchResults, which performSearch refills and
 * SearchAdapter is built from; tapping a result opens its details and hides the list again.
 */
package com.brivotor.tysh.main.fragment

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import app.ads3.AdViewHelper
import by.kirich1409.viewbindingdelegate.internal.emptyVbCallback
import by.kirich1409.viewbindingdelegate.viewBinding
import app.guard.UsageGate
import com.brivotor.tysh.R
import com.brivotor.tysh.adapter.JqAdapter
import com.brivotor.tysh.adapter.SearchAdapter
import com.brivotor.tysh.databinding.NewLayoutAppMainScienceFoodBinding
import com.brivotor.tysh.db.data.Recipe
import com.brivotor.tysh.main.fragment.food.FoodDetailsActivity
import com.brivotor.tysh.main.fragment.food.FoodListActivity
import com.brivotor.tysh.view.GalleryPageTransformer
import database.RecipeRepository
import listener.ItemClickListener

class ScienceFoodFragment : Fragment(R.layout.new_layout_app_main_science_food) {

    /**
     * Created through FoodViewBindingFactory, which calls requireView(), so reading this before
     * the fragment has a view throws.
     */
    private val viewBinding: NewLayoutAppMainScienceFoodBinding by viewBinding(FoodViewBindingFactory(), emptyVbCallback())
    /**
     * Null until setupViews creates it, so the ?. calls on it do nothing before then.
     */
    private var adapter: SearchAdapter? = null
    /**
     * List handed to SearchAdapter; performSearch clears and refills this same instance rather
     * than replacing it.
     */
    private val searchResults = ArrayList<Recipe>()

    /**
     * Each of these five openers starts FoodListActivity with a different category label in the
     * "name" extra; they differ only in that string.
     */
    private fun openRecipeList() {
        startActivity(Intent(requireContext(), FoodListActivity::class.java).apply {
            putExtra("name", "菜谱")
        })
    }

    private fun openPorridgeList() {
        startActivity(Intent(requireContext(), FoodListActivity::class.java).apply {
            putExtra("name", "粥")
        })
    }

    private fun openWineList() {
        startActivity(Intent(requireContext(), FoodListActivity::class.java).apply {
            putExtra("name", "酒")
        })
    }

    private fun openTeaList() {
        startActivity(Intent(requireContext(), FoodListActivity::class.java).apply {
            putExtra("name", "茶饮")
        })
    }

    private fun openSoupList() {
        startActivity(Intent(requireContext(), FoodListActivity::class.java).apply {
            putExtra("name", "汤羹")
        })
    }

    /**
     * Each of the six detail openers sends the featured recipe at one fixed position, 0 to 5 and
     * one per panel, as the "data" extra; a null list starts FoodDetailsActivity without that
     * extra.
     */
    private fun openFirstDetail(list: ArrayList<*>?) {
        startActivity(Intent(requireContext(), FoodDetailsActivity::class.java).apply {
            list?.let { putExtra("data", it[0] as java.io.Serializable) }
        })
    }

    private fun openSecondDetail(list: ArrayList<*>?) {
        startActivity(Intent(requireContext(), FoodDetailsActivity::class.java).apply {
            list?.let { putExtra("data", it[1] as java.io.Serializable) }
        })
    }

    private fun openThirdDetail(list: ArrayList<*>?) {
        startActivity(Intent(requireContext(), FoodDetailsActivity::class.java).apply {
            list?.let { putExtra("data", it[2] as java.io.Serializable) }
        })
    }

    private fun openFourthDetail(list: ArrayList<*>?) {
        startActivity(Intent(requireContext(), FoodDetailsActivity::class.java).apply {
            list?.let { putExtra("data", it[3] as java.io.Serializable) }
        })
    }

    private fun openFifthDetail(list: ArrayList<*>?) {
        startActivity(Intent(requireContext(), FoodDetailsActivity::class.java).apply {
            list?.let { putExtra("data", it[4] as java.io.Serializable) }
        })
    }

    private fun openSixthDetail(list: ArrayList<*>?) {
        startActivity(Intent(requireContext(), FoodDetailsActivity::class.java).apply {
            list?.let { putExtra("data", it[5] as java.io.Serializable) }
        })
    }

    /**
     * An empty query only shows a toast and leaves the current results and list visibility
     * untouched.
     */
    private fun performSearch() {
        val query = viewBinding.searchInput.text.toString()
        if (query.isEmpty()) {
            Toast.makeText(requireContext(), "请输入搜索内容", Toast.LENGTH_SHORT).show()
            return
        }
        
        // A null result falls through to the not-found toast; a non-null empty list still makes
        // the list visible, with no rows.
        val results = RecipeRepository.search(query)
        results?.let {
            viewBinding.itemList.visibility = View.VISIBLE
            searchResults.clear()
            searchResults.addAll(it)
            // Whole-list refresh, since every row may have changed.
            adapter?.notifyDataSetChanged()
        } ?: run {
            Toast.makeText(requireContext(), "未找到该内容", Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * Side padding follows the system-bar insets, while the top is a fixed 120 px and the bottom
     * is zero; the insets are returned unchanged.
     */
    private fun applyWindowInsets(v: View, insets: WindowInsetsCompat): WindowInsetsCompat {
        val systemBarsInsets = insets.getInsets(WindowInsetsCompat.Type.systemBars())
        v.setPadding(systemBarsInsets.left, 120, systemBarsInsets.right, 0)
        return insets
    }

    private fun setupViews() {
        viewBinding.viewPager.apply {
            // Keeps three pages on each side of the current one attached, so neighbours are
            // already laid out for the gallery transform.
            offscreenPageLimit = 3
            setPageTransformer(GalleryPageTransformer())
            // Inside apply, adapter resolves to the pager's own property, not the fragment's
            // field.
            adapter = JqAdapter(requireContext(), RecipeRepository.getJqList())
            // Side padding with clipToPadding and clipChildren turned off lets the previous and
            // next pages show at the pager's edges.
            val pageMargin = resources.getDimensionPixelOffset(R.dimen.gallery_page_padding)
            setPadding(pageMargin, 0, pageMargin, 0)
            clipToPadding = false
            clipChildren = false
        }

        viewBinding.firstButtonIcon.setOnClickListener { openRecipeList() }
        viewBinding.secondButtonIcon.setOnClickListener { openPorridgeList() }
        viewBinding.thirdButtonIcon.setOnClickListener { openWineList() }
        viewBinding.fourthButtonIcon.setOnClickListener { openTeaList() }
        viewBinding.fifthButtonIcon.setOnClickListener { openSoupList() }

        // Read once here, and all six panel handlers capture this same list.
        val list = RecipeRepository.getFeaturedRecipes()
        viewBinding.firstPanel.setOnClickListener { openFirstDetail(list) }
        viewBinding.secondPanel.setOnClickListener { openSecondDetail(list) }
        viewBinding.thirdPanel.setOnClickListener { openThirdDetail(list) }
        viewBinding.fourthPanel.setOnClickListener { openFourthDetail(list) }
        viewBinding.fifthPanel.setOnClickListener { openFifthDetail(list) }
        viewBinding.sixthPanel.setOnClickListener { openSixthDetail(list) }

        adapter = SearchAdapter(requireContext(), searchResults)
        viewBinding.itemList.apply {
            layoutManager = LinearLayoutManager(requireContext())
            // Qualified because a bare adapter inside this apply would mean the RecyclerView's own
            // property.
            adapter = this@ScienceFoodFragment.adapter
        }
        adapter?.notifyDataSetChanged()

        // The search runs when the title text is tapped.
        viewBinding.titleText.setOnClickListener { performSearch() }

        // Result taps pass "name" and "classesName" extras rather than the "data" extra the panels
        // use, then hide the result list.
        adapter?.setOnItemClickListener(object : ItemClickListener<Recipe> {
            override fun onItemClick(recipe: Recipe?, view: View, position: Int) {
                startActivity(Intent(requireContext(), FoodDetailsActivity::class.java).apply {
                    putExtra("name", recipe?.name)
                    putExtra("classesName", recipe?.classfication)
                })
                viewBinding.itemList.visibility = View.GONE
            }
        })
        // The info ad is placed only when UsageGate.isUnusable returns false for this context.
        if(!UsageGate.isUnusable(requireContext())) {
            AdViewHelper.showInfoAd(viewBinding.innerAdLayout)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The listener is set on contentLayout, not the fragment root, and before setupViews wires
        // the views.
        ViewCompat.setOnApplyWindowInsetsListener(viewBinding.contentLayout, ::applyWindowInsets)
        setupViews()
    }
}
