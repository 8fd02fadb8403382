/*
 * Shows a summary card for each of three stored record lists on the home screen. Each list is a
 * JSON array saved in shared preferences under the keys "bp_list", "bg_list" and "hr_list". Each
 * refresh method parses its array with Gson into a model list and shows the first element's value.
 * The same method picks the status label and hint whose index equals that element's pageId. The
 * three add screens are started for a result, and onActivityResult re-runs only the matching
 * refresh when the screen returns its paired result code. History and content screens are started
 * without a result, so nothing is refreshed when they close.
 */
package com.brivotor.tysh.main.fragment

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.fragment.app.Fragment
import by.kirich1409.viewbindingdelegate.internal.emptyVbCallback
import by.kirich1409.viewbindingdelegate.viewBinding
import com.google.gson.Gson
import com.google.gson.JsonArray
import com.google.gson.JsonParser
import com.brivotor.tysh.R
import com.brivotor.tysh.activity.body.BGAddActivity
import com.brivotor.tysh.activity.body.BGHistoryActivity
import com.brivotor.tysh.activity.body.BPAddActivity
import com.brivotor.tysh.activity.body.BPHistoryActivity
import com.brivotor.tysh.activity.body.HRHistoryActivity
import com.brivotor.tysh.activity.body.HealthContentActivity
import com.brivotor.tysh.activity.body.HrAddActivity
import com.brivotor.tysh.databinding.LayoutAppMainHomeBinding
import app.model.PageDetail
import app.model.PageInfo
import app.model.PageSummary
import app.prefs.AppPreferences

class HomeFragment : Fragment(R.layout.G) {

    /**
     * Binds lazily to requireView(), so it may only be read between onViewCreated and the
     * destruction of the fragment's view; reading it earlier throws.
     */
    private val viewBinding: LayoutAppMainHomeBinding by viewBinding(
        { fragment: Fragment -> LayoutAppMainHomeBinding.bind(fragment.requireView()) },
        emptyVbCallback()
    )

    private lateinit var binding: LayoutAppMainHomeBinding
    /**
     * Each refresh clears its list before parsing, so these lists only ever hold the latest parse
     * of their preference key and never accumulate across refreshes.
     */
    private val bpRecords = mutableListOf<PageDetail>()
    private val bgRecords = mutableListOf<PageInfo>()
    private val hrRecords = mutableListOf<PageSummary>()

    /**
     * Indexed directly by the blood-pressure record's pageId; the five entries line up with the
     * hints array below, and both must keep the same order and length as the when branches in
     * refreshBpSummary.
     */
    private val bpStatusLabels = arrayOf(
        R.string.M,
        R.string.N,
        R.string.O,
        R.string.P,
        R.string.Q
    )

    private val bpStatusHints = arrayOf(
        R.string.H,
        R.string.I,
        R.string.J,
        R.string.K,
        R.string.L
    )

    /**
     * Indexed by the glucose record's pageId in refreshBgSummary; keep it paired index-for-index
     * with bgStatusHints.
     */
    private val bgStatusLabels = arrayOf(
        R.string.t,
        R.string.u,
        R.string.v,
        R.string.w,
        R.string.x
    )

    private val bgStatusHints = arrayOf(
        R.string.o,
        R.string.p,
        R.string.q,
        R.string.r,
        R.string.s
    )

    /**
     * Heart rate has only three status levels, so refreshHrSummary handles pageId 0 to 2; adding
     * an entry here also needs a new when branch there.
     */
    private val hrStatusLabels = arrayOf(
        R.string.b0,
        R.string.c0,
        R.string.d0
    )

    private val hrStatusHints = arrayOf(
        R.string.Y,
        R.string.Z,
        R.string.a0
    )

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = viewBinding

        // Fills all three cards before the click listeners are attached, reading whatever the add
        // screens last saved to preferences.
        refreshAll()

        viewBinding.firstImage.setOnClickListener { startBpAdd(it) }
        viewBinding.secondImage.setOnClickListener { startBgAdd(it) }
        viewBinding.thirdImage.setOnClickListener { startHrAdd(it) }
        viewBinding.relativeLayout.setOnClickListener { openHealthContent(it) }
        viewBinding.textView3.setOnClickListener { openBpHistory(it) }
        viewBinding.textView2.setOnClickListener { openBgHistory(it) }
        viewBinding.textView8.setOnClickListener { openHrHistory(it) }

        // Insets are applied to the root, but padding goes only onto linearLayout, so the card
        // content clears the navigation bar.
        ViewCompat.setOnApplyWindowInsetsListener(viewBinding.root) { v, insets ->
            applyNavigationInsets(v, insets)
        }
    }

    private fun refreshAll() {
        refreshBpSummary()
        refreshBgSummary()
        refreshHrSummary()
    }

    /**
     * A null or empty preference value skips parsing and falls through to the placeholder texts. A
     * value that is not a JSON array makes asJsonArray throw, and malformed JSON makes parse
     * throw, so bad stored data crashes the screen. Example: if the first stored record has body
     * 120, footer 80 and pageId 2, textView12 shows "120（mmHg）", textView13 shows "80（mmHg）", and
     * the status views get bpStatusLabels[2] and bpStatusHints[2].
     */
    private fun refreshBpSummary() {
        bpRecords.clear()
        val s = AppPreferences.prefs.getString("bp_list", "")
        if (!s.isNullOrEmpty()) {
            val parser = JsonParser()
            val array: JsonArray = parser.parse(s).asJsonArray
            for (obj in array) {
                // Gson returns null for a JSON null element, which the !! turns into a
                // NullPointerException.
                bpRecords.add(Gson().fromJson(obj, PageDetail::class.java)!!)
            }
        }
        if (bpRecords.size > 0) {
            // Only index 0 is shown, so the card reflects whichever record sits first in the
            // stored array; the ordering is decided by whatever code writes "bp_list".
            val record = bpRecords[0]
            viewBinding.textView12.text = "${record.body}（mmHg）"
            viewBinding.textView13.text = "${record.footer}（mmHg）"
            // A pageId outside 0 to 4 matches the empty else, leaving textView4 and textView9 with
            // their previous text while the value lines above are still updated.
            when (record.pageId) {
                0 -> {
                    viewBinding.textView4.text = getString(bpStatusLabels[0])
                    viewBinding.textView9.text = getString(bpStatusHints[0])
                }
                1 -> {
                    viewBinding.textView4.text = getString(bpStatusLabels[1])
                    viewBinding.textView9.text = getString(bpStatusHints[1])
                }
                2 -> {
                    viewBinding.textView4.text = getString(bpStatusLabels[2])
                    viewBinding.textView9.text = getString(bpStatusHints[2])
                }
                3 -> {
                    viewBinding.textView4.text = getString(bpStatusLabels[3])
                    viewBinding.textView9.text = getString(bpStatusHints[3])
                }
                4 -> {
                    viewBinding.textView4.text = getString(bpStatusLabels[4])
                    viewBinding.textView9.text = getString(bpStatusHints[4])
                }
                else -> {}
            }
        } else {
            viewBinding.textView4.text = "最近血压暂未记录，先去添加"
            viewBinding.textView9.text = "暂无数据"
        }
    }

    /**
     * Same flow as refreshBpSummary, but the glucose model has a single value, shown with a mmol/L
     * suffix in textView1.
     */
    private fun refreshBgSummary() {
        bgRecords.clear()
        val s = AppPreferences.prefs.getString("bg_list", "")
        if (!s.isNullOrEmpty()) {
            val parser = JsonParser()
            val array: JsonArray = parser.parse(s).asJsonArray
            for (obj in array) {
                bgRecords.add(Gson().fromJson(obj, PageInfo::class.java)!!)
            }
        }
        if (bgRecords.size > 0) {
            val record = bgRecords[0]
            viewBinding.textView1.text = "${record.body}（mmol/L）"
            when (record.pageId) {
                0 -> {
                    viewBinding.textView5.text = getString(bgStatusLabels[0])
                    viewBinding.textView10.text = getString(bgStatusHints[0])
                }
                1 -> {
                    viewBinding.textView5.text = getString(bgStatusLabels[1])
                    viewBinding.textView10.text = getString(bgStatusHints[1])
                }
                2 -> {
                    viewBinding.textView5.text = getString(bgStatusLabels[2])
                    viewBinding.textView10.text = getString(bgStatusHints[2])
                }
                3 -> {
                    viewBinding.textView5.text = getString(bgStatusLabels[3])
                    viewBinding.textView10.text = getString(bgStatusHints[3])
                }
                4 -> {
                    viewBinding.textView5.text = getString(bgStatusLabels[4])
                    viewBinding.textView10.text = getString(bgStatusHints[4])
                }
                else -> {}
            }
        } else {
            viewBinding.textView5.text = "最近血糖暂未记录，先去添加"
            viewBinding.textView10.text = "暂无数据"
        }
    }

    /**
     * Same parse-then-show-first flow for heart rate, with a beats-per-minute suffix and only
     * three pageId cases.
     */
    private fun refreshHrSummary() {
        hrRecords.clear()
        val s = AppPreferences.prefs.getString("hr_list", "")
        if (!s.isNullOrEmpty()) {
            val parser = JsonParser()
            val array: JsonArray = parser.parse(s).asJsonArray
            for (obj in array) {
                hrRecords.add(Gson().fromJson(obj, PageSummary::class.java)!!)
            }
        }
        if (hrRecords.size > 0) {
            val record = hrRecords[0]
            viewBinding.textView7.text = "${record.body}（次/分）"
            when (record.pageId) {
                0 -> {
                    viewBinding.textView6.text = getString(hrStatusLabels[0])
                    viewBinding.textView11.text = getString(hrStatusHints[0])
                }
                1 -> {
                    viewBinding.textView6.text = getString(hrStatusLabels[1])
                    viewBinding.textView11.text = getString(hrStatusHints[1])
                }
                2 -> {
                    viewBinding.textView6.text = getString(hrStatusLabels[2])
                    viewBinding.textView11.text = getString(hrStatusHints[2])
                }
                else -> {}
            }
        } else {
            viewBinding.textView6.text = "最近心率暂未记录，先去添加"
            viewBinding.textView11.text = "暂无数据"
        }
    }

    private fun startBpAdd(view: View) {
        val intent = Intent(context, BPAddActivity::class.java)
        // Request code 1000 pairs with result code 1001 in onActivityResult; changing either side
        // alone stops the card from refreshing after an add.
        startActivityForResult(intent, 1000)
    }

    private fun startBgAdd(view: View) {
        val intent = Intent(context, BGAddActivity::class.java)
        // Request code 2000 pairs with result code 2001 in onActivityResult.
        startActivityForResult(intent, 2000)
    }

    private fun startHrAdd(view: View) {
        val intent = Intent(context, HrAddActivity::class.java)
        // Request code 3000 pairs with result code 3001 in onActivityResult.
        startActivityForResult(intent, 3000)
    }

    private fun openHealthContent(view: View) {
        val intent = Intent(context, HealthContentActivity::class.java)
        startActivity(intent)
    }

    private fun openBpHistory(view: View) {
        val intent = Intent(context, BPHistoryActivity::class.java)
        startActivity(intent)
    }

    private fun openBgHistory(view: View) {
        val intent = Intent(context, BGHistoryActivity::class.java)
        startActivity(intent)
    }

    private fun openHrHistory(view: View) {
        val intent = Intent(context, HRHistoryActivity::class.java)
        startActivity(intent)
    }

    private fun applyNavigationInsets(v: View, insets: WindowInsetsCompat): WindowInsetsCompat {
        val navInsets = insets.getInsets(WindowInsetsCompat.Type.navigationBars())
        // Only bottom padding is set, and left, top and right are forced to 0, which replaces any
        // padding linearLayout had in the layout.
        viewBinding.linearLayout.setPadding(0, 0, 0, navInsets.bottom)
        // The insets are returned unchanged rather than consumed, so child views still receive
        // them.
        return insets
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Any other pairing, such as a cancelled add screen or a history screen, is ignored and
        // leaves the cards as they were.
        if (requestCode == 1000 && resultCode == 1001) {
            refreshBpSummary()
        } else if (requestCode == 2000 && resultCode == 2001) {
            refreshBgSummary()
        } else if (requestCode == 3000 && resultCode == 3001) {
            refreshHrSummary()
        }
    }
}
