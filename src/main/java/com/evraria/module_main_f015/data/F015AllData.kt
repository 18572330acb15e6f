/*
 * Parses bundled JSON assets into read-only lists of sign entries and exam questions, each held in
 * a top-level property. Kotlin initializes all top-level properties of one file together in its
 * file class's static initializer, so the first read of any of them reads and parses every asset
 * listed here, in declaration order, on the calling thread. Safety-sign data is split into twelve
 * asset lists gathered into one list of lists whose positions line up with a parallel list of
 * category names.
 */
package com.evraria.module_main_f015.data

import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.ResourceUtils

//交通标志
val biaozhi_list_jiaotong: List<BiaozhiEntity> = GsonUtils.getGson().fromJson<List<BiaozhiEntity>>(
    ResourceUtils.readAssets2String("交通标志.json"),
    GsonUtils.getListType(BiaozhiEntity::class.java)
)

/**
 * Seventeen traffic-sign category names in a fixed order; unlike the safety signs, the traffic
 * entries stay in one flat list rather than a list per category.
 */
val biaozhi_typelist_jiaotong : List<String> = listOf(
    "交警手势信号",
    "交通事故图解",
    "其他标线",
    "指示标志",
    "指示标线",
    "指路标志",
    "旅游区标志",
    "汽车仪表盘指示灯",
    "禁令标志",
    "禁止标线",
    "色盲色弱检测",
    "警告标志",
    "警告标线",
    "车内功能按键",
    "辅助标志",
    "道路施工安全标志",
    "道路施工安全设施设置示例"
)


//安全标志
val biaozhi_list_anquan_01: List<BiaozhiEntity> = GsonUtils.getGson().fromJson<List<BiaozhiEntity>>(
    ResourceUtils.readAssets2String("安全标志/01交通安全标志.json"),
    GsonUtils.getListType(BiaozhiEntity::class.java)
)

/**
 * Each safety-sign asset path carries a two-digit prefix, and that number minus one is the list's
 * position in biaozhi_alllist_anquan; for example, 02 lands at index 1.
 */
val biaozhi_list_anquan_02: List<BiaozhiEntity> = GsonUtils.getGson().fromJson<List<BiaozhiEntity>>(
    ResourceUtils.readAssets2String("安全标志/02通用安全标志.json"),
    GsonUtils.getListType(BiaozhiEntity::class.java)
)

val biaozhi_list_anquan_03: List<BiaozhiEntity> = GsonUtils.getGson().fromJson<List<BiaozhiEntity>>(
    ResourceUtils.readAssets2String("安全标志/03矿山安全标志.json"),
    GsonUtils.getListType(BiaozhiEntity::class.java)
)

val biaozhi_list_anquan_04: List<BiaozhiEntity> = GsonUtils.getGson().fromJson<List<BiaozhiEntity>>(
    ResourceUtils.readAssets2String("安全标志/04消防安全标志.json"),
    GsonUtils.getListType(BiaozhiEntity::class.java)
)

val biaozhi_list_anquan_05: List<BiaozhiEntity> = GsonUtils.getGson().fromJson<List<BiaozhiEntity>>(
    ResourceUtils.readAssets2String("安全标志/05电力安全标志.json"),
    GsonUtils.getListType(BiaozhiEntity::class.java)
)

val biaozhi_list_anquan_06: List<BiaozhiEntity> = GsonUtils.getGson().fromJson<List<BiaozhiEntity>>(
    ResourceUtils.readAssets2String("安全标志/06危险货物包装标志.json"),
    GsonUtils.getListType(BiaozhiEntity::class.java)
)

val biaozhi_list_anquan_07: List<BiaozhiEntity> = GsonUtils.getGson().fromJson<List<BiaozhiEntity>>(
    ResourceUtils.readAssets2String("安全标志/07民用航空.json"),
    GsonUtils.getListType(BiaozhiEntity::class.java)
)

val biaozhi_list_anquan_08: List<BiaozhiEntity> = GsonUtils.getGson().fromJson<List<BiaozhiEntity>>(
    ResourceUtils.readAssets2String("安全标志/08铁路客运.json"),
    GsonUtils.getListType(BiaozhiEntity::class.java)
)

val biaozhi_list_anquan_09: List<BiaozhiEntity> = GsonUtils.getGson().fromJson<List<BiaozhiEntity>>(
    ResourceUtils.readAssets2String("安全标志/09旅游饭店.json"),
    GsonUtils.getListType(BiaozhiEntity::class.java)
)

val biaozhi_list_anquan_10: List<BiaozhiEntity> = GsonUtils.getGson().fromJson<List<BiaozhiEntity>>(
    ResourceUtils.readAssets2String("安全标志/10包装储运.json"),
    GsonUtils.getListType(BiaozhiEntity::class.java)
)

val biaozhi_list_anquan_11: List<BiaozhiEntity> = GsonUtils.getGson().fromJson<List<BiaozhiEntity>>(
    ResourceUtils.readAssets2String("安全标志/11环境保护.json"),
    GsonUtils.getListType(BiaozhiEntity::class.java)
)

val biaozhi_list_anquan_12: List<BiaozhiEntity> = GsonUtils.getGson().fromJson<List<BiaozhiEntity>>(
    ResourceUtils.readAssets2String("安全标志/12公共信息标志.json"),
    GsonUtils.getListType(BiaozhiEntity::class.java)
)

/**
 * Index i names the category of biaozhi_alllist_anquan[i]; both hold twelve entries, so adding or
 * reordering a category means changing both lists at the same position.
 */
val biaozhi_typelist_anquan : List<String> = listOf(
    "交通安全标志",
    "通用安全标志",
    "矿山安全标志",
    "消防安全标志",
    "电力安全标志",
    "危险货物包装标志",
    "民用航空",
    "铁路客运",
    "旅游饭店",
    "包装储运",
    "环境保护",
    "公共信息标志"
)

/**
 * The outer list follows asset-number order, so a category's entries are found at the same index
 * used for its name in biaozhi_typelist_anquan.
 */
val biaozhi_alllist_anquan : List<List<BiaozhiEntity>> = listOf(
    biaozhi_list_anquan_01,
    biaozhi_list_anquan_02,
    biaozhi_list_anquan_03,
    biaozhi_list_anquan_04,
    biaozhi_list_anquan_05,
    biaozhi_list_anquan_06,
    biaozhi_list_anquan_07,
    biaozhi_list_anquan_08,
    biaozhi_list_anquan_09,
    biaozhi_list_anquan_10,
    biaozhi_list_anquan_11,
    biaozhi_list_anquan_12
)

//摩托车题库----------------------------------------------------------------------------------------------
val motuotimu_list_all: List<QuestionEntity> = GsonUtils.getGson().fromJson<List<QuestionEntity>>(
    ResourceUtils.readAssets2String("01摩托车驾考题目.json"),
    GsonUtils.getListType(QuestionEntity::class.java)
)

/**
 * Question banks use the same Gson list parsing as the sign data but produce QuestionEntity items;
 * each bank is a separate flat list with no split by category.
 */
val gaokongtimu_list_all: List<QuestionEntity> = GsonUtils.getGson().fromJson<List<QuestionEntity>>(
    ResourceUtils.readAssets2String("02高空作业题库.json"),
    GsonUtils.getListType(QuestionEntity::class.java)
)

val shouyitimu_list_all: List<QuestionEntity> = GsonUtils.getGson().fromJson<List<QuestionEntity>>(
    ResourceUtils.readAssets2String("03兽医资格题库.json"),
    GsonUtils.getListType(QuestionEntity::class.java)
)
