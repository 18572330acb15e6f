package com.evraria.module_main.data

/**
 * One entry of 兽医故事相关资讯.json.
 */
data class BasexA0Article(
    val title: String,
    val message: String,
    val keyword: String,
    val date: String,
    val image_url: String,
    val web_url: String,
)
