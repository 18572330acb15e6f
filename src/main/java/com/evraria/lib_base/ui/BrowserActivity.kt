/*
 * start packs the address and showTitle flag into the intent; initView reads them back, hides the
 * action bar when the flag is false, sets the view's clients and loads the page. A missing url
 * extra loads about:blank instead.
 */
package com.evraria.lib_base.ui

import android.content.Context
import android.content.Intent
import android.webkit.WebView
import com.evraria.lib_base.databinding.ActivityBrowserBinding
import com.evraria.lib_base.model.BaseViewModel
import com.evraria.lib_base.model.BaseViewModelActivity
import com.evraria.lib_base.webView.BrowserView

/**
 * The in-app browser: opens one address; with showTitle the bar carries the page's title, else it is hidden.
 */
class BrowserActivity : BaseViewModelActivity<ActivityBrowserBinding, BaseViewModel>() {
    override fun createViewModel(): BaseViewModel = BaseViewModel()

    override fun createViewBinding(): ActivityBrowserBinding = ActivityBrowserBinding.inflate(layoutInflater)

    override fun initView() {
        // getBoolean defaults to false, so an intent without the extra also hides the bar.
        if (!getBoolean(KEY_SHOW_TITLE)) supportActionBar?.hide()
        binding.wvWebview.apply {
            setBrowserViewClient(BrowserView.BrowserViewClient())
            setBrowserChromeClient(object : BrowserView.BrowserChromeClient(this) {
                // Each page title the web view reports becomes the activity title; a null title
                // leaves the current one.
                override fun onReceivedTitle(view: WebView, title: String?) {
                    title?.let { setTitle(it) }
                }
            })
        }.loadUrl(getString(KEY_URL) ?: "about:blank")
    }

    companion object {
        private const val KEY_URL = "url"
        private const val KEY_SHOW_TITLE = "show_title"

        /**
         * The keys are private, so other code cannot name the extras; start sets both.
         */
        fun start(context: Context, url: String, showTitle: Boolean) {
            context.startActivity(
                Intent(context, BrowserActivity::class.java)
                    .putExtra(KEY_URL, url)
                    .putExtra(KEY_SHOW_TITLE, showTitle)
            )
        }
    }
}
