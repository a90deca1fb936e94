package com.mellalix.pelmeto.api.bean

/**
 * 秒杀
 */
data class SecondKill(
    //活动id
    val act_id: String = "",

    //活动名称
    val act_name: String = "",

    //开始时间
    val start_time: Long = 0,

    //结束时间
    val end_time: Long = 0,

    //入口图路径
    val enter_img_str: String = "",

    //活动背景颜色,未配置则为#
    val bg_color: String = "#",

    //文字颜色,未配置则为#
    val words_color: String = "#",

    //时间框颜色,未配置则为#
    val time_color: String = "#",

    //时间框背景颜色,未配置则为#
    val time_bg: String = "#",

    //位置
    val location: Int = 1,

    //地址
    val url: String = ""
)
