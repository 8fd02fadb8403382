/*
 * Lists the records stored as a JSON array under the "hr_list" preference key, which HrAddActivity
 * writes. onCreate hands the records list to HRHistoryAdapter, then fills that same list from
 * loadRecords and notifies the adapter. loadRecords also toggles an empty-state layout, hiding it
 * when stored text exists and showing it otherwise.
 */
package com.brivotor.tysh.activity.body

import android.os.Bundle
import android.view.View
import androidx.activity.enableEdgeToEdge
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.recyclerview.widget.LinearLayoutManager
import by.kirich1409.viewbindingdelegate.internal.emptyVbCallback
import by.kirich1409.viewbindingdelegate.internal.findRootView
import by.kirich1409.viewbindingdelegate.viewBinding
import androidx.activity.ComponentActivity
import app.model.PageSummary
import app.prefs.AppPreferences
import com.google.gson.Gson
import com.google.gson.JsonParser
import com.brivotor.tysh.R
import com.brivotor.tysh.databinding.ActivityHrHistoryBinding

class HRHistoryActivity : AppCompatActivity(R.layout.m) {

    private val viewBindingDelegate = viewBinding(emptyVbCallback()) { activity: ComponentActivity -> ActivityHrHistoryBinding.bind(findRootView(activity)) }
    private val viewBinding: ActivityHrHistoryBinding by viewBindingDelegate
    lateinit var adapter: HRHistoryAdapter
    /**
     * This instance is shared with the adapter, so whatever is added here is what the adapter
     * draws once notified.
     */
    val records: MutableList<PageSummary> = ArrayList<PageSummary>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.g1)) { view, insets ->
            applyInsetsPadding(view, insets)
        }

        viewBinding.imageView.setOnClickListener { closeOnClick(this, it) }

        // The adapter is created while records is still empty; the notifyDataSetChanged call below
        // makes it draw the loaded items.
        adapter = HRHistoryAdapter(this, records)
        viewBinding.recyclerView.setAdapter(adapter)
        viewBinding.recyclerView.setLayoutManager(LinearLayoutManager(this))

        // loadRecords touches the binding, so it must run after super.onCreate has set the layout.
        records.addAll(loadRecords())
        adapter.notifyDataSetChanged()
    }

    fun loadRecords(): List<PageSummary> {
        val prefs = AppPreferences.prefs
        val list = prefs.getString("hr_list", null)
        val records: MutableList<PageSummary> = mutableListOf()
        // Any non-empty string hides the empty-state layout, even one that parses to an empty
        // array "[]".
        if (list != null && list.isNotEmpty()) {
            viewBinding.relativeLayout.visibility = View.GONE
            val jsonArray = JsonParser().parse(list).asJsonArray
            for (element in jsonArray) {
                // Items keep their stored order, and HrAddActivity stores them newest first.
                val pageSummary = Gson().fromJson(element, PageSummary::class.java)
                records.add(pageSummary)
            }
        } else {
            viewBinding.relativeLayout.visibility = View.VISIBLE
        }
        return records
    }

    override fun onDestroy() { super.onDestroy() }

    override fun onResume() { super.onResume() }

    companion object {
        @JvmStatic
        private fun closeOnClick(activity: HRHistoryActivity, view: View) {
            activity.finish()
        }

        private fun applyInsetsPadding(view: View, insets: WindowInsetsCompat): WindowInsetsCompat {
            val statusBarInsets = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            // Top padding is a fixed 120 pixels rather than an inset. Left and right follow the
            // system bar insets, and bottom is 0.
            view.setPadding(statusBarInsets.left, 120, statusBarInsets.right, 0)
            return insets
        }
    }
}
