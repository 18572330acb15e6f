/*
 * Shows a three-column grid of BiaozhiEntity items for one of two tags passed in the "biaozhi_tag"
 * extra, with one tab per type name from the matching type list. initView reads the tag, builds
 * the tabs and loads tab 0, and refreshData reloads the grid whenever a tab is selected. Tapping
 * an item opens a dialog with its image, title and content. The dialog's download button asks for
 * the media or storage permission for the SDK level, then saves the image under the public DCIM
 * folder with a random name.
 */
package com.evraria.module_main_f015.activity

import android.app.AlertDialog
import android.os.Build
import android.os.Environment
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import com.google.android.material.tabs.TabLayout
import com.evraria.lib_base.model.BaseRvAdapter
import com.evraria.lib_base.model.BaseViewModel
import com.evraria.lib_base.model.BaseViewModelActivity
import com.evraria.lib_base.utils.glide
import com.evraria.module_main_f015.R
import com.evraria.module_main_f015.adapter.F015BiaozhiAdapter
import com.evraria.module_main_f015.data.BiaozhiEntity
import com.evraria.module_main_f015.data.biaozhi_alllist_anquan
import com.evraria.module_main_f015.data.biaozhi_list_jiaotong
import com.evraria.module_main_f015.data.biaozhi_typelist_anquan
import com.evraria.module_main_f015.data.biaozhi_typelist_jiaotong
import com.evraria.module_main_f015.databinding.ActivityF015BiaozhiListBinding
import com.evraria.module_main_f015.utils.DownloadUtil
import com.evraria.module_permission.requestPermission
import com.blankj.utilcode.util.FileUtils
import com.youth.banner.util.LogUtils
import java.io.File
import java.util.UUID

class F015BiaozhiListActivity : BaseViewModelActivity<ActivityF015BiaozhiListBinding, BaseViewModel>() {
    /**
     * Type names that become the tabs, in order; a tab's position is the index refreshData uses
     * into the matching data.
     */
    private var biaozhi_typelist = listOf<String>()
    private val biaozhiAdapter by lazy { F015BiaozhiAdapter() }

    override fun createViewModel(): BaseViewModel {
        return BaseViewModel()
    }

    override fun createViewBinding(): ActivityF015BiaozhiListBinding {
        return ActivityF015BiaozhiListBinding.inflate(layoutInflater)
    }

    override fun initView() {
        // A missing extra closes the screen at once, before any view setup.
        val biaozhi_tag = getString("biaozhi_tag")
        if (biaozhi_tag == null) {
            toastShort("error: 缺少参数")
            finish()
            return
        }

        // Any tag other than these two leaves the type list empty, so no tabs are added and
        // refreshData loads nothing.
        if (biaozhi_tag == "交通标志") {
            setTitle("交通标志")
            biaozhi_typelist = biaozhi_typelist_jiaotong
        } else if (biaozhi_tag == "安全标志") {
            setTitle("安全标志")
            biaozhi_typelist = biaozhi_typelist_anquan
        }
        biaozhi_typelist.forEach { typeName ->
            binding.tlTabLayout.addTab(binding.tlTabLayout.newTab().setText(typeName))
        }

        binding.rvList.layoutManager = GridLayoutManager(this, 3)
        binding.rvList.adapter = biaozhiAdapter

        // The tabs exist before the selection listener below is attached, so the first tab's items
        // are loaded here directly rather than through onTabSelected.
        refreshData(biaozhi_tag, 0)

        // 列表点击事件
        biaozhiAdapter.setOnListClickListener(object :
            BaseRvAdapter.OnListClickListener<BiaozhiEntity> {
            override fun itemClick(view: View, position: Int, data: BiaozhiEntity) {
                showBiaozhiDialog(data)
            }
        })

        // Tab切换
        binding.tlTabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabReselected(tab: TabLayout.Tab) {
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {
            }

            override fun onTabSelected(tab: TabLayout.Tab) {
                refreshData(biaozhi_tag, tab.position)

                // 滚动到顶部
                binding.nsvScroll.scrollTo(0, 0)
            }
        })
    }

    /**
     * i is the selected tab position. For "交通标志" the flat list is filtered to entries whose type
     * equals the i-th type name, so tab 2 shows only items typed biaozhi_typelist_jiaotong[2]. For
     * "安全标志" the data is already grouped, so biaozhi_alllist_anquan must hold at least as many
     * groups as there are tabs.
     */
    private fun refreshData(biaozhi_tag: String, i: Int) {
        if (biaozhi_tag == "交通标志") {
            biaozhiAdapter.refreshData(
                biaozhi_list_jiaotong.filter {
                    it.type == biaozhi_typelist_jiaotong[i]
                }.toMutableList()
            )
        } else if (biaozhi_tag == "安全标志") {
            biaozhiAdapter.refreshData(biaozhi_alllist_anquan[i].toMutableList())
        }
    }

    //显示相应的图片提示框
    private fun showBiaozhiDialog(data: BiaozhiEntity) {
        // The view is inflated fresh on each tap, so a dialog never shows another item's data.
        val view = LayoutInflater.from(this).inflate(R.layout.alert_f015_biaozhi_details, null)
        val imageView = view.findViewById<ImageView>(R.id.iv_image)
        val title = view.findViewById<TextView>(R.id.tv_title)
        val content = view.findViewById<TextView>(R.id.tv_content)
        imageView.scaleType = ImageView.ScaleType.FIT_CENTER
        imageView.glide(data.image_url)
        title.text = data.title
        content.text = data.content
        // The positive button downloads the same image_url the dialog shows; the negative one only
        // dismisses it.
        AlertDialog.Builder(this)
            .setTitle(data.type)
            .setView(view).setNegativeButton("返回") { dialog, which ->
                dialog.dismiss()
            }
            .setPositiveButton("下载") { _, _ ->
                downloadUrlImage(data.image_url)
            }.create().show()
    }

    //下载图片
    private fun downloadUrlImage(url: String) {
        // The trailing block is the download work handed to requestPermission along with the
        // permission list picked by SDK level.
        requestPermission(
            // READ_MEDIA_IMAGES exists from Android 13 and READ_MEDIA_VISUAL_USER_SELECTED from 14;
            // before 13, saving into DCIM needs the write permission.
            when {
                Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE -> mutableListOf(
                    android.Manifest.permission.READ_MEDIA_IMAGES to "",
                    android.Manifest.permission.READ_MEDIA_VISUAL_USER_SELECTED to ""
                )
                Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU ->
                    mutableListOf(android.Manifest.permission.READ_MEDIA_IMAGES to "")
                else -> mutableListOf(android.Manifest.permission.WRITE_EXTERNAL_STORAGE to "")
            }
        ) {
            val activity = this
            activity.showLoadingDialog("下载中...")

            // 生成uuid
            val uuid: UUID = UUID.randomUUID()
            // Removing the dashes leaves 32 hex characters, e.g.
            // 123e4567-e89b-12d3-a456-426614174000 becomes 123e4567e89b12d3a456426614174000.png,
            // so each download gets a new name instead of reusing an earlier one.
            val fileName = uuid.toString().replace("-", "") + ".png"

            val path = Environment.getExternalStoragePublicDirectory(
                Environment.DIRECTORY_DCIM
            ).absoluteFile
            DownloadUtil.get().download(
                url,
                path.toString(),
                fileName,
                object : DownloadUtil.OnDownloadListener {
                    override fun onDownloadSuccess(file: File) {
                        // The saved file goes to the media scanner so gallery apps can list it.
                        // The loading dialog and toast are then updated through activity.post, as
                        // on failure.
                        FileUtils.notifySystemToScan(file)
                        activity.post {
                            hideLoadingDialog()
                            toastShort("下载成功")
                        }
                    }

                    // Progress is ignored, so the loading dialog stays up until success or
                    // failure.
                    override fun onDownloading(progress: Int) {}

                    // e may be null, so only its possibly null message is logged before the dialog
                    // is closed.
                    override fun onDownloadFailed(e: Exception?) {
                        activity.post {
                            LogUtils.e(e?.message)
                            hideLoadingDialog()
                            toastShort("下载失败")
                        }
                    }
                })
        }
    }
}
