package com.evraria.module_video.videoAdapter

import android.view.LayoutInflater
import android.view.ViewGroup
import com.evraria.module_video.databinding.ItemActiveVideoCardBinding

/**
 * The video card of a horizontal list: the card of the grid at a fixed width.
 */
class ActiveVideoAdapter104(label: String) : ActiveVideoAdapter302(label) {
    override fun getViewBinding(viewType: Int, from: LayoutInflater, parent: ViewGroup): ItemActiveVideoCardBinding {
        return super.getViewBinding(viewType, from, parent).apply {
            root.layoutParams.width = (150 * parent.resources.displayMetrics.density).toInt()
        }
    }
}
