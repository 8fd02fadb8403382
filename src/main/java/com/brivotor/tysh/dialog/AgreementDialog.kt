/*
 * Shows the agreement dialog and reports the choice through callbacks set before it is shown. The
 * subclass reuses this logic with another layout. init sets the agree and disagree callbacks and
 * hides the privacy link, because onPrivacy stays null. show sets the privacy and agree callbacks,
 * so the disagree button only closes the dialog. onViewCreated wires the buttons from these
 * fields.
 */
package com.brivotor.tysh.dialog

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.annotation.LayoutRes
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import com.brivotor.tysh.R

/**
 * The user agreement and privacy policy, to accept before the app starts. It cannot be cancelled:
 * only its two buttons close it.
 */
open class AgreementDialog(@LayoutRes layout: Int = R.layout.dialog_agreement) : DialogFragment(layout) {
    var onAgree: (() -> Unit)? = null
    var onDisagree: (() -> Unit)? = null
    var onPrivacy: (() -> Unit)? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        isCancelable = false
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The safe call skips the privacy link in any layout that has no view with this id.
        view.findViewById<TextView>(R.id.agreement_privacy)?.apply {
            // The link shows only when a privacy callback was set, which is the case for show and
            // not for init.
            visibility = if (onPrivacy == null) View.GONE else View.VISIBLE
            setOnClickListener { onPrivacy?.invoke() }
        }
        // Both layouts must contain the agree and disagree ids. The dialog is dismissed first, and
        // only then does the callback run.
        view.findViewById<View>(R.id.agreement_agree).setOnClickListener {
            dismiss()
            onAgree?.invoke()
        }
        view.findViewById<View>(R.id.agreement_disagree).setOnClickListener {
            dismiss()
            onDisagree?.invoke()
        }
    }

    companion object {
        const val TAG = "agreement"

        fun init(fragmentManager: FragmentManager, agree: () -> Unit, disAgree: () -> Unit) {
            AgreementDialog().apply {
                onAgree = agree
                onDisagree = disAgree
            }.show(fragmentManager, TAG)
        }

        fun show(fragmentManager: FragmentManager, onPrivacyClicked: () -> Unit, onAgreeClicked: () -> Unit) {
            AgreementDialog().apply {
                onPrivacy = onPrivacyClicked
                onAgree = onAgreeClicked
            }.show(fragmentManager, TAG)
        }
    }
}
