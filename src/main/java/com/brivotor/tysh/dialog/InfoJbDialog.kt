/*
 * Shows a bottom-anchored dialog with a text field for the disease history stored in the
 * InfoRecord JSON in preferences. showDialog stores the callback in companion state and shows a
 * new fragment. onViewCreated prefills the field from any saved record. Tapping the close image
 * runs saveData, which rejects empty text, merges the text into the stored record, fires the
 * callback and dismisses.
 */
package com.brivotor.tysh.dialog

import android.app.Dialog
import android.os.Bundle
import android.text.TextUtils
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import app.model.InfoRecord
import app.prefs.AppPreferences
import com.google.gson.Gson
import com.brivotor.tysh.R
import com.brivotor.tysh.databinding.DialogJbInfoBinding

class InfoJbDialog: DialogFragment() {

    companion object {
        var dataType: Int = 0
        var saveCallback: (() -> Unit)? = null
        fun showDialog(dataType: Int, fragmentManager: FragmentManager, backListener: () -> Unit) {
            this.dataType = dataType
            saveCallback = backListener
            InfoJbDialog().show(fragmentManager, InfoJbDialog::class.java.simpleName)
        }
    }

    private lateinit var viewBinding: DialogJbInfoBinding

    /**
     * Holds the text read at the latest save attempt, including an empty one that was rejected.
     */
    var result: String = ""

    /**
     * The check is on raw length, so text made only of spaces passes; on empty input a toast is
     * shown and the dialog stays open with nothing written.
     */
    private fun saveData(view: View) {
        result = viewBinding.inputText.text.toString()
        if (result.length == 0) {
            Toast.makeText(requireContext(), "请输入疾病史", Toast.LENGTH_SHORT).show()
            return
        }
        // Starts a fresh record when nothing is stored; otherwise only diseaseHistory is replaced,
        // so the age, height and weight saved by the picker dialog survive.
        val infoJson = AppPreferences.prefs.getString("info_data", "")
        if (TextUtils.isEmpty(infoJson)) {
            val info = InfoRecord()
            info.diseaseHistory = result
            AppPreferences.prefs.edit().putString("info_data", Gson().toJson(info)).apply()
        } else {
            val info = Gson().fromJson(infoJson, InfoRecord::class.java)
            info.diseaseHistory = result
            AppPreferences.prefs.edit().putString("info_data", Gson().toJson(info)).apply()
        }
        saveCallback?.invoke()
        dismiss()
    }


    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        dialog.window?.setGravity(Gravity.BOTTOM)
        dialog.window?.setBackgroundDrawableResource(android.R.color.transparent)
        dialog.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        setStyle(STYLE_NORMAL, R.style.DialogStyle)
        return dialog
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        viewBinding = DialogJbInfoBinding.inflate(LayoutInflater.from(requireContext()), container , false)
        return viewBinding.root
    }

    override fun onStart() {
        super.onStart()
        dialog?.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        setStyle(STYLE_NORMAL, R.style.DialogStyle)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        //数据回显
        val infoJson = AppPreferences.prefs.getString("info_data", "")
        if (!TextUtils.isEmpty(infoJson)) {
            val info = Gson().fromJson(infoJson, InfoRecord::class.java)
            viewBinding.inputText.setText(info.diseaseHistory)
        }
        viewBinding.closeImage.setOnClickListener {
            saveData(it)
        }

    }
}
