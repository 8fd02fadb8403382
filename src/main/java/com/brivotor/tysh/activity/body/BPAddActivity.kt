/*
 * Lets the user pick a blood pressure reading on two number wheels, classifies it, and stores it
 * locally. Each wheel selection updates systolic or diastolic and calls updateStatus, which sets
 * state and the two status texts. Tapping save shows an ad through AdViewHelper. In that ad's
 * callback, the reading is added with its state and a timestamp to the JSON list kept under
 * "bp_list" in AppPreferences, the same key BPHistoryActivity reads. The back button finishes this
 * screen and the history button opens that list.
 */
package com.brivotor.tysh.activity.body

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.Toast
import androidx.activity.ComponentActivity
import androidx.activity.enableEdgeToEdge
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import app.ads3.AdViewHelper
import by.kirich1409.viewbindingdelegate.internal.emptyVbCallback
import by.kirich1409.viewbindingdelegate.internal.findRootView
import by.kirich1409.viewbindingdelegate.viewBinding
import app.model.PageDetail
import app.prefs.AppPreferences
import util.DateUtils
import app.wheel.WheelChangedListener
import com.github.gzuliyujiang.wheelview.widget.WheelView
import com.google.gson.Gson
import com.google.gson.JsonParser
import com.brivotor.tysh.R
import com.brivotor.tysh.databinding.ActivityBpAddBinding

/**
 * 录入血压
 */
class BPAddActivity : AppCompatActivity(R.layout.activity_bp_add) {

    private val viewBinding by viewBinding(emptyVbCallback()) { activity: ComponentActivity ->
        ActivityBpAddBinding.bind(findRootView(activity))
    }

    /**
     * Classification code written by updateStatus and saved as the record's pageId: 4 low, 0
     * normal, 1 high normal, 2 high, 3 systolic high, 5 abnormal. Save refuses a reading whose
     * state is 5.
     */
    var state = 0

    private var records = mutableListOf<PageDetail>()

    /**
     * Starts at the same value as the first wheel's default position, so the status shown on open
     * matches the wheel.
     */
    var systolic = 105

    var diastolic = 70

    /**
     * Set while a save is in progress, so repeated taps on the save text are ignored until the ad
     * callback clears it.
     */
    var saving = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()
        val mainView = findViewById<View>(R.id.main)
        ViewCompat.setOnApplyWindowInsetsListener(mainView) { v, insets -> this.applyInsets(v, insets) }

        viewBinding.back.setOnClickListener { v -> this.onBackClick(v) }
        viewBinding.history.setOnClickListener { v -> this.onHistoryClick(v) }

        // Wheel entries start at 0, so a position equals its value; position 105 shows "105",
        // which is why setDefaultPosition is given the value itself.
        val systolicValues = ArrayList<String>()
        for (i in 0..300) {
            systolicValues.add(i.toString())
        }
        viewBinding.firstWheel.setData(systolicValues)
        viewBinding.firstWheel.setSelectedTextBold(true)
        viewBinding.firstWheel.setDefaultPosition(105)

        val diastolicValues = ArrayList<String>()
        for (i in 0..200) {
            diastolicValues.add(i.toString())
        }
        viewBinding.secondWheel.setData(diastolicValues)
        viewBinding.secondWheel.setSelectedTextBold(true)
        viewBinding.secondWheel.setDefaultPosition(70)

        // Runs once before the listeners are attached, so the texts already reflect the defaults
        // 105/70, which classify as normal (state 0).
        updateStatus()


        viewBinding.firstWheel.setOnWheelChangedListener(object : WheelChangedListener {
            override fun onWheelScrollStarted(wheelView: WheelView?) {

            }

            override fun onWheelScrolling(wheelView: WheelView?, offset: Int) {

            }

            override fun onWheelScrollStateChanged(wheelView: WheelView?, scrollState: Int) {
            }

            // Only a settled selection changes the reading; the scroll callbacks above do nothing.
            override fun onWheelSelected(wheelView: WheelView?, position: Int) {
                systolic = systolicValues[position].toInt()
                updateStatus()
            }
        })
        viewBinding.secondWheel.setOnWheelChangedListener(object : WheelChangedListener {
            override fun onWheelScrollStarted(wheelView: WheelView?) {

            }

            override fun onWheelScrolling(wheelView: WheelView?, offset: Int) {

            }

            override fun onWheelScrollStateChanged(wheelView: WheelView?, scrollState: Int) {

            }

            override fun onWheelSelected(wheelView: WheelView?, position: Int) {
                diastolic = diastolicValues[position].toInt()
                updateStatus()
            }
        })

        viewBinding.secondText.setOnClickListener {
            onSaveClick(it)
        }
    }

    /**
     * Keeps the system bar insets on the left and right but uses a fixed top padding of 120 pixels
     * and none at the bottom. The insets are returned unconsumed.
     */
    private fun applyInsets(v: View, insets: WindowInsetsCompat): WindowInsetsCompat {
        val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
        v.setPadding(systemBars.left, 120, systemBars.right, 0)
        return insets
    }


    private fun onBackClick(view: View) {
        finish()
    }

    private fun onHistoryClick(view: View) {
        startActivity(Intent(this, BPHistoryActivity::class.java))
    }

    /**
     * The save work sits inside the callback given to showRandomAd, so nothing is stored until
     * that callback runs. The callback clears saving first, so a later tap can try again.
     */
    private fun onSaveClick(view: View) {
        if (saving) return
        saving = true
        AdViewHelper.showRandomAd(viewBinding.layoutContain) {
            saving = false
            if (state == 5) {
                Toast.makeText(this, "数据异常，请检查收缩压和舒张压值", Toast.LENGTH_SHORT).show()
            } else {
                val detail = PageDetail()
                detail.body = systolic.toString()
                detail.footer = diastolic.toString()
                detail.pageId = state
                detail.title = DateUtils.now()
                val list = mutableListOf<PageDetail>()

                // Missing or empty stored text starts a fresh list. Otherwise the text is parsed
                // as a JSON array of PageDetail, and text that is not a JSON array makes the parse
                // throw.
                val bpStr = AppPreferences.prefs.getString("bp_list", "")
                if (!bpStr.isNullOrEmpty()) {
                    val jsonElement = JsonParser().parse(bpStr)
                    jsonElement.asJsonArray.forEach {
                        val detail = Gson().fromJson(it, PageDetail::class.java)!!
                        list.add(detail)
                    }
                }
                // Inserting at index 0 keeps the stored list newest first, which is the order the
                // history screen shows.
                list.add(0, detail)

                val editor = AppPreferences.prefs.edit()
                editor.putString("bp_list", Gson().toJson(list))
                editor.apply()
                Toast.makeText(this, "保存成功", Toast.LENGTH_SHORT).show()
                // Reports result code 1001 to the launching screen before closing.
                setResult(1001)
                finish()
            }
        }
    }

    /**
     * Bands are tested in order and the first match wins, so a mixed reading takes the higher band.
     * For example, 85/65 gives 0, 130/70 gives 1, 130/95 gives 2 and 150/85 gives 3.
     */
    private fun updateStatus() {
        if (systolic < 90 && diastolic < 60) {
            state = 4
            viewBinding.thirdText.setText(getString(R.string.bp_state_low))
            viewBinding.firstText.setText(getString(R.string.bp_tip_low))
        } else if (systolic < 120 && diastolic < 80) {
            state = 0
            viewBinding.thirdText.setText(getString(R.string.bp_state_normal))
            viewBinding.firstText.setText(getString(R.string.bp_tip_normal))
        } else if (systolic < 140 && diastolic < 90) {
            state = 1
            viewBinding.thirdText.setText(getString(R.string.bp_state_high_normal))
            viewBinding.firstText.setText(getString(R.string.bp_tip_high_normal))
        } else if (diastolic >= 90) {
            state = 2
            viewBinding.thirdText.setText(getString(R.string.bp_state_high))
            viewBinding.firstText.setText(getString(R.string.bp_tip_high))
        } else if (systolic >= 140 && diastolic < 90) {
            state = 3
            viewBinding.thirdText.setText(getString(R.string.bp_state_systolic_high))
            viewBinding.firstText.setText(getString(R.string.bp_tip_systolic_high))
        } else {
            state = 5
            viewBinding.thirdText.text = "数值异常"
            viewBinding.firstText.setText("您输入的数据异常，请检查数据，如若确定输入数据准确，如果身体出现异常症状，应及时就医")
        }
        Log.e("------------>", "--------->state=" + state)
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    override fun onResume() {
        super.onResume()

    }


}
