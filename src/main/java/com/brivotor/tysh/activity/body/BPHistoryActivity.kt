/*
 * Shows saved blood pressure readings in a list, reading the JSON array stored under "bp_list" in
 * AppPreferences once, when the screen is created. The adapter is built around records first.
 * loadRecords then fills that same list, and notifyDataSetChanged makes the rows appear.
 */
package com.brivotor.tysh.activity.body

import android.os.Bundle
import android.view.View
import androidx.activity.ComponentActivity
import androidx.activity.enableEdgeToEdge
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.recyclerview.widget.LinearLayoutManager
import by.kirich1409.viewbindingdelegate.internal.emptyVbCallback
import by.kirich1409.viewbindingdelegate.internal.findRootView
import by.kirich1409.viewbindingdelegate.viewBinding
import app.model.PageDetail
import app.prefs.AppPreferences
import com.google.gson.Gson
import com.google.gson.JsonParser
import com.brivotor.tysh.R
import com.brivotor.tysh.databinding.ActivityBpHistoryBinding

/**
 * Blood pressure record list.
 */
class BPHistoryActivity : AppCompatActivity(R.layout.activity_bp_history) {

    private val viewBinding by viewBinding(emptyVbCallback()) { activity: ComponentActivity ->
        ActivityBpHistoryBinding.bind(findRootView(activity))
    }

    private var records = mutableListOf<PageDetail>()

    lateinit var adapter: BPHistoryAdapter

    /**
     * Returns a new list rather than filling records, and sets the empty view's visibility along
     * the way. Missing or empty stored text shows the empty view and anything else hides it, so a
     * stored "[]" hides it while yielding no rows.
     */
    private fun loadRecords(): MutableList<PageDetail> {
        val bpStr = AppPreferences.prefs.getString("bp_list", null)
        val list = mutableListOf<PageDetail>()
        if (bpStr.isNullOrEmpty()) {
            viewBinding.emptyView.visibility = View.VISIBLE
        } else {
            viewBinding.emptyView.visibility = View.GONE
            val jsonElement = JsonParser().parse(bpStr)
            jsonElement.asJsonArray.forEach {
                val detail = Gson().fromJson(it, PageDetail::class.java)!!
                list.add(detail)
            }
        }
        return list
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()
        val mainView = findViewById<View>(R.id.main)
        ViewCompat.setOnApplyWindowInsetsListener(mainView) { v, insets -> this.applyInsets(v, insets) }

        viewBinding.back.setOnClickListener { v -> this.onBackClick(v) }

        // The adapter keeps a reference to records, so the later addAll must go into this same
        // list for the rows to show.
        adapter = BPHistoryAdapter(this, records)
        viewBinding.recyclerView.adapter = adapter
        viewBinding.recyclerView.layoutManager = LinearLayoutManager(this)


        // Records are loaded only here, so readings saved elsewhere while this screen stays alive
        // do not appear until it is created again.
        records.addAll(loadRecords())
        adapter.notifyDataSetChanged()
    }

    /**
     * Same inset handling as the add screen: system bar padding on the sides, a fixed 120 pixel
     * top, and no bottom padding.
     */
    private fun applyInsets(v: View, insets: WindowInsetsCompat): WindowInsetsCompat {
        val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
        v.setPadding(systemBars.left, 120, systemBars.right, 0)
        return insets
    }


    private fun onBackClick(view: View) {
        finish()
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    override fun onResume() {
        super.onResume()

    }


}
