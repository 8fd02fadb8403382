/*
 * Shows the outcome of the analysis. Three risk levels come from the Intent extras, each 0–3 and 0
 * when the key is absent, and each one picks a string resource for its own text view. A randomly
 * chosen general tip fills the last text view. A level outside 0–3 leaves that text view with
 * whatever the layout already shows.
 */
package com.brivotor.tysh.activity.body

import android.os.Bundle
import android.view.View
import androidx.activity.ComponentActivity
import androidx.activity.enableEdgeToEdge
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import com.brivotor.tysh.R
import com.brivotor.tysh.databinding.ActivityAnalyzeResultBinding
import by.kirich1409.viewbindingdelegate.internal.emptyVbCallback
import by.kirich1409.viewbindingdelegate.internal.findRootView
import by.kirich1409.viewbindingdelegate.viewBinding
import kotlin.random.Random

class AnalyzeResultActivity : AppCompatActivity(R.layout.c) {

    val viewBinding: ActivityAnalyzeResultBinding by viewBinding(emptyVbCallback()) { activity: ComponentActivity ->
        ActivityAnalyzeResultBinding.bind(findRootView(activity))
    }

    /**
     * 4种风险等级：<br></br>
     * 等级0，无数据;<br></br>
     * 等级1，说明无风险;<br></br>
     * 等级2，说明存在一定的风险;<br></br>
     * 等级3，说明风险很大;
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()

        // enableEdgeToEdge lets content draw behind the system bars, so this listener gives the
        // view with this id a fixed 120 px top padding. It also gives the root a bottom padding
        // equal to the navigation-bar height.
        ViewCompat.setOnApplyWindowInsetsListener(findViewById<View>(R.id.g1)) { v, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            v.setPadding(systemBars.left, 120, systemBars.right, 0)
            val navBarInsets = insets.getInsets(WindowInsetsCompat.Type.navigationBars())
            viewBinding.root.setPadding(0, 0, 0, navBarInsets.bottom)
            insets
        }
        viewBinding.backButton.setOnClickListener { finish() }


        val bpState = intent.getIntExtra("bpState", 0)
        val bgState = intent.getIntExtra("bgState", 0)
        val hrState = intent.getIntExtra("hrState", 0)
        // nextInt(0, 4) excludes the upper bound, so n is 0–3 and one of the four tips below is
        // always chosen; the else branch is never reached.
        val n = Random.nextInt(0, 4) // 随机选取一条综合建议

        var healthTip = ""
        // Each when returns null for an unexpected level, so the setText call is skipped and no
        // empty string is shown.
        val bpTip = when (bpState) {
            0 -> getString(R.string.y) // 无数据
            1 -> getString(R.string.z) // 风险低
            2 -> getString(R.string.A) // 风险一般
            3 -> getString(R.string.B) // 风险较高
            else -> null
        }
        if (bpTip != null) viewBinding.bpTipText.setText(bpTip)
        val bgTip = when (bgState) {
            0 -> getString(R.string.f) // 无数据
            1 -> getString(R.string.g) // 风险低
            2 -> getString(R.string.h) // 风险一般
            3 -> getString(R.string.i) // 风险较高
            else -> null
        }
        if (bgTip != null) viewBinding.bgTipText.setText(bgTip)
        val hrTip = when (hrState) {
            0 -> getString(R.string.R) // 无数据
            1 -> getString(R.string.S) // 风险低
            2 -> getString(R.string.T) // 风险一般
            3 -> getString(R.string.U) // 风险较高
            else -> null
        }
        if (hrTip != null) viewBinding.hrTipText.setText(hrTip)
        when (n) {
            0 -> healthTip = getString(R.string.a)
            1 -> healthTip = getString(R.string.b)
            2 -> healthTip = getString(R.string.c)
            3 -> healthTip = getString(R.string.d)
            else -> return
        }
        viewBinding.healthTipText.setText(healthTip)
    }


    override fun onDestroy() {
        super.onDestroy()
    }


    override fun onResume() {
        super.onResume()

    }
}
