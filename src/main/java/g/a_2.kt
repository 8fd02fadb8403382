package g

import android.app.Activity
import android.view.View
import androidx.viewbinding.ViewBinding
import by.kirich1409.viewbindingdelegate.internal.emptyVbCallback
import by.kirich1409.viewbindingdelegate.internal.findRootView

/** View-binding helpers under their outlined names: [a] the empty callback, [b] the activity's root view. */
object a_2 {
    fun <T : ViewBinding> a(): (T) -> Unit = emptyVbCallback()

    fun b(activity: Activity): View = findRootView(activity)
}
