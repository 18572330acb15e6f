/*
 * Binds each BasexA0Article into a row of the ItemBasexA0ArticleElement01Binding layout, showing
 * title, message, keyword, date and image. Clicking the row opens BasexA0WebActivity with the
 * article's web_url. BaseRvAdapter calls getViewBinding to build a row and bindView to fill it.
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
import com.evraria.module_main.databinding.ItemBasexA0ArticleElement01Binding

class BasexA0ArticleAdapter01 : BaseRvAdapter<BasexA0Article, ItemBasexA0ArticleElement01Binding>() {
    override fun getViewBinding(viewType: Int, from: LayoutInflater, parent: ViewGroup): ItemBasexA0ArticleElement01Binding {
        // attachToParent is false because the RecyclerView attaches the item view itself.
        return ItemBasexA0ArticleElement01Binding.inflate(from, parent, false)
    }
    override fun bindView(binding: ItemBasexA0ArticleElement01Binding, entity: BasexA0Article, position: Int) {
        binding.apply {
            tvTitle.text = entity.title
            tvMessage.text = entity.message
            tvKeyword.text = entity.keyword
            tvDate.text = entity.date

            ivImage.glide( entity.image_url)

            // The listener is set again on each bind, so a recycled row opens the link of the
            // article it now shows.
            llItem.setOnFastClickListener {
                context.startActivity(Intent(context, BasexA0WebActivity::class.java)
                    .putExtra("web_url",entity.web_url)
                    .putExtra("web_tag","搜狗资讯")
                    .putExtra("web_title",""))
            }
        }
    }
}
