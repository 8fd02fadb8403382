/*
 * Lists the recipes of one category, named by the "name" extra, and lets the user search inside
 * that category. onCreate installs the insets listener and calls setupViews, which fills
 * FoodListAdapter from RecipeRepository and sets up SearchAdapter over the shared searchResults
 * list. onSearchClick then refills that same list in place. Both a list tap and a search-result
 * tap open FoodDetailsActivity with a category and a recipe name, which that activity uses to look
 * the recipe up again.
 */
package com.brivotor.tysh.main.fragment.food

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.activity.ComponentActivity
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.brivotor.tysh.R
import com.brivotor.tysh.adapter.SearchAdapter
import com.brivotor.tysh.databinding.NewItemFoodListBinding
import com.brivotor.tysh.databinding.NewLayoutFoodListBinding
import com.brivotor.tysh.db.data.Recipe
import database.RecipeRepository
import listener.ItemClickListener
import by.kirich1409.viewbindingdelegate.viewBinding
import by.kirich1409.viewbindingdelegate.internal.emptyVbCallback
import by.kirich1409.viewbindingdelegate.internal.findRootView

class FoodListActivity : AppCompatActivity(R.layout.new_layout_food_list) {

    private val viewBinding: NewLayoutFoodListBinding by viewBinding(emptyVbCallback()) { activity: ComponentActivity ->
        NewLayoutFoodListBinding.bind(findRootView(activity))
    }
    /**
     * Set in setupViews and read later by itemClickListener and onSearchClick, so it stays empty
     * only until setupViews runs.
     */
    var categoryName: String = ""
    /**
     * This exact list instance is handed to SearchAdapter, so results are changed by clearing and
     * refilling it rather than by assigning a new list.
     */
    private val searchResults = ArrayList<Recipe>()
    private var searchAdapter: SearchAdapter? = null
    /**
     * FoodListAdapter calls this with a null-safe invoke, so setting it to null makes list taps do
     * nothing.
     */
    var itemClickListener: ((position: Int, recipeName: String) -> Unit)? =
        { position: Int, recipeName: String ->
            Intent(this, FoodDetailsActivity::class.java).apply {
                putExtra("classesName", categoryName)
                putExtra("name", recipeName)
                startActivity(this)
            }
        }

    private fun setupViews() {
        // The !! throws if the activity was started without a "name" extra.
        categoryName = intent.getStringExtra("name")!!
        viewBinding.foodList.apply {
            // A span count of 1 lays the items out as a single column.
            this.layoutManager = GridLayoutManager(this@FoodListActivity, 1)
            this.isNestedScrollingEnabled = false
            this.adapter = FoodListAdapter().also { adapter ->
                adapter.setItems(RecipeRepository.getRecipes(categoryName)!!)
            }
            this.setItemViewCacheSize(10)
        }
        // 设置当前分类为上一级界面传过来
        RecipeRepository.getRecipeMap()[categoryName]?.let {
            (viewBinding.foodList.adapter as FoodListAdapter).run {
                // When the map has this category, its list replaces the getRecipes result set
                // above and the adapter is refreshed again; otherwise the earlier items stay.
                setItems(it)
            }
        }
        viewBinding.back.setOnClickListener(::onBackClick)
        searchAdapter = SearchAdapter(this, searchResults)
        viewBinding.searchList.apply {
            layoutManager = LinearLayoutManager(this@FoodListActivity)
            adapter = searchAdapter
        }
        searchAdapter?.notifyDataSetChanged()
        viewBinding.search.setOnClickListener(::onSearchClick)
        // A search hit passes its own classfication as the category rather than categoryName, then
        // hides the search list.
        searchAdapter?.setOnItemClickListener(object : ItemClickListener<Recipe> {
            override fun onItemClick(item: Recipe?, view: View, position: Int) {
                startActivity(Intent(this@FoodListActivity, FoodDetailsActivity::class.java).apply {
                    putExtra("name", item?.name)
                    putExtra("classesName", item?.classfication)
                })
                viewBinding.searchList.visibility = View.GONE
            }
        })
    }

    private fun onBackClick(view: View) {
        finish()
    }

    /**
     * An empty key only shows a toast. A null result leaves the previous results on screen. A
     * non-null list, even an empty one, shows the list and replaces its contents, e.g. three
     * matches replace whatever the last search found.
     */
    private fun onSearchClick(view: View) {
        val key = viewBinding.searchInput.text.toString()
        if (key.isEmpty()) {
            Toast.makeText(this, "请输入搜索内容", Toast.LENGTH_SHORT).show()
            return
        }
        val results: MutableList<Recipe>? = RecipeRepository.searchRecipes(categoryName, key)
        if (results != null) {
            viewBinding.searchList.visibility = View.VISIBLE
            // 更新数据前先将数组之前的数据清空
            searchResults.clear()
            searchResults.addAll(results)
            searchAdapter?.notifyDataSetChanged()
        } else {
            Toast.makeText(this, "未找到该内容", Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * Same padding as in FoodDetailsActivity: top of the given view by the status-bar inset,
     * bottom of the root by the navigation-bar inset.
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

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.main)) { view, insets ->
            applyWindowInsets(view, insets)
        }
        // Passing the layout id to the superclass constructor makes super.onCreate inflate the
        // layout, so the binding and findViewById already resolve views before setContentView.
        setupViews()
        setContentView(viewBinding.root)
    }

    /**
     * Declared inner so that clicks can reach the activity's itemClickListener.
     */
    inner class FoodListAdapter : RecyclerView.Adapter<FoodListAdapter.BannerViewHolder>() {
        private var items: List<Recipe?>? = emptyList()

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BannerViewHolder {
            val itemView = NewItemFoodListBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            return BannerViewHolder(itemView)
        }

        private fun onItemClick(position: Int, item: Recipe, view: View) {
            itemClickListener?.invoke(position, item.name)
        }

        override fun onBindViewHolder(holder: BannerViewHolder, position: Int) {
            // Null entries return early without binding.
            val item = items?.get(position) ?: return
            holder.binding.itemName.text = item.name
            holder.binding.itemResults.text = item.results
            // The listener captures the position from the time of binding.
            holder.binding.itemLayout.setOnClickListener { onItemClick(position, item, it) }
        }

        override fun getItemCount(): Int {
            // A null list counts as zero items.
            return items?.size ?: 0
        }

        /**
         * Stores the given list reference and redraws every row.
         */
        fun setItems(items: List<Recipe?>) {
            this.items = items
            notifyDataSetChanged()
        }

        inner class BannerViewHolder(val binding: NewItemFoodListBinding) : RecyclerView.ViewHolder(binding.root)
    }
}
