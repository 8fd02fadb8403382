/*
 * Shows a bottom-anchored picker dialog with one wheel that edits a single numeric field (age,
 * height or weight) of the InfoRecord kept as JSON in preferences. showDialog stores the field
 * selector and the callback in companion state before creating the fragment, so every instance
 * reads whatever the latest call put there. onViewCreated fills the wheel for that selector, and
 * each wheel selection updates the matching private field. Tapping the close image runs saveData,
 * which merges that one field into the stored record, fires the callback and dismisses.
 */
package com.brivotor.tysh.dialog

import android.app.Dialog
import android.os.Bundle
import android.text.TextUtils
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import app.model.InfoRecord
import app.prefs.AppPreferences
import com.github.gzuliyujiang.wheelview.contract.OnWheelChangedListener
import com.github.gzuliyujiang.wheelview.widget.WheelView
import com.google.gson.Gson
import com.brivotor.tysh.R
import com.brivotor.tysh.databinding.DialogInfoBinding
import java.util.Locale

class InfoDialog: DialogFragment() {

    companion object {
        /**
         * Selects the field: 0 is age, 1 height and 2 weight; for any other value no list is
         * loaded here and saveData changes no field.
         */
        var dataType: Int = 0
        var saveCallback: (() -> Unit)? = null
        fun showDialog(dataType: Int, fragmentManager: FragmentManager, backListener: () -> Unit) {
            this.dataType = dataType
            saveCallback = backListener
            InfoDialog().show(fragmentManager, InfoDialog::class.java.simpleName)
        }
    }

    private lateinit var viewBinding: DialogInfoBinding

    /**
     * The defaults equal the values at the wheel's default positions (index 50 of ages is "50",
     * 170 of heights is "170", 500 of weights is 500/10 = 50.0), so saving without scrolling
     * stores what the wheel shows.
     */
    private var age = 50
    fun setAge(age: Int) {
        this.age = age
    }

    private var height = 170
    fun setHeight(height: Int) {
        this.height = height
    }

    private var weight = 50f
    fun setWeight(weight: Float) {
        this.weight = weight
    }


    /**
     * Loads the stored record, or starts a fresh one when the key is missing or empty, overwrites
     * only the field picked by dataType and writes it back, so fields saved earlier are kept; the
     * callback runs after the write is issued.
     */
    private fun saveData(view: View) {
        val infoJson = AppPreferences.prefs.getString("info_data", "")
        if (TextUtils.isEmpty(infoJson)) {
            val info = InfoRecord()
            when(dataType) {
                0 -> info.age = age
                1 -> info.height = height
                2 -> info.weight = weight
            }
            AppPreferences.prefs.edit().putString("info_data", Gson().toJson(info)).apply()
        } else {
            val info = Gson().fromJson(infoJson, InfoRecord::class.java)
            when(dataType) {
                0 -> info.age = age
                1 -> info.height = height
                2 -> info.weight = weight
            }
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
        viewBinding = DialogInfoBinding.inflate(LayoutInflater.from(requireContext()), container , false)
        return viewBinding.root
    }

    override fun onStart() {
        super.onStart()
        // Reapplied once the dialog is showing so the window keeps full width and content height.
        dialog?.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        setStyle(STYLE_NORMAL, R.style.DialogStyle)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Tapping the close image saves; this is the only place saveData is called.
        viewBinding.closeImage.setOnClickListener {
            saveData(it)
        }
        val ages = ArrayList<String>()
        // 121 entries from 0 to 120, so a wheel position equals the age it shows.
        for (i in 0..120) {
            ages.add(i.toString())
        }
        val heights = ArrayList<String>()
        for (i in 0..250) {
            heights.add(i.toString())
        }
        val weights = ArrayList<String>()
        // 2001 entries from 0.0 to 200.0 in steps of 0.1; position i shows i/10, so 505 gives
        // "50.5".
        for (i in 0..2000) {
            val weightFloat = i/10f
            // Fixed locale so the entry can be parsed back with toFloat()
            weights.add(String.format(Locale.US, "%.1f", weightFloat))
        }
        if (dataType == 0) {
            viewBinding.wheelView.setData(ages)
            viewBinding.wheelView.setDefaultPosition(50)
            viewBinding.messageText.text = "年龄"
        } else if(dataType == 1) {
            viewBinding.wheelView.setData(heights)
            viewBinding.wheelView.setDefaultPosition(170)
            viewBinding.messageText.text = "身高（cm）"
        } else if(dataType == 2) {
            viewBinding.wheelView.setData(weights)
            viewBinding.wheelView.setDefaultPosition(500)
            viewBinding.messageText.text = "体重（kg）"
        }
        viewBinding.wheelView.setSelectedTextBold(true)
        viewBinding.wheelView.setOnWheelChangedListener(object : OnWheelChangedListener {
            override fun onWheelLoopFinished(wheelView: WheelView?) {

            }

            override fun onWheelScrolled(wheelView: WheelView?, offset: Int) {

            }

            override fun onWheelScrollStateChanged(wheelView: WheelView?, state: Int) {

            }

            // Turns the chosen label back into a number for the field picked by dataType; it
            // changes only the in-memory value, and nothing is stored until saveData runs.
            override fun onWheelSelected(wheelView: WheelView?, position: Int) {
                if (dataType == 0) {
                    setAge(ages[position].toInt())
                } else if(dataType == 1) {
                    setHeight(heights[position].toInt())
                } else if(dataType == 2) {
                    setWeight(weights[position].toFloat())
                }
            }
        })

    }
}
