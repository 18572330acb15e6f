/*
 * Shows the collected videos in a two-column grid fed by the LiveData returned from
 * videoViewModel.selectAll(). Each emission switches between the empty-state view and the list,
 * and hands the adapter a new mutable list of the items.
 */
package com.evraria.module_main.fragment

import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import com.evraria.lib_base.model.BaseViewModel
import com.evraria.lib_base.model.BaseViewModelFragment
import com.evraria.module_main.databinding.FragmentBasexD1CollectVideoBinding
import com.evraria.module_video.videoAdapter.ActiveVideoCollectAdapter
import com.evraria.module_video.videoData.videoViewModel

class BasexD1CollectVideoFragment: BaseViewModelFragment<FragmentBasexD1CollectVideoBinding, BaseViewModel>() {
    /**
     * Lazy, so the adapter is created on first use in initView and then kept for the fragment's
     * lifetime.
     */
    private val videoAdapter by lazy { ActiveVideoCollectAdapter() }

    override fun createViewModel(): BaseViewModel {
        return BaseViewModel()
    }

    override fun createViewBinding(): FragmentBasexD1CollectVideoBinding {
        return FragmentBasexD1CollectVideoBinding.inflate(layoutInflater)
    }

    override fun initView(view: View) {
        binding.rvList.layoutManager = GridLayoutManager(requireContext(), 2)
        binding.rvList.adapter = videoAdapter

        val collectLiveData = videoViewModel.selectAll()
        // The fragment itself is the lifecycle owner, so updates pause while it is stopped and the
        // observer is removed when it is destroyed.
        collectLiveData.observe(this) {
            // A null or empty result shows llNull and hides rvList. For example, removing the last
            // collected video swaps the two views.
            binding.llNull.visibility = if (it.isNullOrEmpty()) View.VISIBLE else View.GONE
            binding.rvList.visibility = if (it.isNullOrEmpty()) View.GONE else View.VISIBLE
            videoAdapter.refreshData(it.toMutableList())
        }
    }
}
