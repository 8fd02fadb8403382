package com.brivotor.tysh.dialog

import androidx.fragment.app.FragmentManager
import com.brivotor.tysh.R

/** Asked once more after the agreement was declined: agree, or leave the app. */
class AgreementConfirmDialog : AgreementDialog(R.layout.dialog_agreement_confirm) {
    companion object {
        const val TAG = "agreement_confirm"

        fun init(fragmentManager: FragmentManager, agree: () -> Unit, disAgree: () -> Unit) {
            AgreementConfirmDialog().apply {
                onAgree = agree
                onDisagree = disAgree
            }.show(fragmentManager, TAG)
        }
    }
}
