/*
 * Supplies item rows for a list of BiaozhiEntity: the base adapter requests a binding per row from
 * getViewBinding, then bindView loads the image, sets the title and sends row taps to the shared
 * item click listener.
 */
package com.evraria.module_main_f015.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import com.evraria.lib_base.model.BaseRvAdapter
import com.evraria.lib_base.utils.glide
import com.evraria.module_main_f015.data.BiaozhiEntity
import com.evraria.module_main_f015.databinding.ItemF015BiaozhiElementBinding

class F015BiaozhiAdapter : BaseRvAdapter<BiaozhiEntity, ItemF015BiaozhiElementBinding>() {
    override fun getViewBinding(
        viewType: Int,
        from: LayoutInflater,
        parent: ViewGroup,
    ): ItemF015BiaozhiElementBinding {
        // Passing false leaves attaching the row to the RecyclerView.
        return ItemF015BiaozhiElementBinding.inflate(from, parent, false)
    }

    override fun bindView(
        binding: ItemF015BiaozhiElementBinding,
        entity: BiaozhiEntity,
        position: Int,
    ) {
        binding.ivImage.glide(entity.image_url)
        binding.tvName.text = entity.title
        binding.llItem.setOnClickListener { mItemClickListener.itemClick(it, position, entity) }
    }

}
