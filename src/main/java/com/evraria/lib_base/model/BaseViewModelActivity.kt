/*
 * Base activity that sets up a ViewBinding and a view model in a fixed order: onCreate creates the
 * binding, sets its root as content, creates the view model, then calls initView, so initView may
 * use both. It also reads intent extras, keeps one loading dialog, shows short toasts and posts
 * work to the main thread; onDestroy drops pending posts and closes the dialog.
 */
package com.evraria.lib_base.model

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.viewbinding.ViewBinding

abstract class BaseViewModelActivity<VB : ViewBinding, VM : BaseViewModel> : AppCompatActivity() {
    lateinit var binding: VB
    lateinit var viewModel: VM
    /**
     * Built on first use, then reused; the hide in onDestroy creates it if nothing did before.
     */
    private val loadingDialog by lazy { LoadingDialog(this) }
    private val handler = Handler(Looper.getMainLooper())

    abstract fun createViewModel(): VM

    abstract fun createViewBinding(): VB

    abstract fun initView()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = createViewBinding()
        setContentView(binding.root)
        viewModel = createViewModel()
        initView()
    }

    /** The string extra of the starting intent, or null when it has none. */
    fun getString(key: String): String? = intent.getStringExtra(key)

    fun getBoolean(key: String, default: Boolean = false): Boolean = intent.getBooleanExtra(key, default)

    fun showLoadingDialog(text: String) = loadingDialog.show(text)

    fun hideLoadingDialog() = loadingDialog.hide()

    fun toastShort(text: String) = Toast.makeText(this, text, Toast.LENGTH_SHORT).show()

    /** Runs the block on the main thread, from whichever thread calls it. */
    fun post(block: () -> Unit) {
        handler.post(block)
    }

    override fun onDestroy() {
        // A null token matches every pending message, so no posted block runs after the activity
        // is destroyed.
        handler.removeCallbacksAndMessages(null)
        loadingDialog.hide()
        super.onDestroy()
    }
}
