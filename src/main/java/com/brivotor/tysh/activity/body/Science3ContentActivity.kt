/*
 * Shows a content screen laid out by the resource handed to BaseActivity and keeps its root view
 * padded above the navigation bar. The binding is made lazily on the first read of viewBinding,
 * which onCreate does only after super.onCreate.
 */
package com.brivotor.tysh.activity.body

import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import com.velvivel.ctl.app.BaseActivity
import com.brivotor.tysh.R
import com.brivotor.tysh.databinding.ActivityScience3ContentBinding
import by.kirich1409.viewbindingdelegate.internal.emptyVbCallback
import by.kirich1409.viewbindingdelegate.internal.findRootView
import by.kirich1409.viewbindingdelegate.viewBinding

class Science3ContentActivity : BaseActivity(R.layout.r) {

    val viewBinding by viewBinding(
        emptyVbCallback(),
        BindingFactory()
    )

    /**
     * Binds the views already present under findRootView(activity) instead of inflating new ones.
     */
    internal class BindingFactory : (ComponentActivity) -> ActivityScience3ContentBinding {
        override fun invoke(activity: ComponentActivity) =
            ActivityScience3ContentBinding.bind(findRootView(activity))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Pad the root so the content stays above the navigation bar
        ViewCompat.setOnApplyWindowInsetsListener(viewBinding.root) { view, insets ->
            insets.apply {
                val systemBars = getInsets(WindowInsetsCompat.Type.systemBars())
                val navigationBars = getInsets(WindowInsetsCompat.Type.navigationBars())

                // Left, top and right padding become zero; insets.apply returns the same insets,
                // so they are passed on unconsumed.
                view.setPadding(0, 0, 0, navigationBars.bottom)
            }
        }

    }

}
