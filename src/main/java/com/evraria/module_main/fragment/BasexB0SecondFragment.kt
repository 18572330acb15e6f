/*
 * Shows a two-column grid of videos and a row of seven tab views that switch which of seven static
 * video lists the grid displays. Each tab click runs the same three steps in order: restyle all
 * tabs so only the clicked one is highlighted, attach a new adapter for that group filled with a
 * copy of its list, then scroll the enclosing scroll view back to the top. The adapter field is
 * the state these steps share. initView loads group 0 without calling selectButton, so the tabs'
 * first look comes from the layout. On each resume an information-flow ad is requested into the
 * banner container.
 */
package com.evraria.module_main.fragment

import android.graphics.Color
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import com.evraria.lib_base.model.BaseViewModel
import com.evraria.lib_base.model.BaseViewModelFragment
import com.evraria.lib_user.utils.AppUsersInfoUtils
import com.evraria.module_main.R
import com.evraria.module_main.databinding.FragmentBasexB0SecondBinding
import com.evraria.module_video.videoAdapter.ActiveVideoAdapter302
import com.evraria.module_video.videoData.basexA0VideoList01
import com.evraria.module_video.videoData.basexA0VideoList02
import com.evraria.module_video.videoData.basexA0VideoList03
import com.evraria.module_video.videoData.basexA0VideoList04
import com.evraria.module_video.videoData.basexA0VideoList05
import com.evraria.module_video.videoData.basexA0VideoList06
import com.evraria.module_video.videoData.basexA0VideoList07
import com.pangolin.lib_gromore_ad.config.CSJAdMangeHolder

class BasexB0SecondFragment : BaseViewModelFragment<FragmentBasexB0SecondBinding, BaseViewModel>() {

    override fun createViewModel(): BaseViewModel = BaseViewModel()
    override fun createViewBinding(): FragmentBasexB0SecondBinding {
        return FragmentBasexB0SecondBinding.inflate(
            layoutInflater
        )
    }

    /**
     * Declared as var because changeVideoList replaces it with a new adapter on every tab switch;
     * initView also reassigns it before attaching it to the grid.
     */
    private var videoAdapter = ActiveVideoAdapter302("01犬猫")

    override fun initView(view: View) {
        // A span count of 2 places two items per row, so a list of 7 items fills 4 rows with the
        // last row half full.
        binding.rvList.layoutManager = GridLayoutManager(requireContext(), 2)
        videoAdapter = ActiveVideoAdapter302("01犬猫")
        binding.rvList.adapter = videoAdapter
        // toMutableList passes the adapter a new list, so any change the adapter makes to its data
        // does not reach the shared basexA0VideoList01.
        videoAdapter.refreshData(basexA0VideoList01.toMutableList())

        // Tabs map in order to indexes 0 to 6, and the same index goes to both selectButton and
        // changeVideoList, so those two methods must use the same numbering.
        binding.tvVideo01.setOnClickListener {
            selectButton(0)
            changeVideoList(0)
            // Runs after the adapter swap so the outer scroll view shows the new list from its
            // start rather than keeping the previous scroll offset.
            binding.nsvScroll.scrollTo(0, 0)
        }

        binding.tvVideo02.setOnClickListener {
            selectButton(1)
            changeVideoList(1)
            binding.nsvScroll.scrollTo(0, 0)
        }

        binding.tvVideo03.setOnClickListener {
            selectButton(2)
            changeVideoList(2)
            binding.nsvScroll.scrollTo(0, 0)
        }

        binding.tvVideo04.setOnClickListener {
            selectButton(3)
            changeVideoList(3)
            binding.nsvScroll.scrollTo(0, 0)
        }

        binding.tvVideo05.setOnClickListener {
            selectButton(4)
            changeVideoList(4)
            binding.nsvScroll.scrollTo(0, 0)
        }

        binding.tvVideo06.setOnClickListener {
            selectButton(5)
            changeVideoList(5)
            binding.nsvScroll.scrollTo(0, 0)
        }

        binding.tvVideo07.setOnClickListener {
            selectButton(6)
            changeVideoList(6)
            binding.nsvScroll.scrollTo(0, 0)
        }
    }

    /**
     * Each tab whose index equals select gets the filled background and white text, and every
     * other tab gets the bordered square and black text. For example, select = 2 highlights only
     * tvVideo03. A value outside 0 to 6 leaves all seven tabs in the unselected style.
     */
    private fun selectButton(select: Int) {
        binding.tvVideo01.setBackgroundResource(if (select == 0) R.drawable.shape_background_button else R.drawable.shape_border_square)
        binding.tvVideo01.setTextColor(if (select == 0) Color.WHITE else Color.BLACK)
        binding.tvVideo02.setBackgroundResource(if (select == 1) R.drawable.shape_background_button else R.drawable.shape_border_square)
        binding.tvVideo02.setTextColor(if (select == 1) Color.WHITE else Color.BLACK)
        binding.tvVideo03.setBackgroundResource(if (select == 2) R.drawable.shape_background_button else R.drawable.shape_border_square)
        binding.tvVideo03.setTextColor(if (select == 2) Color.WHITE else Color.BLACK)
        binding.tvVideo04.setBackgroundResource(if (select == 3) R.drawable.shape_background_button else R.drawable.shape_border_square)
        binding.tvVideo04.setTextColor(if (select == 3) Color.WHITE else Color.BLACK)
        binding.tvVideo05.setBackgroundResource(if (select == 4) R.drawable.shape_background_button else R.drawable.shape_border_square)
        binding.tvVideo05.setTextColor(if (select == 4) Color.WHITE else Color.BLACK)
        binding.tvVideo06.setBackgroundResource(if (select == 5) R.drawable.shape_background_button else R.drawable.shape_border_square)
        binding.tvVideo06.setTextColor(if (select == 5) Color.WHITE else Color.BLACK)
        binding.tvVideo07.setBackgroundResource(if (select == 6) R.drawable.shape_background_button else R.drawable.shape_border_square)
        binding.tvVideo07.setTextColor(if (select == 6) Color.WHITE else Color.BLACK)
    }

    /**
     * Each switch builds a fresh adapter with its group's label instead of refreshing the current
     * one, attaches it, and then loads a copy of the matching list. A group outside 0 to 6 matches
     * no branch, so the grid keeps its current adapter and data.
     */
    private fun changeVideoList(group : Int) {
        when (group) {
            0 -> {
                videoAdapter = ActiveVideoAdapter302("01犬猫")
                binding.rvList.adapter = videoAdapter
                videoAdapter.refreshData(basexA0VideoList01.toMutableList())
            }
            1 -> {
                videoAdapter = ActiveVideoAdapter302("02鼠鼠")
                binding.rvList.adapter = videoAdapter
                videoAdapter.refreshData(basexA0VideoList02.toMutableList())
            }
            2 -> {
                videoAdapter = ActiveVideoAdapter302("03鹦鹉")
                binding.rvList.adapter = videoAdapter
                videoAdapter.refreshData(basexA0VideoList03.toMutableList())
            }
            3 -> {
                videoAdapter = ActiveVideoAdapter302("04乌龟")
                binding.rvList.adapter = videoAdapter
                videoAdapter.refreshData(basexA0VideoList04.toMutableList())
            }
            4 -> {
                videoAdapter = ActiveVideoAdapter302("05兔子")
                binding.rvList.adapter = videoAdapter
                videoAdapter.refreshData(basexA0VideoList05.toMutableList())
            }
            5 -> {
                videoAdapter = ActiveVideoAdapter302("06爬宠")
                binding.rvList.adapter = videoAdapter
                videoAdapter.refreshData(basexA0VideoList06.toMutableList())
            }
            6 -> {
                videoAdapter = ActiveVideoAdapter302("07其他异宠")
                binding.rvList.adapter = videoAdapter
                videoAdapter.refreshData(basexA0VideoList07.toMutableList())
            }
        }
    }

    /**
     * Runs on every resume, so the ad is requested again each time the fragment returns to the
     * foreground, and isVip() is read afresh on each call.
     */
    override fun onResume() {
        super.onResume()

        CSJAdMangeHolder.loadInformationFlowAd(
            requireActivity(),
            binding.bannerAd01,
            "0201",
            AppUsersInfoUtils.isVip()
        )
    }
}
