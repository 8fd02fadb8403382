package bindingdelegate

import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding
import by.kirich1409.viewbindingdelegate.ViewBindingProperty
import by.kirich1409.viewbindingdelegate.viewBinding as fragmentViewBinding

/** Binds the fragment's view with [viewBinder]; [onViewDestroyed] runs when the view goes. */
fun <F : Fragment, T : ViewBinding> F.viewBinding(viewBinder: (F) -> T, onViewDestroyed: (T) -> Unit): ViewBindingProperty<F, T> =
    fragmentViewBinding(viewBinder, onViewDestroyed)
