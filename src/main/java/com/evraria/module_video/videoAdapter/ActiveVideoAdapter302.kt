/*
 * Fills each video card from a VideosPEntity: the title, this adapter's label, and the image
 * loaded from image_url. A tap on the card starts ActiveVideoPlayActivity with the entity and the
 * same label. Subclasses keep bindView and change only the width or the label.
 */
package com.evraria.module_video.videoAdapter

import android.view.LayoutInflater
import android.view.ViewGroup
import com.evraria.lib_base.model.BaseRvAdapter
import com.evraria.lib_base.model.setOnFastClickListener
import com.evraria.lib_base.utils.glide
import com.evraria.module_video.databinding.ItemActiveVideoCardBinding
import com.evraria.module_video.videoData.VideosPEntity
import com.evraria.module_video.videoPlay.ActiveVideoPlayActivity

/**
 * A video card of a grid or list; a tap opens the video under this adapter's category label.
 */
open class ActiveVideoAdapter302(private val label: String) :
    BaseRvAdapter<VideosPEntity, ItemActiveVideoCardBinding>() {
    override fun getViewBinding(viewType: Int, from: LayoutInflater, parent: ViewGroup): ItemActiveVideoCardBinding {
        // Inflating against parent gives the root non-null layout params, which
        // ActiveVideoAdapter104 relies on when it sets a fixed width.
        return ItemActiveVideoCardBinding.inflate(from, parent, false)
    }

    override fun bindView(binding: ItemActiveVideoCardBinding, entity: VideosPEntity, position: Int) {
        binding.tvTitle.text = entity.title
        binding.tvLabel.text = label
        binding.ivImage.glide(entity.image_url)
        // The lambda captures this row's entity, so a recycled card opens the video it was most
        // recently bound to.
        binding.llItem.setOnFastClickListener { ActiveVideoPlayActivity.start(context, entity, label) }
    }
}
