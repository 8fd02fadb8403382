/*
 * Gates entry to the heart rate check screen behind the camera permission. Tapping firstLayout
 * checks the permission: if it is granted, the activity opens HrCheckingActivity and finishes; if
 * not, it requests it with code 0. Before that request, secondLayout is shown on a first attempt,
 * or a settings toast appears once permissionDenied records an earlier denial.
 * onRequestPermissionsResult either opens the check screen or sets permissionDenied, and in every
 * case hides secondLayout again.
 */
package com.brivotor.tysh.activity.body

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.Toast
import androidx.activity.enableEdgeToEdge
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import by.kirich1409.viewbindingdelegate.viewBinding
import com.brivotor.tysh.R
import com.brivotor.tysh.databinding.ActivityHrCheckBinding

class HrCheckActivity : AppCompatActivity(R.layout.activity_hr_check) {

    private val viewBinding: ActivityHrCheckBinding by viewBinding(ActivityHrCheckBinding::bind)

    // 0 until a permission request came back without any grant, then 1
    private var permissionDenied: Int = 0
    var type: Int = 0
        private set

    /**
     * Both hasAllPermissions and the request on tap read this array, and CAMERA is its only entry.
     */
    private val requiredPermissions: Array<String> =
        mutableListOf(Manifest.permission.CAMERA).toTypedArray()

    /**
     * Returns false at the first permission that is not granted. An empty array would return true.
     */
    private fun hasAllPermissions(): Boolean {
        for (permission in requiredPermissions) {
            if (ContextCompat.checkSelfPermission(this, permission) != PackageManager.PERMISSION_GRANTED) {
                return false
            }
        }
        return true
    }

    private fun showSettingsHint() {
        Toast.makeText(this, "请到设置页面打开对应权限", Toast.LENGTH_SHORT).show()
    }

    /**
     * Only codes 0 and 2 change the UI before asking: secondLayout is shown while permissionDenied
     * is 0, otherwise the settings toast. The system request is issued in every case, including
     * after a denial.
     */
    private fun requestPermissionsWithType(requestCode: Int, permissions: Array<String>) {
        if (requestCode == 0 || requestCode == 2) {
            if (permissionDenied == 0) {
                viewBinding.secondLayout.visibility = View.VISIBLE
            } else {
                showSettingsHint()
            }
        }
        Log.e("--------->", "---------->requestPerm type=$requestCode, permission=$permissions")
        requestPermissions(permissions, requestCode)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()
        // imageView works as the back control and simply closes this screen.
        viewBinding.imageView.setOnClickListener { finish() }
        viewBinding.firstLayout.setOnClickListener {
            if (!hasAllPermissions()) {
                requestPermissionsWithType(0, requiredPermissions)
            } else {
                // finish() removes this screen, so pressing back from the check screen does not
                // return here.
                startActivity(Intent(this, HrCheckingActivity::class.java))
                finish()
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        Log.e("--------->", "---------->onRequestPermissionsResult requestCode=$requestCode")
        // Only code 0 is handled here. Any other code just falls through to hide secondLayout.
        if (requestCode == 0) {
            // Any result that is not a denial opens the check screen
            for (result in grantResults) {
                // For example, [GRANTED] opens the check screen, while [DENIED] ends the loop and
                // sets permissionDenied. An empty grantResults also skips the loop and counts as a
                // denial.
                if (result != PackageManager.PERMISSION_DENIED) {
                    startActivity(Intent(this, HrCheckingActivity::class.java))
                    finish()
                    // The early return skips the final hide line, so secondLayout is hidden here
                    // as well.
                    viewBinding.secondLayout.visibility = View.GONE
                    return
                }
            }
            // From now on, a tap shows the settings toast instead of secondLayout.
            permissionDenied = 1
        }
        viewBinding.secondLayout.visibility = View.GONE
    }

    override fun onResume() {
        super.onResume()
    }

}
