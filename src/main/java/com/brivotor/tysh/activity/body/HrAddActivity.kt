/*
 * Lets the user pick a value from 0 to 200 on a wheel, sorts it into a state code, and on save
 * adds a PageSummary to the "hr_list" JSON array that HRHistoryActivity reads. onCreate fills the
 * wheel and wires the close, history and save taps. Each wheel selection updates selectedValue,
 * then updateStateLabel sets state and two labels. Saving first shows a random ad; storing, the
 * toast and finish happen only in the ad callback, and the saving flag blocks repeat taps until
 * then.
 */
package com.brivotor.tysh.activity.body

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.Toast
import androidx.activity.enableEdgeToEdge
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import app.ads3.AdViewHelper
import by.kirich1409.viewbindingdelegate.internal.emptyVbCallback
import by.kirich1409.viewbindingdelegate.internal.findRootView
import by.kirich1409.viewbindingdelegate.viewBinding
import androidx.activity.ComponentActivity
import app.model.PageSummary
import app.prefs.AppPreferences
import com.github.gzuliyujiang.wheelview.contract.OnWheelChangedListener
import com.github.gzuliyujiang.wheelview.widget.WheelView
import com.google.gson.Gson
import com.google.gson.JsonParser
import com.brivotor.tysh.R
import com.brivotor.tysh.databinding.ActivityHrAddBinding
import util.DateUtils

class HrAddActivity : AppCompatActivity(R.layout.j) {

    private val viewBindingDelegate = viewBinding(emptyVbCallback()) { activity: ComponentActivity -> ActivityHrAddBinding.bind(findRootView(activity)) }
    val viewBinding: ActivityHrAddBinding by viewBindingDelegate
    /**
     * Starts at 80 to match the wheel's default position, since the item at position p is the text
     * of p.
     */
    var selectedValue=80
    /**
     * Holds 0, 1 or 2 as set by updateStateLabel; it is saved as pageId, which HRHistoryAdapter
     * uses to choose text and background.
     */
    var state =0
    /**
     * True from a save tap until the ad callback runs, so a second tap cannot start another save.
     */
    var saving = false
    var options: MutableList<String> = mutableListOf<String>()
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.g1)) { view, insets ->
            applyInsetsPadding(view, insets)
        }
        viewBinding.firstImage.setOnClickListener { closeOnClick(this, it) }
        viewBinding.secondImage.setOnClickListener { openHistory(this, it) }

        // 添加数据源
        val items: MutableList<String> = ArrayList()
        // 0..200 is inclusive, giving 201 entries where position p holds the string of p.
        for (i in 0..200) {
            items.add("${i}")
        }
        viewBinding.firstWheel.setData(items)
        // 更改显示文本格式
        viewBinding.firstWheel.setSelectedTextBold(true)  // 加粗显示
        // updateStateLabel is called right after, so the labels match the initial value 80 before
        // any scroll.
        viewBinding.firstWheel.setDefaultPosition(80)
        updateStateLabel()

        // 添加选项变化监听器
        viewBinding.firstWheel.setOnWheelChangedListener(object : OnWheelChangedListener {
            override fun onWheelLoopFinished(wheelView: WheelView) {}

            override fun onWheelScrolled(wheelView: WheelView, offset: Int) {}

            override fun onWheelScrollStateChanged(wheelView: WheelView, state: Int) {}

            override fun onWheelSelected(wheelView: WheelView, position: Int) {
                // Parses back the string at the position; with items built from 0..200, this
                // equals the position itself.
                selectedValue = items[position].toInt()
                updateStateLabel()
            }
        })
        viewBinding.secondText.setOnClickListener { onSaveClick(this, it) }
    }

    override fun onDestroy() { super.onDestroy() }

    override fun onResume() { super.onResume() }

    private fun updateStateLabel() {
        when {
            // 60 until 101 covers 60 to 100, so 80 gives state 0, 59 gives state 1 and 101 gives
            // state 2.
            selectedValue in 60 until 101->{
                state=0
                viewBinding.thirdText.setText(getString(R.string.Y))
                viewBinding.firstText.setText(getString(R.string.V))
            }
            selectedValue < 60->{
                state=1
                viewBinding.thirdText.setText(getString(R.string.Z))
                viewBinding.firstText.setText(getString(R.string.W))
            }
            else->{
                state=2
                viewBinding.thirdText.setText(getString(R.string.a0))
                viewBinding.firstText.setText(getString(R.string.X))
            }
        }
        Log.e("------------>","--------->state="+state)
    }

    companion object {
        @JvmStatic
        private fun closeOnClick(activity: HrAddActivity, view: View) {
            activity.finish()
        }

        private fun applyInsetsPadding(view: View, insets: WindowInsetsCompat): WindowInsetsCompat {
            val statusBarInsets = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            // Top padding is a fixed 120 pixels. Left and right follow the system bar insets, and
            // bottom is 0.
            view.setPadding(statusBarInsets.left, 120, statusBarInsets.right, 0)
            return insets
        }

        @JvmStatic
        private fun openHistory(activity: HrAddActivity, view: View) {
            // This screen is not finished, so going back returns to it with the wheel where it
            // was.
            val intent = Intent(activity, HRHistoryActivity::class.java)
            activity.startActivity(intent)
        }

        @JvmStatic
        private fun onSaveClick(activity: HrAddActivity, view: View) {
            // Taps are ignored while an ad-gated save is pending.
            if (activity.saving) return
            activity.saving = true
            // The record is built and stored only inside this callback, which is also where saving
            // is cleared.
            AdViewHelper.showRandomAd(activity.viewBinding.layoutContain) {
                activity.saving = false
                // 构建当前页要保存的 PageSummary
                val newRecord = PageSummary()
                // body holds the number as text, such as "80"; title holds the string from
                // DateUtils.today().
                newRecord.body=activity.selectedValue.toString()
                newRecord.pageId=activity.state
                newRecord.title=DateUtils.today()
                // 加载现有记录并追加
                val records: MutableList<PageSummary?> = mutableListOf()
                // The default is "" rather than null, so the isNotEmpty check also covers a
                // missing key.
                val list = AppPreferences.prefs.getString("hr_list", "")
                if (list != null && list.isNotEmpty()) {
                    val jsonArray = JsonParser().parse(list).asJsonArray
                    for (element in jsonArray) {
                        val summary =
                            Gson().fromJson(element, PageSummary::class.java)
                        records.add(summary)
                    }
                }
                // Index 0 keeps the stored list newest first, which is the order HRHistoryActivity
                // shows.
                records.add(0, newRecord)

                // 保存回 SharedPreferences
                val editor = AppPreferences.prefs.edit()
                editor.putString("hr_list", Gson().toJson(records))
                editor.apply()

                Toast.makeText(activity, "保存成功", Toast.LENGTH_SHORT).show()

                // A caller that started this screen for a result receives 3001 after a record is
                // saved.
                activity.setResult(3001)
                activity.finish()
            }
        }

    }
}
