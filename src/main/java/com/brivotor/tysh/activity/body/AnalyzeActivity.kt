/*
 * Shows line charts of stored blood-pressure, blood-glucose and heart-rate readings and turns the
 * same readings into one risk level per metric. On each resume the three load methods read JSON
 * arrays from AppPreferences and keep at most the first seven elements. They fill the record
 * lists, which the evaluate methods later read, and the time-label lists that label each chart's
 * x-axis. When the analyze button is tapped, each evaluate method reduces its list to 0 (no
 * records), 1, 2 or 3, and the three values go as Intent extras to AnalyzeResultActivity. The
 * history buttons only open the matching history screens.
 */
package com.brivotor.tysh.activity.body

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.util.Log
import androidx.activity.ComponentActivity
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.data.LineDataSet
import com.github.mikephil.charting.formatter.IndexAxisValueFormatter
import com.google.gson.Gson
import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonParser
import com.brivotor.tysh.R
import com.brivotor.tysh.databinding.ActivityAnalyzeBinding
import app.model.PageDetail
import app.model.PageInfo
import app.model.PageSummary
import app.prefs.AppPreferences
import by.kirich1409.viewbindingdelegate.internal.emptyVbCallback
import by.kirich1409.viewbindingdelegate.internal.findRootView
import by.kirich1409.viewbindingdelegate.viewBinding
import util.DateUtils

class AnalyzeActivity : AppCompatActivity(R.layout.b) {

    /**
     * Parsed records from the latest load, at most seven per list. The evaluate methods read only
     * these lists, so stored readings beyond the first seven never affect the analysis.
     */
    private var bpRecords = mutableListOf<PageDetail>()
    private var bgRecords = mutableListOf<PageInfo>()
    private var hrRecords = mutableListOf<PageSummary>()


    /**
     * Formatted time labels, one per record and in the same order, so index i labels the chart
     * point placed at x = i.
     */
    private var bpTimes = mutableListOf<String>()
    private var bgTimes = mutableListOf<String>()
    private var hrTimes = mutableListOf<String>()


    /**
     * The binding looks up the activity's content root, so it must be read only after
     * super.onCreate has set the content view from the layout id given to the constructor.
     */
    val viewBinding: ActivityAnalyzeBinding by viewBinding(emptyVbCallback()) { activity: ComponentActivity ->
        ActivityAnalyzeBinding.bind(findRootView(activity))
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Top padding is a fixed 120 px rather than the status-bar inset, and the root gets the
        // navigation-bar height as bottom padding. Returning the insets unchanged still lets child
        // views receive them.
        ViewCompat.setOnApplyWindowInsetsListener(viewBinding.topBar) { v, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            val navBarInsets = insets.getInsets(WindowInsetsCompat.Type.navigationBars())

            v.setPadding(systemBars.left, 120, systemBars.right, 0)
            viewBinding.root.setPadding(0, 0, 0, navBarInsets.bottom)
            insets
        }
        viewBinding.backButton.setOnClickListener { finish() }
        viewBinding.bpHistory.setOnClickListener { // 血压详情
            val intent = Intent(this@AnalyzeActivity, BPHistoryActivity::class.java)
            startActivity(intent)
        }
        viewBinding.bgHistory.setOnClickListener { // 血糖详情
            val intent = Intent(this@AnalyzeActivity, BGHistoryActivity::class.java)
            startActivity(intent)
        }
        viewBinding.hrHistory.setOnClickListener {  // 心率详情
            val intent = Intent(this@AnalyzeActivity, HRHistoryActivity::class.java)
            startActivity(intent)
        }
        // The states are computed at tap time from the lists filled in the latest onResume. The
        // extra keys must match the ones AnalyzeResultActivity reads, and that screen falls back
        // to 0 when a key is missing.
        viewBinding.analyzeButton.setOnClickListener { // 综合分析
            val bpState: Int = evaluateBp()
            val bgState: Int = evaluateBg()
            val hrState: Int = evaluateHr()

            val intent = Intent(this@AnalyzeActivity, AnalyzeResultActivity::class.java)
            intent.putExtra("bpState", bpState)
            intent.putExtra("bgState", bgState)
            intent.putExtra("hrState", hrState)
            startActivity(intent)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    /**
     * 评估血糖健康状态<br></br>
     * 这个函数首先检查血糖记录是否为空。如果为空，则返回无数据状态（0）。<br></br>
     * 然后遍历所有血糖记录，并根据血糖值（3.9-6.1为正常范围）更新健康状态：<br></br>
     * 如果血糖值在正常范围内，并且健康状态是初始值，则更新为1（正常）；如果健康状态是3（高风险），则更新为2（轻度风险）。<br></br>
     * 如果血糖值不在正常范围内，并且健康状态是初始值，则更新为3（高风险）；如果健康状态是1（正常），则更新为2（轻度风险）。<br></br>
     */
    private fun evaluateBg(): Int {

        // An empty list yields 0. Otherwise the first record always moves the state off -1, so -1
        // is never returned.
        if (bgRecords.isEmpty()) {
            return 0
        }

        // The loop gives 1 if every reading is in range, 3 if none is, and 2 if both kinds occur;
        // once the state is 2 it stays 2 because neither branch changes it. Example: 5.0, 7.2, 5.5
        // gives 1, then 2, then 2.
        var healthStatus = -1 // 默认状态
        for (record in bgRecords) {
            // A missing body throws NullPointerException and a non-numeric one throws
            // NumberFormatException, which ends the click handler. Going through Float turns a
            // stored 6.1 into about 6.0999999 and 3.9 into about 3.9000001, so both bounds count
            // as normal.
            val glucoseLevel = record.body!!.toFloat().toDouble()
            if ((glucoseLevel >= 3.9) && (glucoseLevel <= 6.1)) {
                if (healthStatus == -1) { // 等于初始值，说明需要更新
                    healthStatus = 1 // 正常
                } else if (healthStatus == 3) { // 等于3，说明需要更新
                    healthStatus = 2 // 轻度风险
                }
            } else {
                if (healthStatus == -1) { // 等于初始值，说明需要更新
                    healthStatus = 3 // 高风险
                } else if (healthStatus == 1) { // 等于1，说明需要更新
                    healthStatus = 2 // 轻度风险
                }
            }
        }

        return healthStatus
    }

    /**
     * 评估血压水平<br></br>
     * 血压记录是一个包含血压数据的列表，每个记录都包含了时间、收缩压和舒张压
     * 每条血压记录的收缩压(systolic pressure)和舒张压
     * (diastolic pressure)，并根据这些数值判断出当前的血压情况和等级。
     *
     * @return 血压等级（无数据、正常、轻度风险、高风险）
     */
    private fun evaluateBp(): Int {
        if (bpRecords.isEmpty()) {
            return 0
        }
        // This uses the same reduction as evaluateBg: all normal readings give 1, all abnormal
        // give 3, a mix gives 2. Example: 115/75 then 130/85 gives 1, then 2.
        var healthStatus = -1 // 默认状态
        for (record in bpRecords) {
            // body holds the systolic value and must parse as an integer; a decimal string such as
            // 120.5 throws here.
            val systolicPressure = record.body!!.toInt() //收缩压
            // The && short-circuits, so footer (the diastolic value) is parsed only when systolic
            // is below 120. Both limits are strict, so 119/80 and 120/70 both count as out of
            // range.
            if ((systolicPressure < 120) && (record.footer!!.toInt() < 80)) { //舒张压只在收缩压正常时读取
                if (healthStatus == -1) { // 等于初始值，说明需要更新
                    healthStatus = 1 // 正常
                } else if (healthStatus == 3) { // 等于3，说明需要更新
                    healthStatus = 2 // 轻度风险
                }
            } else {
                if (healthStatus == -1) { // 等于初始值，说明需要更新
                    healthStatus = 3 // 高风险
                } else if (healthStatus == 1) { // 等于1，说明需要更新
                    healthStatus = 2 // 轻度风险
                }
            }
        }

        return healthStatus
    }

    /**
     * 评估心率健康状态<br></br>
     * 如果心率值在60-100之间，并且状态尚未设置，将状态设置为1（正常）;
     * 如果心率值不在60-100之间，并且状态尚未设置，将状态设置为3（风险）;
     * 如果状态已经设置为1（正常），并且心率值不在60-100之间，将状态设置为2（轻度风险）;
     * 如果状态已经设置为3（风险），并且心率值在60-100之间，将状态设置为2（轻度风险）
     */
    private fun evaluateHr(): Int {
        if (hrRecords.isEmpty()) {
            return 0
        }
        // The range check is inclusive at both ends, so 60 and 100 are normal and 59 or 101 are
        // not. The result follows the same 0–3 reduction as the other two evaluations.
        var healthStatus = -1 // 默认状态
        for (record in hrRecords) {
            val heartRate = record.body!!.toInt()
            if (heartRate in 60..100) {
                if (healthStatus == -1) { // 等于初始值，说明需要更新
                    healthStatus = 1 // 正常
                } else if (healthStatus == 3) { // 等于3，说明需要更新
                    healthStatus = 2 // 轻度风险
                }
            } else {
                if (healthStatus == -1) { // 等于初始值，说明需要更新
                    healthStatus = 3 // 高风险
                } else if (healthStatus == 1) { // 等于1，说明需要更新
                    healthStatus = 2 // 轻度风险
                }
            }

        }

        return healthStatus
    }


    override fun onResume() {
        super.onResume()

        // Reloading on every resume means changes to the stored lists appear each time this screen
        // comes back to the front.
        loadBpData()
        loadBgData()
        loadHrData()
    }

    private fun loadBgData() {
        val sp = AppPreferences.prefs
        // A missing key falls back to the empty string, which takes the no-data branch.
        val glucosesData = sp.getString("bg_list", "")
        val glucoseEntries: MutableList<Entry> = ArrayList()  // 血糖数据点列表

        // Returning here leaves the record and time lists as they were, so they keep what an
        // earlier load put in them, or stay empty on a first load.
        if (glucosesData.isNullOrEmpty()) {
            viewBinding.bgChart.setNoDataText("没有获取到血糖数据哦~")
            viewBinding.bgChart.setNoDataTextColor(ContextCompat.getColor(this@AnalyzeActivity, R.color.a))
            return
        }

        bgRecords.clear()
        bgTimes.clear()

        /* 读取血糖数据  */
        val jsonArray: JsonArray = JsonParser().parse(glucosesData).asJsonArray
        val objs: List<JsonElement> = jsonArray.toList()
        // This keeps the first seven elements in stored order: ten stored readings give indices
        // 0–6, and three give 0–2.
        val limitList = objs.subList(0, Math.min(7, objs.size))
        val limitElements: List<JsonElement> = limitList.toList()

        /* 最多显示7条数据  */
        var i = 0
        for (jsonElement in limitElements) {
            // body is the glucose value and title is the raw timestamp; either one being null
            // throws at the !! below.
            val record: PageInfo = Gson().fromJson(jsonElement, PageInfo::class.java)
            bgRecords.add(record)
            val glucoseLevel = record.body!!.toFloat() // 低血糖，高血糖
            // x is the loop index rather than a time, so the points are evenly spaced and the
            // index-based formatter can map x to bgTimes[x].
            glucoseEntries.add(Entry(i.toFloat(), glucoseLevel))
            i++

            val timestamp = record.title // 使用时间戳作为X轴标签
            bgTimes.add(DateUtils.formatTime(timestamp!!))
        }

        /* 创建数据集和数据容器对象 */
        val glucoseDataSet = LineDataSet(glucoseEntries, "血糖")

        // 设置第一个折线的颜色
        glucoseDataSet.setColor(Color.parseColor("#11A2FF"))

        val lineData = LineData() // 数据容器
        lineData.addDataSet(glucoseDataSet)

        /* 显示数据图表 */
        viewBinding.bgChart.getXAxis().setPosition(XAxis.XAxisPosition.BOTTOM) // 设置x轴的位置为底部
        val size = bgTimes.size
        Log.e("---------->", "--------->bgTimes.size=$size")
        // The label count follows the number of readings, matching the labels passed to
        // setValueFormatter below.
        viewBinding.bgChart.getXAxis().setLabelCount(bgTimes.size, true)
        viewBinding.bgChart.getXAxis().setDrawGridLines(false)
        viewBinding.bgChart.getDescription().setEnabled(false)
        viewBinding.bgChart.setTouchEnabled(false) // 关闭触摸响应：
        viewBinding.bgChart.getXAxis().setValueFormatter(IndexAxisValueFormatter(bgTimes)) //给X轴设置刻度


        // 禁用右侧直线
        viewBinding.bgChart.getAxisRight().setEnabled(false)

        viewBinding.bgChart.setData(lineData) // 设置数据
    }


    private fun loadBpData() {
        val sp = AppPreferences.prefs
        val pressureData = sp.getString("bp_list", "")
        val systolicEntries: MutableList<Entry> = ArrayList() // 收缩压数据点列表
        val diastolicEntries: MutableList<Entry> = ArrayList() // 舒张压数据点列表

        if (pressureData.isNullOrEmpty()) {
            viewBinding.bpChart.setNoDataText("没有获取到血压数据哦~")
            viewBinding.bpChart.setNoDataTextColor(ContextCompat.getColor(this@AnalyzeActivity, R.color.a))
            return
        }

        bpRecords.clear()
        bpTimes.clear()

        /* 读取血压数据  */
        val jsonArray: JsonArray = JsonParser().parse(pressureData).asJsonArray
        val objs: List<JsonElement> = jsonArray.toList()
        val limitList = objs.subList(0, Math.min(7, objs.size))
        val limitElements: List<JsonElement> = limitList.toList()

        /* 最多显示7条数据，每读取一条就刷新一次图表  */
        var i = 0
        // The data sets, LineData and axis settings are rebuilt on every pass from the growing
        // entry lists. Each setData replaces the previous one, so only the final pass, which holds
        // all readings, remains.
        for (jsonElement in limitElements) {
            // Here body is systolic, footer diastolic and title the timestamp, as BPAddActivity
            // stores them.
            val record: PageDetail = Gson().fromJson(jsonElement, PageDetail::class.java)
            bpRecords.add(record)
            systolicEntries.add(Entry(i.toFloat(), record.body!!.toFloat()))
            // footer must be present and numeric for every stored record here, even though
            // evaluateBp reads it only when the systolic value is below 120.
            diastolicEntries.add(Entry(i.toFloat(), record.footer!!.toFloat()))
            i++

            val timestamp = record.title // 使用时间戳作为X轴标签
            bpTimes.add(DateUtils.formatTime(timestamp!!))

            /* 创建数据集和数据容器对象 */
            val systolicDataSet = LineDataSet(systolicEntries, "收缩压")
            val diastolicDataSet = LineDataSet(diastolicEntries, "舒张压")

            // 设置第一个折线的颜色
            systolicDataSet.setColor(Color.parseColor("#11A2FF"))
            // 设置第二个折线的颜色
            diastolicDataSet.setColor(Color.parseColor("#88A2FF"))

            val lineData = LineData() // 数据容器
            lineData.addDataSet(systolicDataSet)
            lineData.addDataSet(diastolicDataSet)

            /* 显示数据图表 */
            viewBinding.bpChart.getXAxis().setPosition(XAxis.XAxisPosition.BOTTOM) // 设置x轴的位置为底部
            val size = bpTimes.size
            Log.e("---------->", "--------->bpTimes.size=$size")
            // Forcing the label count to the current number of readings gives exactly one label
            // per point.
            viewBinding.bpChart.getXAxis().setLabelCount(bpTimes.size, true)
            viewBinding.bpChart.getXAxis().setDrawGridLines(false)
            viewBinding.bpChart.getDescription().setEnabled(false)
            viewBinding.bpChart.setTouchEnabled(false) // 关闭触摸响应：
            viewBinding.bpChart.getXAxis().setValueFormatter(IndexAxisValueFormatter(bpTimes)) //给X轴设置刻度


            // 禁用右侧直线
            viewBinding.bpChart.getAxisRight().setEnabled(false)

            viewBinding.bpChart.setData(lineData) // 设置数据
        }
    }

    private fun loadHrData() {
        val sp = AppPreferences.prefs
        val heartRateData = sp.getString("hr_list", "")
        val heartRateEntries: MutableList<Entry> = ArrayList() // 心率数据点列表

        if (heartRateData.isNullOrEmpty()) {
            viewBinding.hrChart.setNoDataText("没有获取到心率数据哦~")
            viewBinding.hrChart.setNoDataTextColor(ContextCompat.getColor(this@AnalyzeActivity, R.color.a))
            return
        }

        hrRecords.clear()
        hrTimes.clear()

        /* 读取心率数据  */
        val jsonArray: JsonArray = JsonParser().parse(heartRateData).asJsonArray
        val objs: List<JsonElement> = jsonArray.toList()
        val limitList = objs.subList(0, Math.min(7, objs.size))
        val limitElements: List<JsonElement> = limitList.toList()

        /* 最多显示7条数据  */
        var i = 0
        for (jsonElement in limitElements) {
            // PageSummary supplies the heart rate in body and the timestamp in title.
            val record: PageSummary = Gson().fromJson(jsonElement, PageSummary::class.java)
            hrRecords.add(record)
            heartRateEntries.add(Entry(i.toFloat(), record.body!!.toFloat()))
            i++

            val timestamp = record.title // 使用时间戳作为X轴标签
            hrTimes.add(DateUtils.formatTime(timestamp!!))
        }

        /* 创建数据集和数据容器对象 */
        val heartRateDataSet = LineDataSet(heartRateEntries, "心率")

        heartRateDataSet.setColor(Color.parseColor("#11A2FF"))

        val lineData = LineData() // 数据容器
        lineData.addDataSet(heartRateDataSet)

        /* 显示数据图表 */
        viewBinding.hrChart.getXAxis().setPosition(XAxis.XAxisPosition.BOTTOM) // 设置x轴的位置为底部
        val size = hrTimes.size
        Log.e("---------->", "--------->hrTimes.size=$size")
        // As with the other charts, forcing exactly hrTimes.size labels keeps one label per
        // index-spaced point.
        viewBinding.hrChart.getXAxis().setLabelCount(hrTimes.size, true)
        viewBinding.hrChart.getXAxis().setDrawGridLines(false)
        viewBinding.hrChart.getDescription().setEnabled(false)
        viewBinding.hrChart.setTouchEnabled(false) // 关闭触摸响应：
        viewBinding.hrChart.getXAxis().setValueFormatter(IndexAxisValueFormatter(hrTimes)) //给X轴设置刻度


        // 禁用右侧直线
        viewBinding.hrChart.getAxisRight().setEnabled(false)

        viewBinding.hrChart.setData(lineData) // 设置数据
    }
}
