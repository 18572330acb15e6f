package com.evraria.module_permission

import android.app.Activity
import android.content.pm.PackageManager
import androidx.core.content.ContextCompat
import com.blankj.utilcode.util.PermissionUtils
import com.blankj.utilcode.util.ToastUtils

/**
 * Each pair is a permission and the reason shown when it is refused. granted runs at once when all
 * are already held, otherwise only after the missing ones are granted.
 */
fun Activity.requestPermission(permissions: List<Pair<String, String>>, granted: () -> Unit) {
    fun missing() = permissions.filter {
        ContextCompat.checkSelfPermission(this, it.first) != PackageManager.PERMISSION_GRANTED
    }

    val toRequest = missing()
    if (toRequest.isEmpty()) {
        granted()
        return
    }
    PermissionUtils.permission(*toRequest.map { it.first }.distinct().toTypedArray())
        .callback(object : PermissionUtils.SimpleCallback {
            override fun onGranted() {
                granted()
            }

            override fun onDenied() {
                val reasons = missing().map { it.second }.filter { it.isNotBlank() }.distinct()
                if (reasons.isEmpty()) return
                // Typed as CharSequence so the plain-text overload is used, not the format one.
                val text: CharSequence = reasons.joinToString("\n")
                ToastUtils.showShort(text)
            }
        })
        .request()
}
