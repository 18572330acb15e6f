/*
 * Tests the sign list screen. Opened with a biaozhi_tag, it shows one tab per sign group and a
 * list of names, and tapping a row opens a dialog whose positive button downloads the sign image
 * into public DCIM. signs lays the list out and reads its names, tap clicks one row, and download
 * taps, confirms and waits for a new toast. Downloads are checked from assets, under the pre-13
 * permission path, and over HTTP with a good and a failing URL.
 */
package com.evraria.module_main_f015.activity

import android.Manifest.permission.READ_MEDIA_IMAGES
import android.Manifest.permission.READ_MEDIA_VISUAL_USER_SELECTED
import android.Manifest.permission.WRITE_EXTERNAL_STORAGE
import android.app.AlertDialog
import android.content.Intent
import android.os.Build
import android.os.Environment
import android.os.Looper
import android.view.View.MeasureSpec
import android.widget.TextView
import com.evraria.module_main_f015.R
import com.evraria.module_main_f015.adapter.F015BiaozhiAdapter
import com.evraria.module_main_f015.data.BiaozhiEntity
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowToast
import org.robolectric.util.ReflectionHelpers
import java.net.InetAddress

@RunWith(RobolectricTestRunner::class)
class F015BiaozhiListActivityTest {
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()
    private fun open(tag: String?) = Robolectric.buildActivity(
        F015BiaozhiListActivity::class.java, Intent().putExtra("biaozhi_tag", tag)
    ).setup().get()

    /**
     * Measuring at exactly 1080 wide and at most 4000 high, then laying out, makes the list create
     * its rows. Names are read from the attached children in order.
     */
    private fun F015BiaozhiListActivity.signs() = binding.rvList.run {
        idle()
        measure(MeasureSpec.makeMeasureSpec(1080, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(4000, MeasureSpec.AT_MOST))
        layout(0, 0, 1080, 4000)
        (0 until childCount).map { getChildAt(it).findViewById<TextView>(R.id.tv_name).text.toString() }
    }

    /**
     * signs runs first so the holder at position i exists before it is clicked.
     */
    private fun F015BiaozhiListActivity.tap(i: Int) {
        signs()
        binding.rvList.findViewHolderForAdapterPosition(i)!!.itemView.performClick()
        idle()
    }

    private fun F015BiaozhiListActivity.download(i: Int): String? {
        // The toast count before the tap is what marks a new toast as this download's result.
        val n = ShadowToast.shownToastCount()
        tap(i)
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        // The result arrives later, so this loop sleeps 100 ms and idles, up to 51 times, until
        // the toast count rises; the latest toast is then returned.
        for (t in 0..50) if (ShadowToast.shownToastCount() == n) Thread.sleep(100).also { idle() }
        return ShadowToast.getTextOfLatestToast()
    }

    @Test
    fun showsTheSignsOfEachTab() {
        // Each row holds a tag, the expected tab count, the names on the first tab and the names
        // on the second. List destructuring supplies the four values, and tag needs a cast because
        // the row is a list of Any.
        for ((tag, tabs, first, second) in listOf(
            listOf("交通标志", 17, listOf("停止信号", "直行信号"), listOf("追尾事故")),
            listOf("安全标志", 12, listOf("注意行人", "禁止鸣喇叭"), listOf("禁止吸烟", "当心触电", "必须戴安全帽")),
        )) {
            val a = open(tag as String)
            assertEquals(tag, a.title)
            assertEquals(tabs, a.binding.tlTabLayout.tabCount)
            assertEquals(first, a.signs())
            a.binding.tlTabLayout.getTabAt(1)!!.select()
            assertEquals(second, a.signs())
        }
        // Without a tag the screen finishes at once and shows an error toast.
        assertTrue(open(null).isFinishing)
        assertEquals("error: 缺少参数", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun showsASignAndDownloadsItsImage() {
        val a = open("交通标志")
        // The media permissions are granted first so the download is not held up by a permission
        // request.
        shadowOf(a.application).grantPermissions(READ_MEDIA_IMAGES, READ_MEDIA_VISUAL_USER_SELECTED)
        a.tap(0)
        val d = shadowOf(ShadowAlertDialog.getLatestAlertDialog())
        assertEquals("交警手势信号", d.title)
        assertEquals("停止信号", d.view.findViewById<TextView>(R.id.tv_title).text.toString())
        val dcim = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM)
        assertEquals("下载成功", a.download(0))
        // The saved file must be byte for byte the asset images/sign.png, so this row's image
        // comes from assets.
        assertArrayEquals(a.assets.open("images/sign.png").readBytes(), dcim.listFiles()!!.single().readBytes())
        // Each download is deleted afterwards so the next check can expect exactly one file.
        dcim.listFiles()!!.single().delete()
        // Before Android 13 the write permission is asked for, not READ_MEDIA_*.
        shadowOf(a.application).denyPermissions(READ_MEDIA_IMAGES, READ_MEDIA_VISUAL_USER_SELECTED)
        shadowOf(a.application).grantPermissions(WRITE_EXTERNAL_STORAGE)
        // SDK_INT is set to S for the write-permission path. The finally block restores the level
        // and the media permissions so the HTTP steps run in the usual state.
        ReflectionHelpers.setStaticField(Build.VERSION::class.java, "SDK_INT", Build.VERSION_CODES.S)
        try {
            assertEquals("下载成功", a.download(0))
            dcim.listFiles()!!.single().delete()
        } finally {
            ReflectionHelpers.setStaticField(Build.VERSION::class.java, "SDK_INT", Build.VERSION_CODES.VANILLA_ICE_CREAM)
            shadowOf(a.application).grantPermissions(READ_MEDIA_IMAGES, READ_MEDIA_VISUAL_USER_SELECTED)
        }
        val server = MockWebServer()
        // /ok.png gets the body "png" and every other path gets a 500, so the two rows cover a
        // good download and a failing one.
        server.setDispatcher(object : Dispatcher() {
            override fun dispatch(r: RecordedRequest) =
                if (r.path == "/ok.png") MockResponse().setBody("png") else MockResponse().setResponseCode(500)
        })
        // Binding to loopback on port 0 lets the system pick a free port, and server.url builds
        // the row URLs from it.
        server.start(InetAddress.getByName("127.0.0.1"), 0)
        try {
            (a.binding.rvList.adapter as F015BiaozhiAdapter).refreshData(mutableListOf("ok", "err").map {
                BiaozhiEntity("交警手势信号", it, server.url("/$it.png").toString(), "")
            }.toMutableList())
            assertEquals("下载成功", a.download(0))
            assertArrayEquals("png".toByteArray(), dcim.listFiles()!!.single().readBytes())
            assertEquals("下载失败", a.download(1))
            // The failed download must leave no file, so DCIM still holds only the one from ok.
            assertEquals(1, dcim.listFiles()!!.size)
        } finally {
            server.shutdown()
        }
    }
}
