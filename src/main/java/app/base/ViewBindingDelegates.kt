package app.base

import androidx.activity.ComponentActivity
import androidx.viewbinding.ViewBinding
import by.kirich1409.viewbindingdelegate.ViewBindingProperty
import by.kirich1409.viewbindingdelegate.viewBinding as activityViewBinding

/** The activity view-binding delegate (kirich1409's) under the names the screens call. */
object ViewBindingDelegates {
    fun <A : ComponentActivity, T : ViewBinding> viewBinding(activity: A, onViewDestroyed: (T) -> Unit, viewBinder: (A) -> T): ViewBindingProperty<A, T> =
        activity.activityViewBinding(onViewDestroyed, viewBinder)

    fun <A : ComponentActivity, T : ViewBinding> bind(activity: A, onViewDestroyed: (T) -> Unit, viewBinder: (A) -> T): ViewBindingProperty<A, T> =
        viewBinding(activity, onViewDestroyed, viewBinder)
}
