package viewbinding

import androidx.activity.ComponentActivity
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding
import by.kirich1409.viewbindingdelegate.ViewBindingProperty
import by.kirich1409.viewbindingdelegate.viewBinding

object ViewBindingDelegates {
    fun <F : Fragment, T : ViewBinding> fragmentViewBinding(fragment: F, viewBinder: (F) -> T, onViewDestroyed: (T) -> Unit): ViewBindingProperty<F, T> =
        fragment.viewBinding(viewBinder, onViewDestroyed)
}

object ActivityBindingDelegates {
    fun <A : ComponentActivity, T : ViewBinding> viewBinding(activity: A, onViewDestroyed: (T) -> Unit, viewBinder: (A) -> T): ViewBindingProperty<A, T> =
        app.base.ViewBindingDelegates.viewBinding(activity, onViewDestroyed, viewBinder)
}
