/*
 * Shows a web page in a BrowserView whose URL, tag, title and menu visibility come from values
 * read by key in initView. initView wires the optional menu bar (home, back, refresh), installs
 * the page and chrome clients, shows a loading dialog and starts loading. When a page finishes,
 * onPageFinished hides that dialog and uses the tag to pick a script, which is defined in the page
 * as hideElement and then run. onDestroy clears the cache and history and blanks the view before
 * the base teardown.
 */
package com.evraria.module_main.activity

import android.view.View
import android.webkit.WebView

import com.evraria.lib_base.model.BaseViewModel
import com.evraria.lib_base.model.BaseViewModelActivity
import com.evraria.lib_base.webView.BrowserView
import com.evraria.module_main.data.isFirstToWeb
import com.evraria.module_main.databinding.ActivityBasexA0WebBinding

class BasexA0WebActivity : BaseViewModelActivity<ActivityBasexA0WebBinding, BaseViewModel>() {
    private var webUrl: String = "https://www.baidu.com"
    private var webTag: String = ""
    private var webTitle: String = ""
    private var webMenuShow: Boolean = false

    override fun createViewModel(): BaseViewModel {
        return BaseViewModel()
    }

    override fun createViewBinding(): ActivityBasexA0WebBinding {
        return ActivityBasexA0WebBinding.inflate(layoutInflater)
    }

    override fun initView() {
        // Falls back to the same default as the field when no value exists for the key. An empty
        // tag means no script runs after load, and an empty title lets the page supply its own.
        webUrl = getString("web_url") ?: "https://www.baidu.com"
        webTag = getString("web_tag") ?: ""
        webTitle = getString("web_title") ?: ""
        webMenuShow = getBoolean("web_menu_show")
        showLoadingDialog("加载中...")
        binding.llMenuBar.visibility = if (webMenuShow) View.VISIBLE else View.GONE
        binding.tvShouye.setOnClickListener { binding.wvWebview.loadUrl(webUrl) }
        // Back steps through the WebView history, and with no history it reloads the start URL
        // instead of doing nothing.
        binding.tvShangyiye.setOnClickListener {
            if (binding.wvWebview.canGoBack()) binding.wvWebview.goBack()
            else binding.wvWebview.loadUrl(webUrl)
        }
        binding.tvShuaxin.setOnClickListener { binding.wvWebview.reload() }
        binding.wvWebview.settings.javaScriptEnabled = true
        binding.wvWebview.apply {
            setBrowserViewClient(AppBrowserViewClient())
            setBrowserChromeClient(AppBrowserChromeClient(this))
        }.loadUrl(webUrl)

        // Runs only while isFirstToWeb is true. After 1000 ms the page reloads once and the flag
        // is cleared, so later openings load just once.
        if (isFirstToWeb) {
            binding.wvWebview.postDelayed({
                binding.wvWebview.reload()
                isFirstToWeb = false
            }, 1000)
        }
    }

    private inner class AppBrowserChromeClient(webView: BrowserView) :
        BrowserView.BrowserChromeClient(webView) {
        override fun onReceivedTitle(
            view: WebView,
            title: String?,
        ) {
            // A non-empty webTitle always wins. Otherwise the page title is used, or the
            // placeholder text if the page reports null.
            setTitle(if (webTitle == "") {
                title ?: "网页加载中..."
            } else webTitle)
        }
    }

    private inner class AppBrowserViewClient : BrowserView.BrowserViewClient() {
        override fun onPageFinished(
            view: WebView?,
            url: String?,
        ) {
            view?.let {
                // Only the two listed tags trigger a script, and any other tag, including an empty
                // one, leaves the page as loaded. The dialog is hidden in every case, even when
                // view is null.
                when (webTag) {
                    "测试" -> updateViewPageTest(it)
                    "搜狗资讯" -> updateViewPageSougou(it)
                }
            }
            hideLoadingDialog()
        }

        private fun updateViewPageTest(webView: WebView) {
            // alert(0)
            val script = "alert(0);"
            // The first call defines hideElement in the page and the second runs it. The posted
            // evaluateJavascript calls it once more later.
            webView.loadUrl("javascript:function hideElement(){ $script}")
            webView.loadUrl("javascript:hideElement();")
            post {
                webView.evaluateJavascript(
                    "javascript:hideElement();",
                    null
                )
            }
        }

        private fun updateViewPageSougou(webView: WebView) {
            // 按类名移除元素
            var script = "var classList = ['bottom_bar_interaction_wrp','mp_profile_iframe_wrp', 'mp_common_product_iframe_wrp', 'channels_iframe_wrp'];"
            script += "classList.forEach(function(className) {"
            script += "var elementList01 = document.getElementsByClassName(className);"
            script += "while (elementList01.length > 0) { "
            script += "elementList01[0].remove(); }});"
            // 按id移除元素
            script += "var idList = ['js_name','goods-card-container','content_bottom_area'];"
            script += "idList.forEach(function(id) {"
            script += "var element02 = document.getElementById(id);"
            script += "if (element02) { element02.remove(); }});"
            // 移除a标签
            script += "var tagList = ['a'];"
            script += "tagList.forEach(function(tagName) {"
            script += "var elementList03 = document.getElementsByTagName(tagName);"
            script += "while (elementList03.length > 0) { "
            script += "elementList03[0].remove(); }});"

            webView.loadUrl("javascript:function hideElement(){ $script}")
            webView.loadUrl("javascript:hideElement();")
            post {
                webView.evaluateJavascript(
                    "javascript:hideElement();",
                    null
                )
            }
        }
    }

    override fun onDestroy() {
        // Clears cache and history and then loads a blank page so the old page stops before
        // super.onDestroy runs.
        binding.wvWebview.apply {
            clearCache(true)
            clearHistory()
            loadUrl("about:blank")
        }
        super.onDestroy()
    }
}
