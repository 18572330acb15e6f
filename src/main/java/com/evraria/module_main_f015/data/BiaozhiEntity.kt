/*
 * Holds one list entry; the adapter shows only title and image_url.
 */
package com.evraria.module_main_f015.data

data class BiaozhiEntity(
    val type: String,
    val title: String,
    val image_url: String,
    val content: String,
)
