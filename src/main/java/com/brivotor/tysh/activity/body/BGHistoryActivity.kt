/*
 * Shows saved glucose records in a vertical RecyclerView, in stored order, which is newest first
 * because BGAddActivity puts each new record at the front. onCreate attaches a BGHistoryAdapter to
 * the records list, then fills that same list from the bg_list preference. It then calls
 * notifyDataSetChanged so the adapter picks up the rows. Records are read only once, in onCreate.
 */
package com.brivotor.tysh.activity.body

import android.os.Bundle
import android.view.View
import androidx.activity.enableEdgeToEdge
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.recyclerview.widget.LinearLayoutManager
import by.kirich1409.viewbindingdelegate.viewBinding
import com.google.gson.Gson
import com.google.gson.JsonParser
import com.brivotor.tysh.R
import com.brivotor.tysh.databinding.ActivityBgHistoryBinding
import app.model.PageInfo
import app.prefs.AppPreferences

class BGHistoryActivity : AppCompatActivity(R.layout.activity_bg_history) {
    private val viewBinding by viewBinding(ActivityBgHistoryBinding::bind)
    private val records = mutableListOf<PageInfo>()
    lateinit var adapter: BGHistoryAdapter

    /**
     * Reads the JSON array under bg_list and turns each element into a PageInfo. As a side effect,
     * it shows the empty-state layout when no string is stored and hides it otherwise.
     */
    private fun loadRecords(): List<PageInfo> {
        val list = mutableListOf<PageInfo>()
        val json = AppPreferences.prefs.getString("bg_list", null)
        if (!json.isNullOrEmpty()) {
            viewBinding.layoutEmpty.visibility = View.GONE
            val jsonArray = JsonParser().parse(json).asJsonArray
            for (element in jsonArray) {
                val item = Gson().fromJson(element, PageInfo::class.java)
                list.add(item)
            }
        } else {
            viewBinding.layoutEmpty.visibility = View.VISIBLE
        }
        return list
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.main)) { v, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            // Fixed 120 pixel top padding and no bottom padding, the same as on the add screen.
            v.setPadding(systemBars.left, 120, systemBars.right, 0)
            insets
        }
        viewBinding.btnBack.setOnClickListener {
            finish()
        }

        // The adapter keeps a reference to records, so filling that list afterwards is enough once
        // notifyDataSetChanged is called.
        adapter = BGHistoryAdapter(this, records)
        viewBinding.recyclerView.adapter = adapter
        viewBinding.recyclerView.layoutManager = LinearLayoutManager(this)
        records.addAll(loadRecords())
        adapter.notifyDataSetChanged()
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    override fun onResume() {
        super.onResume()
    }
}
