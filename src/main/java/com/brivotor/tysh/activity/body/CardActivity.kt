/*
 * Shows a randomly chosen card image with a matching background colour and today's date, then
 * records today's date in a JSON list in preferences. onCreate turns on edge-to-edge drawing, pads
 * the root for the navigation bar, wires the close button and calls showRandomCard. showRandomCard
 * fills the views and ends by calling saveTodayCard. The list lives under the "card_list" key as a
 * JSON array of "yyyy-MM-dd" strings, newest first, and each showing of the screen puts one more
 * entry at the front.
 */
package com.brivotor.tysh.activity.body

import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.activity.enableEdgeToEdge
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import by.kirich1409.viewbindingdelegate.internal.emptyVbCallback
import by.kirich1409.viewbindingdelegate.internal.findRootView
import by.kirich1409.viewbindingdelegate.viewBinding
import androidx.activity.ComponentActivity
import app.prefs.AppPreferences
import com.google.gson.Gson
import com.google.gson.JsonArray
import com.google.gson.JsonParser
import com.brivotor.tysh.R
import com.brivotor.tysh.databinding.ActivityCardBinding
import java.text.SimpleDateFormat
import java.time.DayOfWeek
import java.time.LocalDate
import java.util.Date
import java.util.Locale
import java.util.Random

class CardActivity : AppCompatActivity(R.layout.h) {

    /**
     * The delegate binds on first read, so viewBinding is only touched from onCreate onward, after
     * super.onCreate has set the layout passed to the constructor.
     */
    private val viewBindingDelegate = viewBinding(emptyVbCallback()) { activity: ComponentActivity -> ActivityCardBinding.bind(findRootView(activity)) }
    private val viewBinding: ActivityCardBinding by viewBindingDelegate

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()
        // With edge-to-edge on, content would draw under the navigation bar, so the root gets
        // bottom padding equal to its height.
        ViewCompat.setOnApplyWindowInsetsListener(viewBinding.root) { view, insets ->
            applyNavBarBottomPadding(view, insets)
        }
        viewBinding.secondImage.setOnClickListener { closeOnClick(this, it) }
        showRandomCard()
    }

    override fun onDestroy() { super.onDestroy() }

    fun saveTodayCard(){
        /***
         * 把今天翻过的开运卡保存到本地json
         * */

        val jsonArray = AppPreferences.prefs.getString("card_list", null)
        // The stored array is read element by element, each converted to a String, before today's
        // date is added.
        val strings: MutableList<String> = ArrayList()
        if (!jsonArray.isNullOrEmpty()) {
            val parser = JsonParser()
            // parse throws if the stored text is not valid JSON, and asJsonArray throws if it is
            // valid JSON but not an array.
            val array: JsonArray = parser.parse(jsonArray).asJsonArray
            for (item in array) {
                val string = Gson().fromJson<String>(item, String::class.java)
                strings.add(string)
            }
        }
        if (!strings.isNullOrEmpty()) {
            //把今天的加入到列表中
            val dataFormat = SimpleDateFormat("yyyy-MM-dd")
            val item = dataFormat.format(Date(System.currentTimeMillis()))
            // Index 0 keeps the list newest first.
            strings.add(0,item)
            val editor = AppPreferences.prefs.edit()
            editor.putString("card_list", Gson().toJson(strings))
            // apply writes to disk in the background, but the in-memory preferences already return
            // the new value on the next read.
            editor.apply()
        }else{//第一次添加
            val dataFormat = SimpleDateFormat("yyyy-MM-dd")
            val item = dataFormat.format(Date(System.currentTimeMillis()))
            strings.add(item)
            val editor = AppPreferences.prefs.edit()
            editor.putString("card_list", Gson().toJson(strings))
            editor.apply()
        }

    }

    private fun showRandomCard() {
        val imageResIds = listOf(
            R.mipmap.a,
            R.mipmap.b,
            R.mipmap.c,
            R.mipmap.d,
            R.mipmap.e
        )
        // nextInt(5) returns 0 to 4, one index per image above and per colour branch below; index
        // 4 takes the else colour.
        val randomIndex = Random().nextInt(5)

        val selectedResId = imageResIds[randomIndex]

        viewBinding.imageView.setImageResource(selectedResId)
        // Each colour is an ARGB hex string with full alpha, turned into an int by
        // Color.parseColor below.
        val color = when (randomIndex) {
            0 -> "#FFB5E5E9"
            1 -> "#FFF8CCB3"
            2 -> "#FFE7F4BF"
            3 -> "#FFFFF1B8"
            else -> "#FFDDC8D7"
        }
        viewBinding.contentLayout.setBackgroundColor(Color.parseColor(color))
        // 获取当前日期和时间
        val currentDate = Date()
        val month =viewBinding.secondText
        val day =viewBinding.firstText
        // 格式化日期和时间
        val dateFormatMonth = SimpleDateFormat("MMM/yyyy", Locale.US) // MMM 表示月份的英文缩写，yyyy 表示年份
        val formattedMonth = dateFormatMonth.format(currentDate)
        // 格式化日期和时间
        val dateFormatDay = SimpleDateFormat("dd", Locale.US)
        val formattedDay = dateFormatDay.format(currentDate)
        month.setText(formattedMonth)
        val currentDateToday = LocalDate.now()
        // 获取当前日期的星期几
        val dayOfWeek: DayOfWeek = currentDateToday.dayOfWeek

        // 将 DayOfWeek 转换为中文星期
        val chineseWeekdays = arrayOf("星期一", "星期二", "星期三", "星期四", "星期五", "星期六", "星期日")
        // DayOfWeek.value runs from 1 for Monday to 7 for Sunday, so subtracting 1 maps Monday to
        // index 0 and Sunday to index 6.
        val chineseWeekday = chineseWeekdays[dayOfWeek.value - 1]
        viewBinding.thirdText.setText(chineseWeekday)
        day.setText(formattedDay)
        // Runs every time a card is shown, including when the activity is recreated and onCreate
        // runs again.
        saveTodayCard()
    }

    companion object {
        @JvmStatic
        private fun closeOnClick(activity: CardActivity, view: View) {
            activity.finish()
        }

        private fun applyNavBarBottomPadding(view: View, insets: WindowInsetsCompat): WindowInsetsCompat {
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            val navBarInsets = insets.getInsets(WindowInsetsCompat.Type.navigationBars())
            // Left, top and right padding are set to 0. The insets are returned unconsumed, so
            // child views still receive them.
            view.setPadding(0, 0, 0, navBarInsets.bottom)
            return insets
        }
    }
}
