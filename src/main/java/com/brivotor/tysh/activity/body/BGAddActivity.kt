/*
 * Lets the user pick a blood glucose value on a wheel, sorts it into a numeric state with a
 * matching label and tip, and saves it as a record in shared preferences. The wheel's selection
 * callback updates selectedValue and then calls updateStatus, which sets state and the two text
 * views. The save button does its work inside the AdViewHelper.showRandomAd callback, guarded by
 * the saving flag. It then puts a PageInfo at the front of the JSON list stored under bg_list,
 * which BGHistoryActivity reads.
 */
package com.brivotor.tysh.activity.body

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.widget.Toast
import androidx.activity.enableEdgeToEdge
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import by.kirich1409.viewbindingdelegate.viewBinding
import com.github.gzuliyujiang.wheelview.contract.OnWheelChangedListener
import com.github.gzuliyujiang.wheelview.widget.WheelView
import com.google.gson.Gson
import com.google.gson.JsonParser
import com.brivotor.tysh.R
import com.brivotor.tysh.databinding.ActivityBgAddBinding
import app.ads3.AdViewHelper
import app.model.PageInfo
import app.prefs.AppPreferences
import util.DateUtils
import java.util.Locale

class BGAddActivity : AppCompatActivity(R.layout.activity_bg_add) {
    private val viewBinding by viewBinding(ActivityBgAddBinding::bind)
    /**
     * Starts at 5.0 to match wheel position 50, so the first updateStatus call describes the
     * preselected value.
     */
    var selectedValue = 5.0f
    /**
     * Status code written by updateStatus and saved as the record's pageId: 0 normal, 1 elevated,
     * 2 high, 3 low, 4 slightly low, and 5 for a value that no other branch matches.
     */
    var state = 0
    /**
     * Set when a save starts and cleared when the ad callback runs, so taps made in between are
     * ignored.
     */
    var saving = false
    private val items = mutableListOf<String>()

    /**
     * 状态检测
     */
    private fun updateStatus() {
        // Branches are tried in order, so the boundary 6.1 falls into the first branch and the
        // second covers only values above it and below 7.0. For example, 6.1 gives state 0, 6.5
        // gives 1, 7.0 gives 2, 2.7 gives 3 and 2.8 gives 4.
        when {
            selectedValue in 3.9..6.1 -> {
                // 0 正常
                run {
                    state = 0
                    viewBinding.tvState.text =  getString(R.string.bg_state_normal)
                    viewBinding.tvTip.text =  getString(R.string.bg_tip_normal)
                }
            }

            selectedValue >= 6.1 && selectedValue < 7.0f -> {
                state = 1
                viewBinding.tvState.text =  getString(R.string.bg_state_elevated)
                viewBinding.tvTip.text =  getString(R.string.bg_tip_elevated)
            }

            selectedValue >= 7.0f -> {
                state = 2
                viewBinding.tvState.text =  getString(R.string.bg_state_high)
                viewBinding.tvTip.text =  getString(R.string.bg_tip_high)
            }

            selectedValue < 2.8f -> {
                state = 3
                viewBinding.tvState.text =  getString(R.string.bg_state_low)
                viewBinding.tvTip.text =  getString(R.string.bg_tip_low)
            }

            selectedValue >= 2.8f && selectedValue < 3.9 -> {
                state = 4
                viewBinding.tvState.text =  getString(R.string.bg_state_slightly_low)
                viewBinding.tvTip.text =  getString(R.string.bg_tip_slightly_low)
            }

            else -> {
                state = 5
                viewBinding.tvState.text =  "数值异常"
                viewBinding.tvTip.text =  "您输入的数据异常，请检查数据，如若确定输入数据准确，如果身体出现异常症状，应及时就医"
            }
        }
        Log.e("------------>","--------->state=$state")
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.main)) { v, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            // Top padding is a fixed 120 pixels and bottom padding is zero, whatever the system
            // bar insets are; only left and right follow the system bars.
            v.setPadding(systemBars.left, 120, systemBars.right, 0)
            insets
        }
        viewBinding.btnBack.setOnClickListener {
            finish()
        }

        viewBinding.btnHistory.setOnClickListener {
            startActivity(
                Intent(this, BGHistoryActivity::class.java)
            )
        }

        // Builds 201 labels from 0.0 to 20.0 in steps of 0.1; Locale.US keeps the decimal point a
        // dot, so toFloat in the listener can parse the labels back.
        for (i in 0..200){
            items.add(String.format(Locale.US, "%.1f", i/10.0f))
        }
        viewBinding.wheelView.setData(items)
        viewBinding.wheelView.setSelectedTextBold(true)
        // Position 50 is the label 5.0, the same as the initial selectedValue.
        viewBinding.wheelView.setDefaultPosition(50)
        // Called directly because the status texts would otherwise stay empty until the user first
        // moves the wheel.
        updateStatus()
        viewBinding.wheelView.setOnWheelChangedListener(object : OnWheelChangedListener {
            override fun onWheelLoopFinished(view: WheelView) {

            }

            override fun onWheelScrolled(
                view: WheelView,
                offset: Int,

            ) {

            }

            override fun onWheelScrollStateChanged(
                view: WheelView,
                state: Int
            ) {

            }

            override fun onWheelSelected(
                view: WheelView,
                position: Int
            ) {
                // Parses the chosen label, so the value is exactly the text the wheel shows.
                selectedValue = items[position].toFloat()
                updateStatus()
            }

        })

        viewBinding.btnSave.setOnClickListener {
            if (saving) return@setOnClickListener
            saving = true
            // Nothing is written until AdViewHelper invokes this callback.
            AdViewHelper.showRandomAd(viewBinding.layoutContain) {
                saving = false
                // State 5 shows a toast and keeps the screen open without writing a record.
                if (state == 5){
                    Toast.makeText(this,"数据异常，请检查血糖值",Toast.LENGTH_SHORT).show()
                    return@showRandomAd
                }
                val newRecord = PageInfo()
                // Stored as the Float's string form, such as 5.0, which the history adapter shows
                // unchanged.
                newRecord.body = "$selectedValue"
                newRecord.pageId = state
                newRecord.title = DateUtils.now()
                val list = mutableListOf<PageInfo>()
                // 读取已有数据
                val json = AppPreferences.prefs.getString("bg_list", "")
                // A missing or empty entry starts a fresh list; otherwise each array element is
                // mapped back to a PageInfo before the new record is added.
                if (!json.isNullOrEmpty()) {
                    val jsonArray = JsonParser().parse(json).asJsonArray
                    for (element in jsonArray) {
                        val item = Gson().fromJson(element, PageInfo::class.java)
                        list.add(item)
                    }
                }

                // 新数据放在首位
                list.add(0, newRecord)
                // 写回SharedPreference
                val editor = AppPreferences.prefs.edit()
                editor.putString("bg_list", Gson().toJson(list))
                editor.apply()

                Toast.makeText(this, "保存成功", Toast.LENGTH_SHORT).show()
                // Returns result code 2001 to the launching activity before this screen closes.
                setResult(2001)
                finish()
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    override fun onResume() {
        super.onResume()
    }
}
