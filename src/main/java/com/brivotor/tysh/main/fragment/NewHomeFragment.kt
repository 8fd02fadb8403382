/*
 * Builds the home screen that shows the newest blood pressure, blood sugar and heart rate records,
 * a personal info card that can be masked, and a seven-day sign-in strip. Each metric is read as a
 * JSON array from its own preference key and parsed into a list, and the list's first element sets
 * the card text. The add screens are opened for a result, so onActivityResult re-runs only the
 * matching refresh. onViewCreated must run first, because it sets binding and signInManager and
 * creates the adapter that refreshSignInDays, called from onResume, later notifies.
 */
package com.brivotor.tysh.main.fragment

import app.ads3.AdViewHelper
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.core.content.edit
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewbinding.ViewBinding
import com.google.gson.Gson
import com.google.gson.JsonParser
import com.brivotor.tysh.MainActivity
import com.brivotor.tysh.R
import com.brivotor.tysh.activity.body.AnalyzeActivity
import com.brivotor.tysh.activity.body.BGAddActivity
import com.brivotor.tysh.activity.body.BPAddActivity
import com.brivotor.tysh.activity.body.CardActivity
import com.brivotor.tysh.activity.body.HrAddActivity
import com.brivotor.tysh.activity.body.HrCheckActivity
import com.brivotor.tysh.activity.body.InfoActivity
import com.brivotor.tysh.activity.body.Science1ContentActivity
import com.brivotor.tysh.activity.body.Science2ContentActivity
import com.brivotor.tysh.activity.body.Science3ContentActivity
import com.brivotor.tysh.activity.body.Science4ContentActivity
import com.brivotor.tysh.adapter.DkAdapter
import com.brivotor.tysh.databinding.NewLayoutAppMainHomeBinding
import app.guard.UsageGate
import kotlin.jvm.internal.PropertyReference1Impl
import kotlin.jvm.internal.Reflection
import app.model.InfoRecord
import app.model.PageDetail
import app.model.PageInfo
import app.model.PageSummary
import app.prefs.AppPreferences
import by.kirich1409.viewbindingdelegate.internal.emptyVbCallback
import by.kirich1409.viewbindingdelegate.viewBinding
import signin.SignInManager

/**
 * The layout id is passed to Fragment, so the plain super.onCreateView call inflates this layout,
 * and the binding is attached to that view afterwards.
 */
class NewHomeFragment : Fragment(R.layout.new_layout_app_main_home) {

    /**
     * The binding is created lazily through ViewBindingFactory, which calls requireView(), so
     * reading it before a view exists throws.
     */
    private val bindingDelegate = viewBinding(ViewBindingFactory(), emptyVbCallback())
    /**
     * Holds the binding taken from the delegate in onViewCreated; every refresh method reads it
     * and fails if called before that.
     */
    private lateinit var binding: NewLayoutAppMainHomeBinding
    lateinit var mAdapter: DkAdapter
    private var signInManager: SignInManager? = null
    /**
     * Holds the signed-day count last read from SignInManager; a value above seven still fills
     * only the seven slots.
     */
    private var checkedDays = 0
    /**
     * These lists are rebuilt from preference JSON on each refresh; index 0 is treated as the
     * latest record, and the first seven blood pressure entries feed updateDayCounters.
     */
    private var bpRecords = mutableListOf<PageDetail>()
    private var bgRecords = mutableListOf<PageInfo>()
    private var hrRecords = mutableListOf<PageSummary>()
    /**
     * These string ids are indexed by a record's getPageId(); a level outside 0 to 4 matches no
     * when branch and leaves the previous level text in place.
     */
    private val bpLevelTexts = arrayOf(
        R.string.bp_level_0, R.string.bp_level_1, R.string.bp_level_2,
        R.string.bp_level_3, R.string.bp_level_4
    )
    private val bgLevelTexts = arrayOf(
        R.string.bg_level_0, R.string.bg_level_1, R.string.bg_level_2,
        R.string.bg_level_3, R.string.bg_level_4
    )
    /**
     * Heart rate has only three levels, 0 to 2.
     */
    private val hrLevelTexts = arrayOf(
        R.string.hr_level_0, R.string.hr_level_1, R.string.hr_level_2
    )
    /**
     * DkAdapter receives this same list object, so refreshSignInDays clears and refills it in
     * place instead of assigning a new list.
     */
    private var signInStates = mutableListOf<Boolean>()
    /**
     * Mirrors the isShow preference; refreshBodyInfo reloads it, so the stored value overrides
     * this field.
     */
    private var infoVisible = false
    /**
     * Stays true while the ad before AnalyzeActivity is pending, so further taps on labelText do
     * not request a second ad.
     */
    var analyzeTriggered = false

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = getViewBinding()
        // Only the top is padded by the system bar inset, and the insets are returned unconsumed
        // so child views still receive them.
        ViewCompat.setOnApplyWindowInsetsListener(binding.root) { v, insets ->
            val navigationBars = insets.getInsets(WindowInsetsCompat.Type.navigationBars())
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            v.setPadding(0, systemBars.top, 0, 0)
            insets
        }
        // SignInManager keeps its state in this private preference file, separate from
        // AppPreferences.
        val prefs = requireContext().getSharedPreferences("sign_in_prefs", Context.MODE_PRIVATE)
        signInManager = SignInManager(prefs)
        // The metric cards are filled once here; after that, only onActivityResult refreshes them.
        refreshBloodPressure()
        refreshBloodSugar()
        refreshHeartRate()
        bindClickListeners()
        setupRecyclerView()
        // The inline ad is requested only when UsageGate does not report the app as unusable.
        if (!UsageGate.isUnusable(requireContext())) {
            AdViewHelper.showInfoAd(binding.innerAdLayout)
        }
    }

    override fun onResume() {
        super.onResume()
        // Body info and sign-in days are reloaded on every resume, because InfoActivity and
        // CardActivity are started without a result callback.
        refreshBodyInfo()
        refreshSignInDays()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Each add screen pairs a request code with its own result code; for example, 2000 with
        // 2001 reloads only blood sugar, and any other pair, including a cancel, changes nothing.
        when {
            requestCode == 1000 && resultCode == 1001 -> refreshBloodPressure()
            requestCode == 2000 && resultCode == 2001 -> refreshBloodSugar()
            requestCode == 3000 && resultCode == 3001 -> refreshHeartRate()
        }
    }

    private fun bindClickListeners() {
        binding.bottomFirstIcon.setOnClickListener { startActivityForResult(Intent(context, BPAddActivity::class.java), 1000) }
        binding.footerFirstIcon.setOnClickListener { startActivityForResult(Intent(context, BGAddActivity::class.java), 2000) }
        binding.footerIcon.setOnClickListener { startActivityForResult(Intent(context, HrAddActivity::class.java), 3000) }
        binding.itemNineText.setOnClickListener { startActivity(Intent(requireContext(), HrCheckActivity::class.java)) }
        binding.dateText.setOnClickListener {
            // A tap signs in and opens CardActivity only if today has not been signed yet,
            // otherwise it shows a toast; the day count itself updates in onResume on return.
            if (signInManager!!.canSignInToday()) {
                signInManager?.signIn()
                startActivity(Intent(requireContext(), CardActivity::class.java))
            } else {
                Toast.makeText(requireContext(), "今日已打卡", Toast.LENGTH_SHORT).show()
            }
        }
        binding.sectionThreeText.setOnClickListener { startActivity(Intent(requireContext(), InfoActivity::class.java)) }
        binding.firstIcon.setOnClickListener { startActivity(Intent(requireContext(), Science1ContentActivity::class.java)) }
        binding.secondIcon.setOnClickListener { startActivity(Intent(requireContext(), Science2ContentActivity::class.java)) }
        binding.thirdIcon.setOnClickListener { startActivity(Intent(requireContext(), Science3ContentActivity::class.java)) }
        binding.fourthIcon.setOnClickListener { startActivity(Intent(requireContext(), Science4ContentActivity::class.java)) }
        binding.itemFourText.setOnClickListener { (requireActivity() as MainActivity).selectPage(1) }
        // A tap toggles the mask, stores the new state under isShow, and then refreshBodyInfo
        // reads it back to redraw.
        binding.bannerImage.setOnClickListener {
            infoVisible = !infoVisible
            val prefs = AppPreferences.prefs
            prefs.edit { putBoolean("isShow", infoVisible) }
            refreshBodyInfo()
        }
        binding.labelText.setOnClickListener {
            if (!analyzeTriggered) {
                analyzeTriggered = true
                // AnalyzeActivity starts only from the ad's completion callback, which also clears
                // the flag so taps work again.
                AdViewHelper.showRandomAd(binding.layoutContain) {
                    analyzeTriggered = false
                    startActivity(Intent(requireContext(), AnalyzeActivity::class.java))
                }
            }
        }
    }

    private fun setupRecyclerView() {
        // The adapter reads signInStates, which stays empty until the first refreshSignInDays
        // fills it.
        mAdapter = DkAdapter(requireContext(), signInStates)
        binding.itemList.adapter = mAdapter
        binding.itemList.layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
        mAdapter.notifyDataSetChanged()
    }

    fun refreshSignInDays() {
        signInStates.clear()
        // A null manager throws here, so onViewCreated must already have run.
        checkedDays = signInManager?.signedDayCount()!!
        // The strip always gets seven flags; for example, 3 signed days gives true, true, true,
        // false, false, false, false.
        for (index in 0 until 7) {
            signInStates.add(index < checkedDays)
        }
        binding.itemSevenText.text = " $checkedDays "
        mAdapter.notifyDataSetChanged()
    }

    fun refreshBodyInfo() {
        val prefs = AppPreferences.prefs
        infoVisible = prefs.getBoolean("isShow", false)
        // When the card is hidden, every field shows a mask instead of data.
        if (infoVisible) {
            binding.bannerImage.setImageResource(R.mipmap.ic_info_shown)
            val jsonStr = prefs.getString("info_data", "")
            if (jsonStr.isNullOrEmpty()) {
                binding.subtitleText.text = "--"
                binding.footerTwoText.text = "-- (kg)"
                binding.statusText.text = "-- (cm)"
                binding.sectionTwoText.text = "--"
            } else {
                // Zero or empty values count as unset and show dashes; for example, height 0 gives
                // dashes while 170 gives 170 with a cm suffix.
                val info = Gson().fromJson(jsonStr, InfoRecord::class.java)
                binding.subtitleText.text = if (info.getAge() == 0) "--" else info.getAge().toString()
                binding.statusText.text = if (info.getHeight() == 0) "--" else "${info.getHeight()}（cm）"
                binding.footerTwoText.text = if (info.getWeight() == 0f) "--" else "${info.getWeight()}（kg）"
                binding.sectionTwoText.text = if (info.getDiseaseHistory() == "") "--" else info.getDiseaseHistory()
            }
        } else {
            binding.bannerImage.setImageResource(R.mipmap.ic_info_hidden)
            binding.subtitleText.text = "****"
            binding.footerTwoText.text = "****"
            binding.statusText.text = "****"
            binding.sectionTwoText.text = "****"
        }
    }

    private fun refreshBloodPressure() {
        // The list is cleared before parsing so repeated refreshes do not duplicate records.
        bpRecords.clear()
        val jsonStr = AppPreferences.prefs.getString("bp_list", "")
        if (!jsonStr.isNullOrEmpty()) {
            // Each array element becomes one record; a missing or empty string leaves the list
            // empty.
            JsonParser().parse(jsonStr).asJsonArray.forEach {
                bpRecords.add(Gson().fromJson(it, PageDetail::class.java))
            }
        }
        if (bpRecords.isNotEmpty()) {
            // Element 0 is shown as the latest, which relies on the stored array keeping the
            // newest record first.
            val latest = bpRecords[0]
            binding.itemEightText.text = "${latest.getBody()}（mmHg）"
            binding.itemTenText.text = "${latest.getFooter()}（mmHg）"
            when (latest.getPageId()) {
                0 -> binding.itemFourteenText.text = getString(bpLevelTexts[0])
                1 -> binding.itemFourteenText.text = getString(bpLevelTexts[1])
                2 -> binding.itemFourteenText.text = getString(bpLevelTexts[2])
                3 -> binding.itemFourteenText.text = getString(bpLevelTexts[3])
                4 -> binding.itemFourteenText.text = getString(bpLevelTexts[4])
            }
        } else {
            binding.itemFourteenText.text = "最近血压暂未记录，先去添加"
        }
        // The day counters are recomputed on every blood pressure reload, including the empty
        // case, which shows 0 in all three.
        updateDayCounters()
    }

    // Counts the latest (at most seven) blood pressure records by level: 0, 3 and all others.
    fun updateDayCounters() {
        var normal = 0
        var low = 0
        var high = 0
        // With more than seven records, only indices 0 to 6 are counted, so ten stored records
        // still give totals that add up to seven.
        if (bpRecords.size > 7) {
            for (index in 0 until 7) {
                when (bpRecords[index].getPageId()) {
                    0 -> normal++
                    3 -> low++
                    else -> high++
                }
            }
        } else {
            for (record in bpRecords) {
                when (record.getPageId()) {
                    0 -> normal++
                    3 -> low++
                    else -> high++
                }
            }
        }
        // The three totals add up to the smaller of the list size and seven; for example, levels
        // 0, 0, 3 and 2 give 2, 1 and 1.
        binding.itemOneText.text = "$normal" + "天"
        binding.itemTwoText.text = "$low" + "天"
        binding.itemThreeText.text = "$high" + "天"
    }

    /**
     * This mirrors refreshBloodPressure for the bg_list key but has no day counters, and only the
     * first record's reading and level are shown.
     */
    private fun refreshBloodSugar() {
        bgRecords.clear()
        val jsonStr = AppPreferences.prefs.getString("bg_list", "")
        if (!jsonStr.isNullOrEmpty()) {
            JsonParser().parse(jsonStr).asJsonArray.forEach {
                bgRecords.add(Gson().fromJson(it, PageInfo::class.java))
            }
        }
        if (bgRecords.isNotEmpty()) {
            val latest = bgRecords[0]
            binding.bottomTwoText.text = "${latest.getBody()}（mmol/L）"
            when (latest.getPageId()) {
                0 -> binding.itemThirteenText.text = getString(bgLevelTexts[0])
                1 -> binding.itemThirteenText.text = getString(bgLevelTexts[1])
                2 -> binding.itemThirteenText.text = getString(bgLevelTexts[2])
                3 -> binding.itemThirteenText.text = getString(bgLevelTexts[3])
                4 -> binding.itemThirteenText.text = getString(bgLevelTexts[4])
            }
        } else {
            binding.itemThirteenText.text = "最近血糖暂未记录，先去添加"
        }
    }

    /**
     * This mirrors refreshBloodSugar for the hr_list key, with three level texts instead of five.
     */
    private fun refreshHeartRate() {
        hrRecords.clear()
        val jsonStr = AppPreferences.prefs.getString("hr_list", "")
        if (!jsonStr.isNullOrEmpty()) {
            JsonParser().parse(jsonStr).asJsonArray.forEach {
                hrRecords.add(Gson().fromJson(it, PageSummary::class.java))
            }
        }
        if (hrRecords.isNotEmpty()) {
            val latest = hrRecords[0]
            binding.footerThreeText.text = "${latest.getBody()}（次/分）"
            when (latest.getPageId()) {
                0 -> binding.itemTwelveText.text = getString(hrLevelTexts[0])
                1 -> binding.itemTwelveText.text = getString(hrLevelTexts[1])
                2 -> binding.itemTwelveText.text = getString(hrLevelTexts[2])
            }
        } else {
            binding.itemTwelveText.text = "最近心率暂未记录，先去添加"
        }
    }

    /**
     * Passed to the viewBinding delegate so it binds the fragment's existing view rather than
     * inflating a new one.
     */
    class ViewBindingFactory : Function1<Fragment, ViewBinding> {
        override fun invoke(fragment: Fragment): ViewBinding = NewLayoutAppMainHomeBinding.bind(fragment.requireView())
    }

    // Property reference handed to the binding delegate when reading the binding.
    private val viewBindingProperties = arrayOf(Reflection.property1(PropertyReference1Impl(NewHomeFragment::class.java, "viewBinding", "getViewBinding()Lcom/brivotor/tysh/databinding/NewLayoutAppMainHomeBinding;", 0)))

    /**
     * Reads through the delegate with the stored property reference and casts the result to the
     * concrete binding type.
     */
    fun getViewBinding(): NewLayoutAppMainHomeBinding = bindingDelegate.getValue(this, viewBindingProperties[0]) as NewLayoutAppMainHomeBinding
}
