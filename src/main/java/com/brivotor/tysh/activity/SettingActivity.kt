package com.brivotor.tysh.activity

import android.os.Bundle
import android.widget.Toast
import by.kirich1409.viewbindingdelegate.viewBinding
import cache.CacheHelper
import com.velvivel.ctl.app.BaseActivity
import com.brivotor.tysh.R
import com.brivotor.tysh.databinding.ActivitySettingBinding

class SettingActivity : BaseActivity(R.layout.activity_setting) {
    private val viewBinding: ActivitySettingBinding by viewBinding(ActivitySettingBinding::bind)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewBinding.back.setOnClickListener { finish() }
        viewBinding.cacheSize.text = "${CacheHelper.getCacheSize(this)}MB"
        viewBinding.cacheSize.setOnClickListener {
            var tip = ""
            // The size is measured again on each click and compared as text, so the check relies
            // on getCacheSize giving exactly "0.00" when empty.
            if (CacheHelper.getCacheSize(this.applicationContext) == "0.00") {
                tip = "当前无缓存需要清理"
            } else {
                CacheHelper.clearCache(applicationContext)
                // The label is set directly rather than measured again after clearing.
                viewBinding.cacheSize.text = "0.00MB"
                tip = "清理成功"
            }
            Toast.makeText(this@SettingActivity, tip, Toast.LENGTH_SHORT).show()
        }
    }
}
