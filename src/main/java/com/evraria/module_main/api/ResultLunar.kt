package com.evraria.module_main.api

/**
 * Every field is a non-null String, so each value must be supplied; data-class equality and copy()
 * cover all twenty-four fields, including those without comments.
 */
data class ResultLunar (
    var chongsha:String,// 冲煞
    var festival:String,// 节日
    var fitness:String,// 宜 宜
    var gregoriandate:String, // 时间
    var jianshen:String, // 建神
    var jieqi:String, // 节气
    var lmonthname:String, // 时间
    var lubarmonth:String, // 时间
    var lunar_festival:String,// 农历节日
    var lunardate:String, //农历日期
    var lunarday:String,
    var pengzu:String, // 彭祖
    var shengxiao:String, // 生肖
    var shenwei:String, // 神位
    var suisha:String, // 岁煞
    var taboo:String, // 忌 忌
    var taishen:String, // 胎神
    var tiangandizhiday:String,
    var tiangandizhimonth:String,
    var tiangandizhiyear:String,
    var wuxingjiazi:String,
    var wuxingnamonth:String,
    var wuxingnayear:String,
    var xingsu:String // 星宿
)
