/*
 * Builds four tabs from tabNames and switches the one container between four fragments kept in the
 * same order, so a tab's position indexes both lists. showFragment sets the title, adds the chosen
 * fragment on its first use and shows it afterwards, and hides every other added fragment in one
 * transaction. Hidden fragments stay added, so their views and state survive a switch.
 */
package com.evraria.module_main.activity

import androidx.fragment.app.Fragment
import com.evraria.lib_base.model.BaseViewModel
import com.evraria.lib_base.model.BaseViewModelActivity
import com.evraria.module_main.databinding.ActivityBasexMainBinding
import com.evraria.module_main.fragment.BasexA0HomeFragment
import com.evraria.module_main.fragment.BasexB0SecondFragment
import com.evraria.module_main.fragment.BasexC0ThirdFragment
import com.evraria.module_main.fragment.BasexD0MineFragment
import com.google.android.material.tabs.TabLayout

/**
 * The launcher: four tabs, home first, each showing its fragment.
 */
class BasexMainActivity : BaseViewModelActivity<ActivityBasexMainBinding, BaseViewModel>() {
    private val tabNames = listOf("首页", "萌宠视频", "资讯", "我的")
    private val fragments: List<Fragment> by lazy {
        listOf(BasexA0HomeFragment(), BasexB0SecondFragment(), BasexC0ThirdFragment(), BasexD0MineFragment())
    }

    override fun createViewModel(): BaseViewModel = BaseViewModel()

    override fun createViewBinding(): ActivityBasexMainBinding = ActivityBasexMainBinding.inflate(layoutInflater)

    override fun initView() {
        tabNames.forEach { binding.tlTabLayout.addTab(binding.tlTabLayout.newTab().setText(it)) }
        binding.tlTabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) = showFragment(tab.position)
            override fun onTabUnselected(tab: TabLayout.Tab) {}
            override fun onTabReselected(tab: TabLayout.Tab) {}
        })
        // The listener is attached after the tabs are added, so the home fragment at position 0 is
        // shown here directly.
        showFragment(0)
    }

    /** Adds the tab's fragment the first time it is chosen and hides the others. */
    private fun showFragment(position: Int) {
        setTitle(tabNames[position])
        val transaction = supportFragmentManager.beginTransaction()
        fragments.forEachIndexed { index, fragment ->
            if (index == position) {
                // Example, choosing position 2 for the first time: index 2 is added to the
                // container, indexes 0 and 1 are hidden if added, and 3, not yet added, is
                // skipped.
                if (fragment.isAdded) transaction.show(fragment) else transaction.add(binding.flContainer.id, fragment)
            } else if (fragment.isAdded) {
                transaction.hide(fragment)
            }
        }
        transaction.commit()
    }
}
