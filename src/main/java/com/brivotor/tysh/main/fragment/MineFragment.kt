/*
 * Shows how many records each stored list holds, and links to agreement pages, contact details,
 * about, settings and info screens. The counts are recomputed in every onResume by parsing the
 * same "bg_list", "bp_list" and "hr_list" preference arrays the home screen uses. The agreement
 * links log an event through a MainViewModel scoped to the host activity before opening a web view
 * with title and url extras. An ad is placed in innerAdLayout unless UsageGate reports the context
 * unusable.
 */
package com.brivotor.tysh.main.fragment

import app.ads3.AdViewHelper
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import by.kirich1409.viewbindingdelegate.internal.emptyVbCallback
import by.kirich1409.viewbindingdelegate.viewBinding
import com.google.gson.Gson
import com.google.gson.JsonArray
import com.google.gson.JsonParser
import com.kongzue.dialogx.dialogs.CustomDialog
import com.velvivel.ctl.common.ui.CommonWebViewActivity
import com.velvivel.ctl.common.viewmodel.MainViewModel
import com.brivotor.tysh.R
import com.brivotor.tysh.activity.AboutUsActivity
import com.brivotor.tysh.activity.SettingActivity
import com.brivotor.tysh.activity.body.InfoActivity
import com.brivotor.tysh.databinding.FragmentMineBinding
import core.AppConfig
import com.kongzue.dialogx.interfaces.OnBindView
import app.guard.UsageGate
import app.model.PageDetail
import app.model.PageInfo
import app.model.PageSummary
import app.prefs.AppPreferences

class MineFragment : Fragment(R.layout.A) {

    private val viewBinding: FragmentMineBinding by viewBinding(
        { fragment: Fragment -> FragmentMineBinding.bind(fragment.requireView()) },
        emptyVbCallback()
    )

    /**
     * Obtained from the host activity's ViewModelProvider, so it is shared with other fragments of
     * the same activity. It stays null if no activity is attached, in which case the ?. calls skip
     * event tracking but the pages still open.
     */
    private var viewModel: MainViewModel? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val activity: FragmentActivity? = getActivity()
        if (activity != null) {
            viewModel = ViewModelProvider(activity).get(MainViewModel::class.java)
        }
        viewBinding.textSeven.setOnClickListener { openUserAgreement(it) }
        viewBinding.textThree.setOnClickListener { openPrivacyPolicy(it) }
        viewBinding.textTwo.setOnClickListener { onContactClick(it) }
        viewBinding.textOne.setOnClickListener { openAboutUs(it) }
        viewBinding.textFive.setOnClickListener { openSettings(it) }
        viewBinding.textFour.setOnClickListener { openInfo(it) }

        // The ad check runs once per view creation, not on resume, so a change in UsageGate's
        // answer takes effect only when the view is recreated.
        if (!UsageGate.isUnusable(requireContext())) {
            val innerAdLayout = viewBinding.innerAdLayout
            AdViewHelper.showRandomAd(innerAdLayout)
        }
    }

    override fun onResume() {
        super.onResume()
        // Counting on resume picks up records added on other screens while this fragment was
        // paused.
        updateCounts()
    }

    /**
     * Every element is fully deserialized just to be counted; a malformed array or a JSON null
     * element throws here just as in the home screen. Example: a stored array of three entries
     * shows "3次", while a missing or empty value shows "0次", and a stored empty array also reaches
     * "0次" through the size path.
     */
    private fun updateCounts() {
        val bgString = AppPreferences.prefs.getString("bg_list", null)
        val bgList: MutableList<PageInfo> = ArrayList()
        if (bgString != null && bgString.isNotEmpty()) {
            val parser = JsonParser()
            val array: JsonArray = parser.parse(bgString).asJsonArray
            for (i in array) {
                bgList.add(Gson().fromJson(i, PageInfo::class.java)!!)
            }
            viewBinding.textTen.text = bgList.size.toString() + "次"
        } else {
            viewBinding.textTen.text = "0次"
        }
        val bpString = AppPreferences.prefs.getString("bp_list", null)
        val bpList: MutableList<PageDetail> = ArrayList()
        if (bpString != null && bpString.isNotEmpty()) {
            val parser = JsonParser()
            val array: JsonArray = parser.parse(bpString).asJsonArray
            for (i in array) {
                bpList.add(Gson().fromJson(i, PageDetail::class.java)!!)
            }
            viewBinding.textTwelve.text = bpList.size.toString() + "次"
        } else {
            viewBinding.textTwelve.text = "0次"
        }
        val hrString = AppPreferences.prefs.getString("hr_list", null)
        val hrList: MutableList<PageSummary> = ArrayList()
        if (hrString != null && hrString.isNotEmpty()) {
            val parser = JsonParser()
            val array: JsonArray = parser.parse(hrString).asJsonArray
            for (i in array) {
                hrList.add(Gson().fromJson(i, PageSummary::class.java)!!)
            }
            viewBinding.textEight.text = hrList.size.toString() + "次"
        } else {
            viewBinding.textEight.text = "0次"
        }
    }

    private fun openUserAgreement(view: View) {
        // The event is logged before the page opens, with an empty string as the extra argument.
        viewModel?.trackEvent(requireContext(), "userAgreementClick", "")
        val intent = Intent(context, CommonWebViewActivity::class.java)
        intent.putExtra("title", "用户协议")
        // The app key from AppConfig.instance is appended as a query parameter, so the page
        // receives it for each request.
        intent.putExtra("url", "https://pages.example/web/pages/health/polices?appKey=${AppConfig.instance.appKey}")
        startActivity(intent)
    }

    private fun openPrivacyPolicy(view: View) {
        viewModel?.trackEvent(requireContext(), "privacyClick", "")
        val intent = Intent(context, CommonWebViewActivity::class.java)
        intent.putExtra("title", "隐私政策")
        intent.putExtra("url", "https://pages.example/web/pages/health/privacy?appKey=${AppConfig.instance.appKey}")
        startActivity(intent)
    }

    private fun onContactClick(view: View) {
        showContactDialog()
    }

    private fun showContactDialog() {
        // Inflates the dialog layout and wires its views inside onBind, which the dialog library
        // calls once the view exists.
        CustomDialog.show(object : OnBindView<CustomDialog>(R.layout.z) {
            override fun onBind(dialog: CustomDialog, v: View) {
                val textView = v.findViewById<TextView>(R.id.E2)
                textView.text = "qq:123456789"
                val button = v.findViewById<View>(R.id.Y1)
                // This button only closes the dialog.
                button.setOnClickListener { dialog.dismiss() }
                val button2 = v.findViewById<View>(R.id.B2)
                // This button copies the same contact text shown above into the clipboard, then
                // closes the dialog; the two strings must be edited together.
                button2.setOnClickListener {
                    val clipboard = requireContext().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                    val clip = ClipData.newPlainText("Copied Text", "qq:123456789")
                    clipboard.setPrimaryClip(clip)
                    dialog.dismiss()
                }
            }
        }).setMaskColor(Color.parseColor("#CC333333"))
    }

    private fun openAboutUs(view: View) {
        // Uses the nullable activity as context, unlike openInfo, which uses requireContext().
        val intent = Intent(activity, AboutUsActivity::class.java)
        startActivity(intent)
    }

    private fun openSettings(view: View) {
        val intent = Intent(activity, SettingActivity::class.java)
        startActivity(intent)
    }

    private fun openInfo(view: View) {
        val intent = Intent(requireContext(), InfoActivity::class.java)
        startActivity(intent)
    }
}
