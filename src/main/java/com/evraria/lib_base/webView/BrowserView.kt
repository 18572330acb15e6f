/*
 * WebView subclass whose setters accept only its own client types; BrowserChromeClient keeps a
 * reference to the view it serves.
 */
package com.evraria.lib_base.webView

import android.content.Context
import android.util.AttributeSet
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.webkit.WebViewClient

class BrowserView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    WebView(context, attrs) {

    fun setBrowserViewClient(client: BrowserViewClient) = setWebViewClient(client)

    fun setBrowserChromeClient(client: BrowserChromeClient) = setWebChromeClient(client)

    /** Keeps every link inside this view. */
    open class BrowserViewClient : WebViewClient()

    /**
     * Takes the view it serves; BrowserActivity passes the BrowserView from its apply block.
     */
    open class BrowserChromeClient(val webView: BrowserView) : WebChromeClient()
}
