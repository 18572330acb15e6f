/*
 * Starts the main screen and selects each of its four tabs and then the first one again. After
 * each switch it checks that exactly one fragment is visible, that it has the class expected for
 * that position, and that its view is on screen.
 */
package com.evraria.module_main.activity

import com.evraria.module_main.fragment.BasexA0HomeFragment
import com.evraria.module_main.fragment.BasexB0SecondFragment
import com.evraria.module_main.fragment.BasexC0ThirdFragment
import com.evraria.module_main.fragment.BasexD0MineFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import android.os.Looper

@RunWith(RobolectricTestRunner::class)
class BasexMainActivityTest {
    @Test
    fun opensOnHomeAndSwitchesThroughTheFourTabs() {
        val activity = Robolectric.buildActivity(BasexMainActivity::class.java).setup().get()
        val tabs = activity.binding.tlTabLayout
        val expected = listOf(
            BasexA0HomeFragment::class.java, BasexB0SecondFragment::class.java,
            BasexC0ThirdFragment::class.java, BasexD0MineFragment::class.java,
        )
        assertEquals(4, tabs.tabCount)
        // Ending on 0 again checks that coming back to home hides the last tab, so two fragments
        // are never visible together.
        for (position in listOf(0, 1, 2, 3, 0)) {
            tabs.getTabAt(position)!!.select()
            // Idling lets the fragment transaction commit before visibility is checked.
            shadowOf(Looper.getMainLooper()).idle()
            val shown = activity.supportFragmentManager.fragments.filter { it.isVisible }
            assertEquals(listOf(expected[position]), shown.map { it.javaClass })
            assertTrue(shown[0].view!!.isShown)
        }
    }
}
