/*
 * Shows the app's name from the app_name string and its version name read from the package
 * manager.
 */
package com.evraria.lib_base.ui

import com.evraria.lib_base.R
import com.evraria.lib_base.databinding.ActivityAboutUsBinding
import com.evraria.lib_base.model.BaseViewModel
import com.evraria.lib_base.model.BaseViewModelActivity

class AboutUsActivity : BaseViewModelActivity<ActivityAboutUsBinding, BaseViewModel>() {
    override fun createViewModel(): BaseViewModel = BaseViewModel()

    override fun createViewBinding(): ActivityAboutUsBinding = ActivityAboutUsBinding.inflate(layoutInflater)

    override fun initView() {
        setTitle("关于我们")
        binding.tvAppName.setText(R.string.app_name)
        // getPackageInfo with flags 0 looks up this app's own package, so the version shown is the
        // installed one.
        binding.tvVersion.text = "版本 " + packageManager.getPackageInfo(packageName, 0).versionName
    }
}
