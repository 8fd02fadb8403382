package binder

import android.app.Activity
import android.view.View
import androidx.viewbinding.ViewBinding
import g.a_2

object ActivityViewBinder {
    fun <T : ViewBinding> binder(): (T) -> Unit = a_2.a()

    fun rootView(activity: Activity): View = a_2.b(activity)
}
