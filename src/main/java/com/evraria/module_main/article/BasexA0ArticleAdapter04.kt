/*
 * Fills ItemBasexA0ArticleElement04Binding rows with an article's title and image. Here the image
 * goes to sivImage and the click target is rlItem rather than llItem. A tap starts
 * BasexA0WebActivity with the article's web_url. BaseRvAdapter creates rows via getViewBinding and
 * binds them via bindView.
 */
package com.evraria.module_main.article

import android.content.Intent
import android.view.LayoutInflater
import android.view.ViewGroup
import com.evraria.lib_base.model.BaseRvAdapter
import com.evraria.lib_base.model.setOnFastClickListener
import com.evraria.lib_base.utils.glide
import com.evraria.module_main.activity.BasexA0WebActivity
import com.evraria.module_main.data.BasexA0Article
import com.evraria.module_main.databinding.ItemBasexA0ArticleElement04Binding

class BasexA0ArticleAdapter04 : BaseRvAdapter<BasexA0Article, ItemBasexA0ArticleElement04Binding>() {
    override fun getViewBinding(viewType: Int, from: LayoutInflater, parent: ViewGroup): ItemBasexA0ArticleElement04Binding {
        return ItemBasexA0ArticleElement04Binding.inflate(from, parent, false)
    }
    override fun bindView(binding: ItemBasexA0ArticleElement04Binding, entity: BasexA0Article, position: Int) {
        binding.apply {
            tvTitle.text = entity.title
            sivImage.glide(entity.image_url)

            // Reassigned on each bind so a reused row never keeps an older article's URL.
            rlItem.setOnFastClickListener {
                context.startActivity(Intent(context, BasexA0WebActivity::class.java)
                    .putExtra("web_url",entity.web_url)
                    .putExtra("web_tag","搜狗资讯")
                    .putExtra("web_title",""))
            }
        }
    }
}
