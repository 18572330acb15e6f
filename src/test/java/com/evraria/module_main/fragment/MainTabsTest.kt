/*
 * Drives the four tabs of the main screen. Each test selects a tab, takes its fragment's binding,
 * taps views and checks the Intent each tap starts. tab selects a tab and returns its only
 * fragment of the asked type. tap waits, clicks and returns the started Intent. run checks that
 * Intent's target class and then builds that activity from it.
 */
package com.evraria.module_main.fragment

import android.content.Intent
import android.os.Looper
import android.view.View
import com.evraria.lib_base.R as BaseR
import com.evraria.lib_base.constants.AppConfigInfo
import com.evraria.lib_base.model.BaseRvAdapter
import com.evraria.lib_base.model.BaseViewModelActivity
import com.evraria.lib_base.ui.AboutUsActivity
import com.evraria.lib_base.ui.BrowserActivity
import com.evraria.lib_base.ui.ContentProviderActivity
import com.evraria.lib_base.ui.FeedBackActivity
import com.evraria.module_main.R
import com.evraria.module_main.activity.BasexA0WebActivity
import com.evraria.module_main.activity.BasexD1CollectHomeActivity
import com.evraria.module_main.activity.BasexMainActivity
import com.evraria.module_main.data.basexD0Sentences
import com.evraria.module_main.databinding.ItemBasexA0ArticleElement01Binding
import com.evraria.module_main_f015.activity.F015TikuHomeActivity
import org.json.JSONArray
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.io.File
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class MainTabsTest {
    /**
     * JUnit makes a new instance for each test method, so every test starts with a fresh main
     * activity.
     */
    private val main = Robolectric.buildActivity(BasexMainActivity::class.java).setup().get()

    private fun idle(ms: Long = 0) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))

    /**
     * single() fails if the fragment manager holds no fragment of type F or more than one.
     */
    private inline fun <reified F> tab(i: Int): F {
        main.binding.tlTabLayout.getTabAt(i)!!.select()
        idle()
        return main.supportFragmentManager.fragments.filterIsInstance<F>().single()
    }

    private fun tap(v: View): Intent? {
        // Time moves on 600 ms before each click so taps in a row are spaced apart; the idle after
        // the click runs posted work so the started Intent is recorded.
        idle(600)
        v.performClick()
        idle()
        return shadowOf(main).nextStartedActivity
    }

    /**
     * The !! and the class check make a tap that started nothing, or started a different screen,
     * fail here before the activity is built.
     */
    private inline fun <reified A : BaseViewModelActivity<*, *>> run(i: Intent?): A {
        assertEquals(A::class.java.name, i!!.component!!.className)
        return Robolectric.buildActivity(A::class.java, i).setup().get()
    }

    @Test
    fun homeShowsHeaderCarouselAndOpensTheQuestionBank() {
        val b = tab<BasexA0HomeFragment>(0).binding
        assertTrue(b.ivBanner.isShown && b.brBanner.isShown)
        // Waits in real time, up to 101 rounds of 50 ms with an idle each, until the banner has a
        // drawable.
        for (t in 0..100) if (b.ivBanner.drawable == null) { Thread.sleep(50); idle() }
        assertNotNull(b.ivBanner.drawable)
        // The carousel must hold exactly one item, the single banner drawable.
        assertEquals(listOf(R.drawable.basex_a0_banner_image_01), b.brBanner.adapter.let { a -> (0 until a.realCount).map { a.getRealData(it) } })
        val i = tap(b.cardTiku)!!
        assertEquals(F015TikuHomeActivity::class.java.name, i.component!!.className)
        assertEquals("兽医资格", i.getStringExtra("tiku_clazz"))
    }

    @Test
    fun articlesListTheJsonAndOpenTheTappedOne() {
        val rv = tab<BasexC0ThirdFragment>(2).binding.rvList
        val json = JSONArray(main.assets.open("兽医故事相关资讯.json").reader().readText())
        // Laying the list out 40000 px tall gives every row a view holder, so each position can be
        // looked up below.
        rv.measure(0, 0)
        rv.layout(0, 0, 1080, 40000)
        assertEquals(json.length(), rv.adapter!!.itemCount)
        for (n in 0 until json.length()) {
            val a = json.getJSONObject(n)
            @Suppress("UNCHECKED_CAST")
            val h = rv.findViewHolderForAdapterPosition(n) as BaseRvAdapter.ViewHolder<ItemBasexA0ArticleElement01Binding>
            assertEquals(a.getString("title"), h.binding.tvTitle.text)
            // Each article tap must open the web screen with that row's web_url and the fixed
            // web_tag.
            val i = tap(h.itemView)!!
            assertEquals(BasexA0WebActivity::class.java.name, i.component!!.className)
            assertEquals(a.getString("web_url"), i.getStringExtra("web_url"))
            assertEquals("搜狗资讯", i.getStringExtra("web_tag"))
        }
    }

    @Test
    fun mineChangesSentenceClearsCacheChecksVersionAndOpensItsScreens() {
        val b = tab<BasexD0MineFragment>(3).binding
        val first = b.tvMessage.text.toString()
        assertTrue(first in basexD0Sentences)
        // Tapping the message card must switch to a different sentence from the same list.
        tap(b.cvMessage)
        assertTrue(b.tvMessage.text.toString().let { it != first && it in basexD0Sentences })

        // A file in the cache dir shows that clearing removes the contents while keeping the
        // directory.
        val junk = File(main.cacheDir, "junk").apply { writeText("x") }
        tap(b.llItem03)
        assertTrue(!junk.exists() && main.cacheDir.exists())
        // The done toast has not appeared at 1400 ms but has by 1500 ms.
        idle(1400)
        assertNotEquals("清理完成", ShadowToast.getTextOfLatestToast())
        idle(100)
        assertEquals("清理完成", ShadowToast.getTextOfLatestToast())
        // After the version tap the latest toast is still the old one at 2300 ms, and the version
        // toast appears by 2400 ms.
        tap(b.llItem07)
        idle(2300)
        assertEquals("清理完成", ShadowToast.getTextOfLatestToast())
        idle(100)
        assertEquals("已是最新版本", ShadowToast.getTextOfLatestToast())

        // Each remaining row must open its own screen, and run checks that the screen sets up from
        // that Intent.
        run<BasexD1CollectHomeActivity>(tap(b.llItem01))
        run<FeedBackActivity>(tap(b.llItem02))
        val web = run<BrowserActivity>(tap(b.llItem04)).binding.wvWebview
        // The privacy row's screen must load the configured privacy URL.
        assertEquals(AppConfigInfo.APP_PRIVACY_URL, shadowOf(web).lastLoadedUrl)
        val cp = run<ContentProviderActivity>(tap(b.llItem05))
        // The content screen shows the content_provider string from the base module's resources.
        assertEquals(cp.getString(BaseR.string.content_provider), cp.binding.tvContent.text)
        val about = run<AboutUsActivity>(tap(b.llItem06)).binding
        assertEquals("兽医宝典", about.tvAppName.text)
        assertEquals("版本 1.0.0", about.tvVersion.text)
    }
}
