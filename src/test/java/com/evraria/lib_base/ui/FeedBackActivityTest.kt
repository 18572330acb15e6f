/*
 * Checks the feedback screen's submit button. Blank text shows a toast, starts nothing and leaves
 * the screen open. Written text is trimmed and sent as plain text inside a chooser, after which
 * the screen finishes.
 */
package com.evraria.lib_base.ui

import android.content.Intent
import android.os.Looper
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class FeedBackActivityTest {
    @Test
    fun refusesBlankTextAndSendsWrittenTextThroughAChooser() {
        val a = Robolectric.buildActivity(FeedBackActivity::class.java).setup().get()
        // Advances the main looper 600 ms, clicks submit, and returns the next started Intent,
        // which is null when nothing started.
        val submit = {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600))
            a.binding.tvSubmit.performClick()
            shadowOf(a).nextStartedActivity
        }
        // Text made only of spaces counts as blank.
        a.binding.etContent.setText("   ")
        assertNull(submit())
        assertEquals("请输入反馈内容", ShadowToast.getTextOfLatestToast())
        assertFalse(a.isFinishing)
        // The surrounding spaces must be trimmed, because the sent EXTRA_TEXT below has to equal
        // the bare word.
        a.binding.etContent.setText("  好用 ")
        val chooser = submit()
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        @Suppress("DEPRECATION")
        val send = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SEND, send.action)
        assertEquals("text/plain", send.type)
        assertEquals("好用", send.getStringExtra(Intent.EXTRA_TEXT))
        // The screen finishes after sending.
        assertTrue(a.isFinishing)
    }
}
