/*
 * Reads ten JSON files from the app's assets into lists of VideosPEntity, groups them into one
 * list of lists and holds a shared DBVideoViewModel. These are all top-level properties of one
 * file, so reading any of them, the lazy one included, first sets up every eager value here, and
 * all ten assets are read and parsed on that first access.
 */
package com.evraria.module_video.videoData

import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.ResourceUtils
import com.evraria.module_video.videoRoom.DBVideoViewModel

/***
这里数据修改
 */

//DB
val videoViewModel: DBVideoViewModel = DBVideoViewModel()

/**
 * Each list is built the same way: the whole asset is read as a string and Gson turns it into a
 * List through a type token for VideosPEntity, so the file must hold a JSON array of objects
 * matching that class.
 */
val basexA0VideoList01: List<VideosPEntity> =
    GsonUtils.getGson().fromJson(
        ResourceUtils.readAssets2String("兽宠/01犬猫.json"),
        GsonUtils.getListType(VideosPEntity::class.java)
    )
val basexA0VideoList02: List<VideosPEntity> =
    GsonUtils.getGson().fromJson(
        ResourceUtils.readAssets2String("兽宠/02鼠鼠.json"),
        GsonUtils.getListType(VideosPEntity::class.java)
    )
val basexA0VideoList03: List<VideosPEntity> =
    GsonUtils.getGson().fromJson(
        ResourceUtils.readAssets2String("兽宠/03鹦鹉.json"),
        GsonUtils.getListType(VideosPEntity::class.java)
    )
val basexA0VideoList04: List<VideosPEntity> =
    GsonUtils.getGson().fromJson(
        ResourceUtils.readAssets2String("兽宠/04乌龟.json"),
        GsonUtils.getListType(VideosPEntity::class.java)
    )
val basexA0VideoList05: List<VideosPEntity> =
    GsonUtils.getGson().fromJson(
        ResourceUtils.readAssets2String("兽宠/05兔子.json"),
        GsonUtils.getListType(VideosPEntity::class.java)
    )
val basexA0VideoList06: List<VideosPEntity> =
    GsonUtils.getGson().fromJson(
        ResourceUtils.readAssets2String("兽宠/06爬宠.json"),
        GsonUtils.getListType(VideosPEntity::class.java)
    )
val basexA0VideoList07: List<VideosPEntity> =
    GsonUtils.getGson().fromJson(
        ResourceUtils.readAssets2String("兽宠/07其他异宠.json"),
        GsonUtils.getListType(VideosPEntity::class.java)
    )
/**
 * Lists 08 to 10 come from files at the asset root, while 01 to 07 come from the 兽宠 folder.
 */
val basexA0VideoList08: List<VideosPEntity> =
    GsonUtils.getGson().fromJson(
        ResourceUtils.readAssets2String("兽医知识.json"),
        GsonUtils.getListType(VideosPEntity::class.java)
    )
val basexA0VideoList09: List<VideosPEntity> =
    GsonUtils.getGson().fromJson(
        ResourceUtils.readAssets2String("兽医科普.json"),
        GsonUtils.getListType(VideosPEntity::class.java)
    )
val basexA0VideoList10: List<VideosPEntity> =
    GsonUtils.getGson().fromJson(
        ResourceUtils.readAssets2String("兽医资格证.json"),
        GsonUtils.getListType(VideosPEntity::class.java)
    )

/**
 * Each index is one less than the list's suffix: moreVideosList[0] is basexA0VideoList01 and
 * moreVideosList[9] is basexA0VideoList10, so reordering the arguments changes which list each
 * index returns.
 */
val moreVideosList:List<List<VideosPEntity>> by lazy{
    listOf(
        basexA0VideoList01,basexA0VideoList02,basexA0VideoList03,
        basexA0VideoList04,basexA0VideoList05,basexA0VideoList06,
        basexA0VideoList07,basexA0VideoList08,basexA0VideoList09,
        basexA0VideoList10
    )
}
