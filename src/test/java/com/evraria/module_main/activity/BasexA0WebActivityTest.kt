/*
 * Opens BasexA0WebActivity with chosen extras and inspects its WebView through the Robolectric
 * shadow. One test covers the URL load, the menu bar that shows only when web_menu_show is true,
 * and a given web_title winning over the page's title. The other covers the loading dialog, the
 * single reload tied to isFirstToWeb, and the fallback URL.
 */
package com.evraria.module_main.activity

import android.content.Intent
import android.os.Looper
import android.view.View
import org.robolectric.RuntimeEnvironment
import com.evraria.module_main.data.isFirstToWeb
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class BasexA0WebActivityTest {
    private fun idle(ms: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))

    private fun open(vararg extras: Pair<String, Any>): BasexA0WebActivity {
        val i = Intent(RuntimeEnvironment.getApplication(), BasexA0WebActivity::class.java)
        // Booleans and strings take different putExtra overloads; any other value type fails the
        // cast.
        extras.forEach { (k, v) -> if (v is Boolean) i.putExtra(k, v) else i.putExtra(k, v as String) }
        return Robolectric.buildActivity(BasexA0WebActivity::class.java, i).setup().get()
    }

    @Test
    fun loadsTheUrlWithMenuOnlyWhenAskedAndGivenTitleWins() {
        val a = open("web_url" to "https://a.test/", "web_menu_show" to true)
        val web = shadowOf(a.binding.wvWebview)
        assertEquals("https://a.test/", web.lastLoadedUrl)
        assertEquals(View.VISIBLE, a.binding.llMenuBar.visibility)
        web.webChromeClient.onReceivedTitle(a.binding.wvWebview, "Page")
        assertEquals("Page", a.title)
        val b = open("web_url" to "https://a.test/", "web_title" to "Mine")
        assertEquals(View.GONE, b.binding.llMenuBar.visibility)
        shadowOf(b.binding.wvWebview).webChromeClient.onReceivedTitle(b.binding.wvWebview, "Page")
        assertEquals("Mine", b.title)
    }

    @Test
    fun closesLoadingOnFinishAndReloadsOnlyOnTheFirstVisit() {
        // The flag is global state, so it is set here to make the result independent of earlier
        // tests.
        isFirstToWeb = true
        val a = open("web_url" to "https://a.test/", "web_tag" to "搜狗资讯")
        val web = shadowOf(a.binding.wvWebview)
        val dialog = ShadowAlertDialog.getLatestAlertDialog()
        assertTrue(dialog.isShowing)
        // No reload has happened at 900 ms, but one has by 1100 ms and the flag is cleared, so a
        // first visit reloads once in that window.
        idle(900)
        assertEquals(0, web.reloadInvocations)
        idle(200)
        assertEquals(1, web.reloadInvocations)
        assertFalse(isFirstToWeb)
        // Finishing the page both dismisses the dialog and loads a script call, which becomes the
        // last loaded URL.
        web.webViewClient.onPageFinished(a.binding.wvWebview, "https://a.test/")
        assertFalse(dialog.isShowing)
        assertEquals("javascript:hideElement();", web.lastLoadedUrl)
        // With no extras the fallback URL loads. Because isFirstToWeb is now false, five seconds
        // bring no reload, and the first page's count stays at one.
        val b = shadowOf(open().binding.wvWebview)
        assertEquals("https://www.baidu.com", b.lastLoadedUrl)
        idle(5000)
        assertEquals(0, b.reloadInvocations)
        assertEquals(1, web.reloadInvocations)
    }
}
