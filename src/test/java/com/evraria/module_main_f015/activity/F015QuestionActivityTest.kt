/*
 * Drives the question screen under Robolectric with the 兽医资格 bank. It opens the screen by an
 * Intent carrying the bank, the mode and the recite flag, then taps views and reads the binding
 * once the main looper has drained. The expected numbers rest on that bank: eight questions in
 * order, B right for the first, five single-choice and three true/false.
 */
package com.evraria.module_main_f015.activity

import android.app.AlertDialog
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.TextView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowToast
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class F015QuestionActivityTest {
    /**
     * Runs the main-looper tasks that are already due, so work posted by a click or by another
     * thread is applied before the next check.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()
    private fun tap(v: View) = v.performClick().also { idle() }
    private fun open(type: String, beiti: Boolean = false) = Robolectric.buildActivity(
        F015QuestionActivity::class.java,
        Intent().putExtra("tiku_clazz", "兽医资格").putExtra("dati_type", type).putExtra("beiti_kaiguan", beiti)
    ).setup()
    private fun start(type: String, beiti: Boolean = false) = open(type, beiti).get()
    /**
     * In the TitleBar shown, child 1 is the centred title.
     */
    private fun F015QuestionActivity.title() = (binding.tbTitlebar.getChildAt(1) as TextView).text.toString()
    private fun F015QuestionActivity.titleAfter(old: String): String {
        // Polls 41 times at 100 ms while the title still equals old; if it never changes, old
        // comes back and the caller's check fails rather than hanging.
        for (i in 0..40) if (title() == old) Thread.sleep(100).also { idle() }
        return title()
    }
    private fun dialog() = ShadowAlertDialog.getLatestAlertDialog()

    @Test
    fun practiceCountsAnswersWalksTheQuestionsAndShowsTheResult() {
        val a = start("顺序练习")
        val b = a.binding
        assertEquals("顺序练习", a.title())
        tap(b.rbOptionB)
        // One right, none wrong, one of eight done.
        assertEquals(listOf("1", "0", "1/8"), listOf(b.tvDadui, b.tvDacuo, b.tvYizuoda).map { it.text.toString() })
        assertEquals(View.VISIBLE, b.llAnalysis.visibility)
        assertEquals(View.VISIBLE, b.llRightAnswer.visibility)
        assertFalse(b.rbOptionA.isEnabled)
        tap(b.tvShangyiti)
        assertEquals("已经是第一题了", ShadowToast.getTextOfLatestToast())
        tap(b.tvXiayiti)
        assertTrue(b.tvTitle.text.startsWith("2. "))
        assertEquals(View.GONE, b.llAnalysis.visibility)
        // Question 2 hides option C, and B is wrong there.
        assertEquals(View.GONE, b.rbOptionC.visibility)
        tap(b.rbOptionB)
        assertEquals(listOf("1", "1", "2/8"), listOf(b.tvDadui, b.tvDacuo, b.tvYizuoda).map { it.text.toString() })
        // Back on question 1, the earlier choice stays checked and locked, and the count stays
        // 2/8.
        tap(b.tvShangyiti)
        assertTrue(b.rbOptionB.isChecked)
        assertFalse(b.rbOptionB.isEnabled)
        assertEquals("2/8", b.tvYizuoda.text.toString())
        repeat(7) { tap(b.tvXiayiti) }
        assertTrue(b.tvTitle.text.startsWith("8. "))
        assertEquals(View.INVISIBLE, b.tvXiayiti.visibility)
        tap(b.tvXiayiti)
        assertEquals("已经是最后一题了", ShadowToast.getTextOfLatestToast())
        tap(b.tbTitlebar.getRightView())
        // Accuracy is over answered questions only: 1 right of 2 gives 50.00%, not the 12.50% that
        // 1 of 8 would give.
        assertTrue(shadowOf(dialog()).message.contains("正确率50.00%"))
        tap(dialog().getButton(AlertDialog.BUTTON_POSITIVE))
        assertTrue(a.isFinishing)
    }

    @Test
    fun holdingNextStopsAtTheLastQuestion() {
        val b = start("顺序练习").binding
        val toasts = ShadowToast.shownToastCount()
        // A long press keeps stepping forward; within three seconds it reaches question 8 and
        // stops there without a last-question toast.
        b.tvXiayiti.performLongClick()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))
        assertTrue(b.tvTitle.text.startsWith("8. "))
        assertEquals(toasts, ShadowToast.shownToastCount())
    }

    @Test
    fun reciteModeShowsTheRightAnswerLockedAndEndsWithoutResult() {
        val a = start("顺序练习", true)
        val b = a.binding
        assertEquals("顺序练习（背题模式）", a.title())
        // Recite mode preselects and locks the right answer, and hides the user-answer row and the
        // counters.
        assertTrue(b.rbOptionB.isChecked)
        assertFalse(b.rbOptionA.isEnabled)
        assertEquals("B、副黏病毒科", b.tvRightAnswer.text.toString())
        assertEquals(View.VISIBLE, b.llRightAnswer.visibility)
        assertEquals(View.GONE, b.llUserAnswer.visibility)
        assertEquals(View.GONE, b.llDadui.visibility)
        assertEquals("1/8", b.tvDangqiantimu.text.toString())
        tap(b.tbTitlebar.getRightView())
        assertTrue(a.isFinishing)
        assertNull(dialog())
    }

    @Test
    fun mockExamTakesAllQuestionsCountsDownAndScoresOnSubmit() {
        // Holding the main queue keeps the timer's first tick out until the title is read.
        val a = synchronized(Looper.getMainLooper().queue) {
            // The recite flag is passed, yet the exam below still shows its counters and records
            // answers.
            start("模拟考试", true).also { assertEquals("模拟考试(30:00)", it.title()) }
        }
        val b = a.binding
        try {
            assertEquals(View.VISIBLE, b.llDadui.visibility)
            listOf(b.rbOptionA, b.rbOptionB, b.rbOptionC, b.rbOptionD)
                .first { it.text == b.tvRightAnswer.text }.performClick()
            assertEquals("1/8", b.tvYizuoda.text.toString())
            // Two successive ticks must both read 29:5x and fall; string order is enough for this
            // fixed format, e.g. 29:59 > 29:58.
            val t1 = a.titleAfter("模拟考试(30:00)")
            val t2 = a.titleAfter(t1)
            assertTrue("$t1 > $t2", t1.startsWith("模拟考试(29:5") && t2.startsWith("模拟考试(29:5") && t2 < t1)
        } finally {
            tap(b.tbTitlebar.getRightView())
        }
        val d = shadowOf(dialog())
        // The exam score is over all eight questions: 1 right of 8 is 12.50 of 100.
        assertEquals("12.50分", d.title)
        assertTrue(d.message.contains("共8题,答对1题"))
        val shown = a.title()
        // A running countdown would have changed the title within this second.
        Thread.sleep(1100)
        idle()
        assertEquals(shown, a.title())
        // An exam screen destroyed without submitting, e.g. on rotation, stops its timer too.
        val c = open("模拟考试")
        c.pause().stop().destroy()
        idle()
        val left = c.get().title()
        Thread.sleep(1100)
        idle()
        assertEquals(left, c.get().title())
    }

    @Test
    fun singleChoiceAndTrueFalseModesKeepOnlyTheirType() {
        // Single-choice keeps 5 questions, each with option C, and true/false keeps 3, each
        // without it.
        for ((type, n) in listOf("单选题" to 5, "判断题" to 3)) {
            val b = start(type).binding
            assertEquals("0/$n", b.tvYizuoda.text.toString())
            repeat(n) {
                assertEquals(if (n == 5) View.VISIBLE else View.GONE, b.rbOptionC.visibility)
                tap(b.tvXiayiti)
            }
        }
    }
}
