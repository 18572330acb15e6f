package com.evraria.lib_base.model

import android.app.AlertDialog
import android.content.Context

/**
 * The one loading dialog of a screen: a new text replaces the one shown.
 */
class LoadingDialog(private val context: Context) {
    private var dialog: AlertDialog? = null

    fun show(text: String) {
        dialog?.dismiss()
        dialog = AlertDialog.Builder(context).setMessage(text).setCancelable(false).show()
    }

    fun hide() {
        dialog?.dismiss()
        dialog = null
    }
}
