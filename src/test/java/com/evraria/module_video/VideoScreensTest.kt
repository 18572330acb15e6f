/*
 * Checks the main activity's video screens against the JSON title lists in src/main/assets: the
 * home lists and their refresh, the pet tab's categories, and saving a video into the mine tab's
 * collection. Robolectric only records started activities, so each tap's intent is taken and the
 * play or collection screen is built from it by hand. InstantTaskExecutorRule runs
 * architecture-component tasks synchronously on the calling thread.
 */
package com.evraria.module_video

import android.app.Activity
import android.graphics.Color
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.arch.core.executor.testing.InstantTaskExecutorRule
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.evraria.module_main.activity.BasexD1CollectHomeActivity
import com.evraria.module_main.activity.BasexMainActivity
import com.evraria.module_main.fragment.BasexA0HomeFragment
import com.evraria.module_main.fragment.BasexB0SecondFragment
import com.evraria.module_main.fragment.BasexD0MineFragment
import com.evraria.module_main.fragment.BasexD1CollectVideoFragment
import com.evraria.module_video.videoPlay.ActiveVideoPlayActivity
import org.json.JSONArray
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.io.File
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class VideoScreensTest {
    @get:Rule val rule = InstantTaskExecutorRule()

    /**
     * Advances the main looper's clock by 600 ms, so tasks posted with delays up to that also run.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600))
    /**
     * The path is resolved against the working directory; each array element is an object with a
     * title.
     */
    private fun file(name: String) = JSONArray(File("src/main/assets/$name").readText())
        .let { a -> (0 until a.length()).map { a.getJSONObject(it).getString("title") } }
    private fun main() = Robolectric.buildActivity(BasexMainActivity::class.java).setup().get()
    private inline fun <reified F> FragmentActivity.frag() = supportFragmentManager.fragments.filterIsInstance<F>().first()
    private fun text(v: View, id: Int) = v.findViewById<TextView>(id).text.toString()
    /**
     * Measuring and laying out at 4000 by 4000 px gives every position a bound holder; a taller
     * list would make findViewHolderForAdapterPosition return null and the !! throw.
     */
    private fun items(rv: RecyclerView): List<View> {
        val spec = View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY)
        rv.measure(spec, spec)
        rv.layout(0, 0, 4000, 4000)
        return (0 until rv.adapter!!.itemCount).map { rv.findViewHolderForAdapterPosition(it)!!.itemView }
    }
    private fun titles(rv: RecyclerView) = items(rv).map { text(it, R.id.tv_title) }
    private fun open(from: Activity, item: View): ActiveVideoPlayActivity {
        item.performClick()
        idle()
        val intent = shadowOf(from).nextStartedActivity
        return Robolectric.buildActivity(ActiveVideoPlayActivity::class.java, intent).setup().get()
    }

    @Test
    fun homeListsShowTheirFilesAndRefreshRedrawsList01() {
        val main = main()
        val b = main.frag<BasexA0HomeFragment>().binding
        val all = file("兽医知识.json")
        val first = titles(b.rvList01)
        // The list before and after a refresh tap both hold 12 distinct titles from 兽医知识.json, and
        // the refreshed one differs.
        for (shown in listOf(first, titles(b.rvList01.also { b.tvRefresh01.performClick(); idle() }))) {
            assertEquals(12, shown.toSet().size)
            assertTrue(all.containsAll(shown))
        }
        assertNotEquals(first, titles(b.rvList01))
        // List 02 holds the same titles in any order, list 03 the file's exact order.
        assertEquals(file("兽医科普.json").sorted(), titles(b.rvList02).sorted())
        assertEquals(file("兽医资格证.json"), titles(b.rvList03))
        // The play screen shows the tapped item's title, with the list's name as its label.
        val play = open(main, items(b.rvList03)[1])
        assertEquals(file("兽医资格证.json")[1], play.binding.tvTitle.text.toString())
        assertEquals("兽医资格证", play.binding.tvLabel.text.toString())
    }

    @Test
    fun petTabShowsTappedCategoryAndHighlightsOnlyItsTab() {
        val main = main()
        main.binding.tlTabLayout.getTabAt(1)!!.select()
        idle()
        val b = main.frag<BasexB0SecondFragment>().binding
        val tabs = listOf(b.tvVideo01, b.tvVideo02, b.tvVideo03, b.tvVideo04, b.tvVideo05, b.tvVideo06, b.tvVideo07)
        // Category names are the asset file names sorted, and tab i is taken to show names[i].
        val names = File("src/main/assets/兽宠").list()!!.sorted().map { it.removeSuffix(".json") }
        assertEquals(file("兽宠/${names[0]}.json"), titles(b.rvList))
        // Each tab is tapped once, out of order, after scrolling down 300 px so the jump back to
        // the top can be seen.
        for (i in listOf(2, 6, 5, 4, 3, 1, 0)) {
            b.nsvScroll.scrollTo(0, 300)
            tabs[i].performClick()
            idle()
            assertEquals(file("兽宠/${names[i]}.json"), titles(b.rvList))
            assertTrue(items(b.rvList).all { text(it, R.id.tv_label) == names[i] })
            assertEquals(0, b.nsvScroll.scrollY)
            tabs.forEachIndexed { j, tab ->
                val on = i == j
                // createdFromResId tells which drawable the background came from: filled with
                // white text for the chosen tab, bordered with black text for the rest.
                assertEquals(if (on) R.drawable.shape_background_button else R.drawable.shape_border_square,
                    shadowOf(tab.background).createdFromResId)
                assertEquals(if (on) Color.WHITE else Color.BLACK, tab.currentTextColor)
            }
        }
    }

    @Test
    fun savedVideoShowsInMineCollectAndUnsavingEmptiesIt() {
        val main = main()
        val play = open(main, items(main.frag<BasexA0HomeFragment>().binding.rvList03)[0])
        val collect = play.binding.tvCollect
        assertEquals("收藏", collect.text.toString())
        collect.performClick()
        assertEquals("已收藏（点击取消）", collect.text.toString())
        // Saving is per video: the next video still reads 收藏.
        val other = open(main, items(main.frag<BasexA0HomeFragment>().binding.rvList03)[1])
        assertEquals("收藏", other.binding.tvCollect.text.toString())
        main.binding.tlTabLayout.getTabAt(3)!!.select()
        idle()
        main.frag<BasexD0MineFragment>().binding.llItem01.performClick()
        idle()
        // The collection screen is built from the intent that the mine tab's first item started.
        val home = Robolectric.buildActivity(BasexD1CollectHomeActivity::class.java, shadowOf(main).nextStartedActivity).setup().get()
        idle()
        val b = home.frag<BasexD1CollectVideoFragment>().binding
        assertEquals(listOf(View.GONE, View.VISIBLE), listOf(b.llNull.visibility, b.rvList.visibility))
        val saved = items(b.rvList)
        assertEquals(listOf(file("兽医资格证.json")[0]), saved.map { text(it, R.id.tv_title) })
        val again = open(home, saved[0]).binding
        // Opened from the collection, the label is 我的收藏 instead of the list name.
        assertEquals("我的收藏", again.tvLabel.text.toString())
        again.tvCollect.performClick()
        idle()
        assertEquals("收藏", again.tvCollect.text.toString())
        // Unsaving on the play screen empties the already open collection list and shows its empty
        // view.
        assertEquals(listOf(View.VISIBLE, View.GONE), listOf(b.llNull.visibility, b.rvList.visibility))
        assertEquals(0, b.rvList.adapter!!.itemCount)
    }
}
