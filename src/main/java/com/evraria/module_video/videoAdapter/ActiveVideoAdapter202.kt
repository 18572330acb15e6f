package com.evraria.module_video.videoAdapter

import android.view.LayoutInflater
import android.view.ViewGroup
import com.evraria.lib_base.model.BaseRvAdapter
import com.evraria.lib_base.model.setOnFastClickListener
import com.evraria.lib_base.utils.glide
import com.evraria.module_video.databinding.ItemActiveVideoRowBinding
import com.evraria.module_video.videoData.VideosPEntity
import com.evraria.module_video.videoPlay.ActiveVideoPlayActivity

/**
 * A video row of a vertical list; a tap opens the video under this adapter's category label.
 */
class ActiveVideoAdapter202(private val label: String) :
    BaseRvAdapter<VideosPEntity, ItemActiveVideoRowBinding>() {
    override fun getViewBinding(viewType: Int, from: LayoutInflater, parent: ViewGroup): ItemActiveVideoRowBinding {
        return ItemActiveVideoRowBinding.inflate(from, parent, false)
    }

    override fun bindView(binding: ItemActiveVideoRowBinding, entity: VideosPEntity, position: Int) {
        binding.tvTitle.text = entity.title
        binding.tvLabel.text = label
        binding.ivImage.glide(entity.image_url)
        binding.llItem.setOnFastClickListener { ActiveVideoPlayActivity.start(context, entity, label) }
    }
}
