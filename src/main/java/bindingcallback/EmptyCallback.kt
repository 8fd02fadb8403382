package bindingcallback

import androidx.viewbinding.ViewBinding
import g.a_2

fun <T : ViewBinding> emptyCallback(): (T) -> Unit = a_2.a()
