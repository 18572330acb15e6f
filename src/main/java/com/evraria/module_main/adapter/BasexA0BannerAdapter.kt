/*
 * Starts with an empty list; onBindView sets each item, a resource id, as the holder image's
 * resource.
 */
package com.evraria.module_main.adapter

import com.youth.banner.adapter.BannerImageAdapter
import com.youth.banner.holder.BannerImageHolder

/**
 * Carousel over drawable ids.
 */
class BasexA0BannerAdapter : BannerImageAdapter<Int>(mutableListOf()) {
    override fun onBindView(holder: BannerImageHolder, data: Int, position: Int, size: Int) {
        holder.imageView.setImageResource(data)
    }
}
