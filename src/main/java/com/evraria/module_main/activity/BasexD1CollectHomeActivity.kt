/*
 * Hosts one collected-videos fragment in the container and sets the title.
 */
package com.evraria.module_main.activity

import com.evraria.lib_base.model.BaseViewModel
import com.evraria.lib_base.model.BaseViewModelActivity
import com.evraria.module_main.databinding.ActivityBasexD1CollectHomeBinding
import com.evraria.module_main.fragment.BasexD1CollectVideoFragment

/**
 * 我的收藏: shows the saved videos.
 */
class BasexD1CollectHomeActivity : BaseViewModelActivity<ActivityBasexD1CollectHomeBinding, BaseViewModel>() {
    override fun createViewModel(): BaseViewModel = BaseViewModel()

    override fun createViewBinding(): ActivityBasexD1CollectHomeBinding =
        ActivityBasexD1CollectHomeBinding.inflate(layoutInflater)

    override fun initView() {
        setTitle("我的收藏")
        // After a recreation the fragment manager restores the fragment already in the container,
        // so a new one is added only when none is found there, avoiding two stacked copies.
        // flContainer is the layout's root view itself, as its binding shows.
        if (supportFragmentManager.findFragmentById(binding.flContainer.id) == null) {
            supportFragmentManager.beginTransaction()
                .add(binding.flContainer.id, BasexD1CollectVideoFragment())
                .commit()
        }
    }
}
