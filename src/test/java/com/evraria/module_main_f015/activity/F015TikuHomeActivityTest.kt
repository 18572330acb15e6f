/*
 * Checks the bank home screen. It finishes with an error toast when the bank extra is missing or
 * is not 兽医资格, and each mode entry starts the question screen with the bank, the mode and the
 * recite flag.
 */
package com.evraria.module_main_f015.activity

import android.content.Intent
import android.os.Looper
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class F015TikuHomeActivityTest {
    private fun open(clazz: String?) = Robolectric.buildActivity(
        F015TikuHomeActivity::class.java, Intent().putExtra("tiku_clazz", clazz)
    ).setup().get()

    @Test
    fun checksTheBankAndOpensEachModeWithItsExtras() {
        for ((clazz, error) in listOf(null to "error: 缺少参数", "驾照" to "error: 参数错误")) {
            assertTrue(open(clazz).isFinishing)
            assertEquals(error, ShadowToast.getTextOfLatestToast())
        }
        val a = open("兽医资格")
        assertEquals("题库（兽医资格）", a.title)
        val b = a.binding
        for ((view, mode) in listOf(b.rlMonikaoshi to ("模拟考试" to false),
                b.cardItem01 to ("顺序练习" to false), b.cardItem07 to ("单选题" to true))) {
            view.performClick()
            shadowOf(Looper.getMainLooper()).idle()
            // Robolectric records the started intent instead of launching it.
            val i = shadowOf(a).nextStartedActivity
            assertEquals(F015QuestionActivity::class.java.name, i.component!!.className)
            assertEquals("兽医资格", i.getStringExtra("tiku_clazz"))
            // The default is the opposite of the expected flag, so a missing extra fails; of these
            // three entries, only the 单选题 card turns recite mode on.
            assertEquals(mode, i.getStringExtra("dati_type") to i.getBooleanExtra("beiti_kaiguan", !mode.second))
        }
    }
}
