package app.base

import androidx.activity.ComponentActivity
import androidx.viewbinding.ViewBinding
import by.kirich1409.viewbindingdelegate.ViewBindingProperty

/** The activity view-binding delegate under its outlined name. */
object b_2 {
    fun <A : ComponentActivity, T : ViewBinding> a(activity: A, onViewDestroyed: (T) -> Unit, viewBinder: (A) -> T): ViewBindingProperty<A, T> =
        ViewBindingDelegates.viewBinding(activity, onViewDestroyed, viewBinder)
}
