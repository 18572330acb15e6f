/*
 * Builds the "mine" screen. It has a card that shows a random line from basexD0Sentences and a
 * column of rows that either open another screen or run a short loading-dialog sequence. All click
 * handlers are wired once in initView through setOnFastClickListener. onResume reloads an
 * information-flow ad into bannerAd01 each time the fragment comes back to the foreground, passing
 * the user's VIP state to the ad loader.
 */
package com.evraria.module_main.fragment

import android.content.Intent
import android.view.View
import com.evraria.lib_base.constants.AppConfigInfo
import com.evraria.lib_base.model.BaseViewModel
import com.evraria.lib_base.model.BaseViewModelFragment
import com.evraria.lib_base.model.setOnFastClickListener
import com.evraria.lib_base.ui.AboutUsActivity
import com.evraria.lib_base.ui.BrowserActivity
import com.evraria.lib_base.ui.ContentProviderActivity
import com.evraria.lib_base.ui.FeedBackActivity
import com.evraria.lib_user.utils.AppUsersInfoUtils
import com.evraria.module_main.activity.BasexD1CollectHomeActivity
import com.evraria.module_main.data.basexD0Sentences
import com.evraria.module_main.databinding.FragmentBasexD0MineBinding
import com.evraria.module_main.utils.CacheUtil
import com.pangolin.lib_gromore_ad.config.CSJAdMangeHolder

class BasexD0MineFragment: BaseViewModelFragment<FragmentBasexD0MineBinding, BaseViewModel>() {
    override fun createViewModel(): BaseViewModel {
        return BaseViewModel()
    }

    override fun createViewBinding(): FragmentBasexD0MineBinding {
        return FragmentBasexD0MineBinding.inflate(layoutInflater)
    }

    override fun initView(view: View) {
        binding.tvMessage.text = basexD0Sentences.random()
        binding.cvMessage.setOnFastClickListener {
            // Pick a sentence different from the one currently shown
            var randomWord = basexD0Sentences.random()
            // The new pick is compared as a string with the text on screen, so any list entry
            // equal to the shown sentence is rejected and drawn again.
            while (randomWord == binding.tvMessage.text.toString()) {
                randomWord = basexD0Sentences.random()
            }
            binding.tvMessage.text = randomWord
        }
        binding.llItem01.setOnFastClickListener {
            startActivity(Intent(requireContext(), BasexD1CollectHomeActivity::class.java))
        }
        binding.llItem02.setOnFastClickListener {
            startActivity(Intent(requireContext(), FeedBackActivity::class.java))
        }
        binding.llItem03.setOnFastClickListener {
            // The cache is cleared synchronously before the delay, so the 1500 ms wait only keeps
            // the dialog up. The runnable is posted on llItem02 just to reach the main-thread
            // handler.
            showLoadingDialog("清理中...")
            CacheUtil.clearAllCache(requireContext())
            binding.llItem02.postDelayed({
                hideLoadingDialog()
                toastShort("清理完成")
            }, 1500)
        }
        binding.llItem04.setOnFastClickListener {
            // Opens the privacy URL from AppConfigInfo, passing true as the extra flag to
            // BrowserActivity.start.
            BrowserActivity.start(requireContext(), AppConfigInfo.APP_PRIVACY_URL, true)
        }
        binding.llItem05.setOnFastClickListener {
            startOrdinaryJump(ContentProviderActivity::class.java)
        }
        binding.llItem06.setOnFastClickListener {
            startActivity(Intent(requireContext(), AboutUsActivity::class.java))
        }
        binding.llItem07.setOnFastClickListener {
            // No version request is made in this handler. The dialog stays for 2400 ms and then
            // the same fixed message is always shown.
            showLoadingDialog("正在检查版本...")
            binding.llItem06.postDelayed({
                hideLoadingDialog()
                toastShort("已是最新版本")
            }, 2400)
        }
    }

    override fun onResume() {
        super.onResume()
        // This runs on every resume rather than once in initView, so returning from any screen
        // opened above requests the ad again. The fixed string "0401" is passed unchanged to the
        // loader.
        CSJAdMangeHolder.loadInformationFlowAd(
            requireActivity(),
            binding.bannerAd01,
            "0401",
            AppUsersInfoUtils.isVip()
        )
    }
}
