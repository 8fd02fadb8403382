package bindingutils

import androidx.viewbinding.ViewBinding
import g.a_2

object ActivityViewBinder {
    fun <T : ViewBinding> emptyCallback(): (T) -> Unit = a_2.a()
}
