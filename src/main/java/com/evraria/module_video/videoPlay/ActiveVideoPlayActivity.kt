/*
 * Reads a VideosPEntity and a label from its Intent, shows the title and label, and starts the
 * video with a media controller. The collect text reflects whether videoViewModel holds the video,
 * and a tap flips that state. start is the way in: it writes the two extras that initView reads
 * back under the same keys.
 */
package com.evraria.module_video.videoPlay

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.widget.MediaController
import com.evraria.lib_base.model.BaseViewModel
import com.evraria.lib_base.model.BaseViewModelActivity
import com.evraria.lib_base.model.setOnFastClickListener
import com.evraria.module_video.databinding.ActivityActiveVideoPlayBinding
import com.evraria.module_video.videoData.VideosPEntity
import com.evraria.module_video.videoData.videoViewModel

/**
 * Plays one video and saves or unsaves it.
 */
class ActiveVideoPlayActivity : BaseViewModelActivity<ActivityActiveVideoPlayBinding, BaseViewModel>() {
    /**
     * Set at the start of initView, before showCollect or any tap can read it.
     */
    private lateinit var video: VideosPEntity

    override fun createViewModel(): BaseViewModel = BaseViewModel()

    override fun createViewBinding(): ActivityActiveVideoPlayBinding =
        ActivityActiveVideoPlayBinding.inflate(layoutInflater)

    override fun initView() {
        // The cast needs the extra that start puts in; without it, initView fails here.
        video = intent.getSerializableExtra(KEY_VIDEO) as VideosPEntity
        setTitle(video.title)
        binding.tvTitle.text = video.title
        // A null label is shown as empty text.
        binding.tvLabel.text = getString(KEY_LABEL) ?: ""
        binding.vvVideo.setMediaController(MediaController(this))
        binding.vvVideo.setVideoURI(Uri.parse(video.video_url))
        binding.vvVideo.start()
        showCollect()
        binding.tvCollect.setOnFastClickListener {
            // The state is read before each change, so a tap inserts an unsaved video and deletes
            // a saved one. showCollect then reads the store again, so the text matches what was
            // written.
            if (videoViewModel.isCollected(video)) videoViewModel.unCollect(video) else videoViewModel.collect(video)
            showCollect()
        }
    }

    private fun showCollect() {
        // The text is chosen from the stored state each time, not from a cached flag.
        binding.tvCollect.text = if (videoViewModel.isCollected(video)) "已收藏（点击取消）" else "收藏"
    }

    companion object {
        private const val KEY_VIDEO = "video"
        private const val KEY_LABEL = "video_label"

        /**
         * VideosPEntity is Serializable, so putExtra takes the Serializable overload, matching
         * getSerializableExtra in initView.
         */
        fun start(context: Context, video: VideosPEntity, label: String) {
            context.startActivity(
                Intent(context, ActiveVideoPlayActivity::class.java)
                    .putExtra(KEY_VIDEO, video)
                    .putExtra(KEY_LABEL, label)
            )
        }
    }
}
