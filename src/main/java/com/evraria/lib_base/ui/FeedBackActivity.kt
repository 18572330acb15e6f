/*
 * Reads the typed feedback on submit, rejects blank input with a toast, and otherwise opens a
 * chooser for sending it as plain text, then closes the screen.
 */
package com.evraria.lib_base.ui

import android.content.Intent
import com.evraria.lib_base.databinding.ActivityFeedBackBinding
import com.evraria.lib_base.model.BaseViewModel
import com.evraria.lib_base.model.BaseViewModelActivity
import com.evraria.lib_base.model.setOnFastClickListener

/**
 * Feedback has no server to go to, so a written text is handed to the system's send sheet.
 */
class FeedBackActivity : BaseViewModelActivity<ActivityFeedBackBinding, BaseViewModel>() {
    override fun createViewModel(): BaseViewModel = BaseViewModel()

    override fun createViewBinding(): ActivityFeedBackBinding = ActivityFeedBackBinding.inflate(layoutInflater)

    override fun initView() {
        setTitle("意见反馈")
        binding.tvSubmit.setOnFastClickListener {
            // Trimmed first, so input of only spaces counts as empty and is rejected.
            val text = binding.etContent.text.toString().trim()
            if (text.isEmpty()) {
                toastShort("请输入反馈内容")
                return@setOnFastClickListener
            }
            val send = Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, text)
            startActivity(Intent.createChooser(send, "意见反馈"))
            // finish runs right after the chooser starts, so leaving the chooser does not return
            // to the form.
            finish()
        }
    }
}
