/*
 * Shows the user's profile and how many days they have kept each habit. loadInfoData fills the
 * profile fields from the "info_data" JSON in AppPreferences. It runs at creation and again from
 * each edit dialog's callback, so saved changes appear at once. onResume recounts the days from
 * the "card_list", "bp_list", "bg_list" and "hr_list" preference entries, so records added in
 * other screens show when the user returns. The relativeOne tap opens CardActivity only while
 * checkedInToday is false.
 */
package com.brivotor.tysh.activity.body

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.activity.enableEdgeToEdge
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import app.ads3.AdViewHelper
import by.kirich1409.viewbindingdelegate.viewBinding
import app.model.InfoRecord
import app.model.PageDetail
import app.model.PageInfo
import app.model.PageSummary
import app.prefs.AppPreferences
import com.google.gson.Gson
import com.google.gson.JsonParser
import com.brivotor.tysh.R
import com.brivotor.tysh.databinding.ActivityInfoBinding
import com.brivotor.tysh.dialog.InfoDialog
import com.brivotor.tysh.dialog.InfoJbDialog
import util.DateUtils
import java.text.SimpleDateFormat

class InfoActivity : AppCompatActivity(R.layout.activity_info) {

    /**
     * The number of entries in card_list. If that list is empty, this keeps its previous value.
     */
    private var streakDays: Int = 0
    /**
     * Set in onResume when the first card_list date is today. Nothing shown here sets it back to
     * false.
     */
    private var checkedInToday: Boolean = false
    /**
     * bpDates, bgDates and hrDates hold the distinct title values from their lists. Each is
     * cleared and rebuilt on every onResume.
     */
    private var bpDates: MutableList<String> = mutableListOf()
    private var bgDates: MutableList<String> = mutableListOf()
    private var hrDates: MutableList<String> = mutableListOf()
    /**
     * Set while an ad is being shown and cleared by the ad callback.
     */
    private var guideShown: Boolean = false

    private val viewBinding: ActivityInfoBinding by viewBinding(ActivityInfoBinding::bind)

    /**
     * A missing or empty "info_data" gives placeholder texts. Otherwise the JSON is parsed into
     * InfoRecord, and a zero or empty field shows "--". For example, age 0 shows "--", and height
     * 170 shows "170（cm）".
     */
    private fun loadInfoData() {
        val rep = AppPreferences.prefs.getString("info_data", "")
        if (rep.isNullOrEmpty()) {
            viewBinding.textOne.text = "--"
            viewBinding.textThree.text = "-- (厘米)"
            viewBinding.textEight.text = "-- (公斤)"
            viewBinding.textFive.text = "--"
        } else {
            val info = Gson().fromJson<InfoRecord>(rep, InfoRecord::class.java)
            viewBinding.textOne.setText(if (info.age == 0) "--" else info.age.toString())
            viewBinding.textThree.setText(if (info.height == 0) "--" else info.height.toString() + "（cm）")
            viewBinding.textEight.setText(if (info.weight == 0f) "--" else info.weight.toString() + "（kg）")
            viewBinding.textFive.setText(if (info.diseaseHistory == "") "--" else info.diseaseHistory)
        }
    }

    /**
     * The top padding is a fixed 120 px rather than the status bar inset. Left, right and bottom
     * follow the system bars.
     */
    private fun applySystemBarPadding(v: View, insets: WindowInsetsCompat): WindowInsetsCompat {
        val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
        v.setPadding(systemBars.left, 120, systemBars.right, systemBars.bottom)
        return insets
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()
        ViewCompat.setOnApplyWindowInsetsListener(viewBinding.root, ::applySystemBarPadding)
        viewBinding.imageTwo.setOnClickListener{
            finish()
        }
        viewBinding.imageOne.setOnClickListener{
            // imageOne, imageThree and imageNine open InfoDialog with indexes 0, 1 and 2. Every
            // dialog callback re-reads the saved profile.
            InfoDialog.showDialog(0,supportFragmentManager){
                loadInfoData()
            }
        }
        viewBinding.imageThree.setOnClickListener{
            InfoDialog.showDialog(1,supportFragmentManager){
                loadInfoData()
            }
        }
        viewBinding.imageNine.setOnClickListener{
            InfoDialog.showDialog(2,supportFragmentManager){
                loadInfoData()
            }
        }
        viewBinding.imageEight.setOnClickListener{
            InfoJbDialog.showDialog(0,supportFragmentManager){
                loadInfoData()
            }
        }
        viewBinding.relativeFour.setOnClickListener {
            startActivity(Intent(this, BPHistoryActivity::class.java))
        }
        viewBinding.relativeThree.setOnClickListener {
            startActivity(Intent(this, BGHistoryActivity::class.java))
        }
        viewBinding.relativeTwo.setOnClickListener {
            startActivity(Intent(this, HRHistoryActivity::class.java))
        }
        viewBinding.relativeOne.setOnClickListener {
            // Once today's entry leads card_list, the tap only shows a toast instead of opening
            // CardActivity again.
            if(!checkedInToday) {
                startActivity(Intent(this, CardActivity::class.java))
            }else{
                Toast.makeText(this, "今日已打卡", Toast.LENGTH_SHORT).show()
            }
        }
        loadInfoData()
        // guideShown stops a second ad from this instance. The ad callback clears it.
        if (!guideShown) {
            guideShown = true
            AdViewHelper.showRandomAd(viewBinding.layoutContain) {
                guideShown = false
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    /**
     * Runs on every return to this screen, so all four counters reflect what other activities have
     * saved since.
     */
    override fun onResume() {
        super.onResume()
        var cardData = AppPreferences.prefs.getString("card_list", null)
        val inputDate = ArrayList<String>()
        if (!cardData.isNullOrEmpty()) {
            val parsed = JsonParser().parse(cardData)
            for (jsonElement in parsed.asJsonArray) {
                // The !! throws if an array element decodes to null.
                inputDate.add(Gson().fromJson(jsonElement, String::class.java)!!)
            }
        }
        if(inputDate.isNotEmpty()){
            // Only the first entry is checked against today, so card_list is expected to hold
            // "yyyy-MM-dd" strings with the newest first. Any other format makes parse throw.
            val lastCheckDate = SimpleDateFormat("yyyy-MM-dd").parse(inputDate[0])
            if(DateUtils.isToday(lastCheckDate)){
                checkedInToday = true
            }
            // The streak is the entry count alone. Gaps between dates are not checked, so
            // ["2024-05-03","2024-05-01"] gives 2.
            streakDays = inputDate.size
        }
        viewBinding.textSeven.text = "已坚持"+streakDays+"天"
        bpDates.clear()
        var rep = AppPreferences.prefs.getString("bp_list", "")
        if (!rep.isNullOrEmpty()) {
            val parsed = JsonParser().parse(rep)
            for (jsonElement in parsed.asJsonArray) {
                val item = Gson().fromJson<PageDetail>(
                    jsonElement,
                    PageDetail::class.java
                )
                // Entries sharing a title count once. For example, titles A, A, B give 2 days. The
                // !! on the next line throws if a title is null.
                if(!bpDates.contains(item.title)) {
                    bpDates.add(item.title!!)
                }
            }
        }
        viewBinding.textTwelve.text = "已坚持"+bpDates.size+"天"
        bgDates.clear()
        rep = AppPreferences.prefs.getString("bg_list", "")
        if (!rep.isNullOrEmpty()) {
            val parsed = JsonParser().parse(rep)
            for (jsonElement in parsed.asJsonArray) {
                val item = Gson().fromJson<PageInfo>(
                    jsonElement,
                    PageInfo::class.java
                )
                // Same de-duplication as the blood pressure list, here by PageInfo.title.
                if(!bgDates.contains(item.title)) {
                    bgDates.add(item.title!!)
                }
            }
        }
        viewBinding.textEleven.text = "已坚持"+bgDates.size+"天"
        hrDates.clear()
        rep = AppPreferences.prefs.getString("hr_list", "")
        if (!rep.isNullOrEmpty()) {
            val parsed = JsonParser().parse(rep)
            for (jsonElement in parsed.asJsonArray) {
                val item = Gson().fromJson<PageSummary>(
                    jsonElement,
                    PageSummary::class.java
                )
                // Same de-duplication again, by PageSummary.title.
                if(!hrDates.contains(item.title)) {
                    hrDates.add(item.title!!)
                }
            }
        }
        viewBinding.textTen.text = "已坚持"+hrDates.size+"天"
    }

}
