package app.base

import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding
import by.kirich1409.viewbindingdelegate.ViewBindingProperty
import by.kirich1409.viewbindingdelegate.viewBinding
import kotlin.reflect.KProperty

/** The fragment view-binding delegate under its outlined names: [e] makes it, [a] reads it. */
class e_2<F : Fragment, T : ViewBinding>(private val delegate: ViewBindingProperty<F, T>) {
    fun a(thisRef: F, property: KProperty<*>): T = delegate.getValue(thisRef, property)

    companion object {
        fun <F : Fragment, T : ViewBinding> e(fragment: F, viewBinder: (F) -> T, onViewDestroyed: (T) -> Unit): e_2<F, T> =
            e_2(fragment.viewBinding(viewBinder, onViewDestroyed))
    }
}
