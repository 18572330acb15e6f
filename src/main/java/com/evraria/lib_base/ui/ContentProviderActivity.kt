/*
 * Shows the content provider layout and only sets the title; the text view keeps what the layout
 * defines.
 */
package com.evraria.lib_base.ui

import com.evraria.lib_base.databinding.ActivityContentProviderBinding
import com.evraria.lib_base.model.BaseViewModel
import com.evraria.lib_base.model.BaseViewModelActivity

/**
 * Who provides the app's content; the text is the string content_provider.
 */
class ContentProviderActivity : BaseViewModelActivity<ActivityContentProviderBinding, BaseViewModel>() {
    override fun createViewModel(): BaseViewModel = BaseViewModel()

    /**
     * Inflated with no parent, so setContentView gives the root its layout params.
     */
    override fun createViewBinding(): ActivityContentProviderBinding =
        ActivityContentProviderBinding.inflate(layoutInflater)

    override fun initView() {
        setTitle("内容提供")
    }
}
