/*
 * Module-wide data: banner drawable IDs, a mutable flag, and an article list that Gson parses from
 * a JSON asset when this file's class first loads.
 */
package com.evraria.module_main.data

import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.ResourceUtils
import com.evraria.module_main.R

val basexA0BannerImages = listOf(
    R.drawable.basex_a0_banner_image_01,
)

var isFirstToWeb = true

val basexA0ArticleList01: List<BasexA0Article> =
    GsonUtils.getGson().fromJson<List<BasexA0Article>>(
        ResourceUtils.readAssets2String("兽医故事相关资讯.json"),
        GsonUtils.getListType(BasexA0Article::class.java)
    )
