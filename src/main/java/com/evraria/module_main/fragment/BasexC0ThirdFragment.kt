/*
 * Shows a vertical list of articles from one static list and requests an information-flow ad into
 * the banner container each time the fragment resumes. initView creates the adapter lazily,
 * attaches it with a linear layout manager and gives it a copy of the list.
 */
package com.evraria.module_main.fragment

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.evraria.lib_base.model.BaseViewModel
import com.evraria.lib_base.model.BaseViewModelFragment
import com.evraria.lib_user.utils.AppUsersInfoUtils
import com.evraria.module_main.article.BasexA0ArticleAdapter01
import com.evraria.module_main.data.basexA0ArticleList01
import com.evraria.module_main.databinding.FragmentBasexC0ThirdBinding
import com.pangolin.lib_gromore_ad.config.CSJAdMangeHolder

class BasexC0ThirdFragment : BaseViewModelFragment<FragmentBasexC0ThirdBinding, BaseViewModel>() {
    override fun createViewModel(): BaseViewModel = BaseViewModel()
    override fun createViewBinding(): FragmentBasexC0ThirdBinding {
        return FragmentBasexC0ThirdBinding.inflate(
            layoutInflater
        )
    }

    /**
     * lazy builds one adapter on first access and reuses it for this fragment instance.
     */
    private val articleAdapter by lazy {
        BasexA0ArticleAdapter01()
    }

    override fun initView(view: View) {
        binding.rvList.layoutManager = LinearLayoutManager(requireContext())
        binding.rvList.adapter = articleAdapter
        // toMutableList hands the adapter a new list, so basexA0ArticleList01 itself is not shared
        // with it.
        articleAdapter.refreshData(basexA0ArticleList01.toMutableList())
    }

    override fun onResume() {
        super.onResume()

        CSJAdMangeHolder.loadInformationFlowAd(
            requireActivity(),
            binding.bannerAd01,
            "0301",
            AppUsersInfoUtils.isVip()
        )
    }
}
