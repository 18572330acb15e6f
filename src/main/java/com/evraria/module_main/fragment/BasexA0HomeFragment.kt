/*
 * Builds a veterinary home screen: a header image that starts a reward video ad when tapped, an
 * image carousel, a card that opens a question bank screen, and three video lists. initView
 * attaches lazily created adapters to the bound views and fills them from static lists. The two
 * horizontal lists each show up to 12 random items and reshuffle when their refresh text is
 * tapped, while the vertical list shows its whole source in order. onResume loads two feed ads on
 * every resume, passing the user's VIP flag along.
 */
package com.evraria.module_main.fragment

import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.evraria.lib_base.constants.AppConfigInfo
import com.evraria.lib_base.model.BaseViewModel
import com.evraria.lib_base.model.BaseViewModelFragment
import com.evraria.lib_base.model.setOnFastClickListener
import com.evraria.lib_base.utils.glide
import com.evraria.lib_user.utils.AppUsersInfoUtils
import com.evraria.module_main.adapter.BasexA0BannerAdapter
import com.evraria.module_main.data.basexA0BannerImages
import com.evraria.module_main.databinding.FragmentBasexA0HomeBinding
import com.evraria.module_main_f015.activity.F015TikuHomeActivity
import com.evraria.module_video.videoAdapter.ActiveVideoAdapter104
import com.evraria.module_video.videoAdapter.ActiveVideoAdapter202
import com.evraria.module_video.videoData.basexA0VideoList08
import com.evraria.module_video.videoData.basexA0VideoList09
import com.evraria.module_video.videoData.basexA0VideoList10
import com.pangolin.lib_gromore_ad.config.CSJAdMangeHolder
import com.pangolin.lib_gromore_ad.liatener.RewardAdListener

/**
 * 兽医类精选
 * */
class BasexA0HomeFragment : BaseViewModelFragment<FragmentBasexA0HomeBinding, BaseViewModel>() {

    /**
     * Created on first access, which happens in initView when the carousel data is set.
     */
    private val bannerAdapter by lazy { BasexA0BannerAdapter() }

    /**
     * Both horizontal lists use the same adapter type and differ only in the label passed in.
     */
    private val videoAdapter01 by lazy { ActiveVideoAdapter104("兽医知识") }
    private val videoAdapter02 by lazy { ActiveVideoAdapter104("兽医科普") }
    private val videoAdapter03 by lazy { ActiveVideoAdapter202("兽医资格证") }

    override fun createViewModel(): BaseViewModel {
        return BaseViewModel()
    }

    override fun createViewBinding(): FragmentBasexA0HomeBinding {
        return FragmentBasexA0HomeBinding.inflate(layoutInflater)
    }

    override fun initView(view: View) {
        binding.ivBanner.glide(AppConfigInfo.APP_BANNER)
        // 点击banner图播放激励视频
        binding.ivBanner.setOnClickListener {
            // The listener object declares no members, so any callbacks rely on the interface's
            // own default bodies.
            CSJAdMangeHolder.loadRewardVideo(
                requireActivity(),
                object : RewardAdListener {}
            )
        }

        bannerAdapter.setDatas(basexA0BannerImages)
        binding.brBanner.setAdapter(bannerAdapter)

        binding.cardTiku.setOnFastClickListener {
            // The category text travels under the key tiku_clazz, so that key must match what the
            // opened activity reads.
            startActivity(
                Intent(requireContext(), F015TikuHomeActivity::class.java).putExtra(
                    "tiku_clazz", "兽医资格"
                )
            )
        }

        // 列表一
        binding.rvList01.layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
        binding.rvList01.adapter = videoAdapter01
        // shuffled returns a new list, so the source order stays unchanged; with 30 source items
        // this shows 12 random distinct ones, and with 5 it shows all 5.
        videoAdapter01.refreshData(basexA0VideoList08.shuffled().take(12).toMutableList())
        binding.tvRefresh01.setOnClickListener {
            videoAdapter01.refreshData(basexA0VideoList08.shuffled().take(12).toMutableList())
        }

        // 列表二
        binding.rvList02.layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
        binding.rvList02.adapter = videoAdapter02
        videoAdapter02.refreshData(basexA0VideoList09.shuffled().take(12).toMutableList())
        binding.tvRefresh02.setOnClickListener {
            videoAdapter02.refreshData(basexA0VideoList09.shuffled().take(12).toMutableList())
        }

        // 列表三
        binding.rvList03.layoutManager = LinearLayoutManager(requireContext())
        binding.rvList03.adapter = videoAdapter03
        // This list is neither shuffled nor capped and has no refresh handler, so it always shows
        // the full source in its stored order.
        videoAdapter03.refreshData(basexA0VideoList10.toMutableList())
    }

    override fun onResume() {
        super.onResume()
        // Placing these calls in onResume reloads both ad slots whenever the user returns to this
        // screen; each slot has its own code string.
        CSJAdMangeHolder.loadInformationFlowAd(requireActivity(), binding.bannerAd01, "0101", AppUsersInfoUtils.isVip())
        CSJAdMangeHolder.loadInformationFlowAd(requireActivity(), binding.bannerAd02, "0102", AppUsersInfoUtils.isVip())
    }

}
