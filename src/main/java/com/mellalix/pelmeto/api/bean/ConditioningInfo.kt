/*
 * Immutable holder for solar term pictures (main, left, right) with a timestamp and dimensions,
 * plus constitution link, title, integer flag and ShareInfo.
 */
package com.mellalix.pelmeto.api.bean

data class ConditioningInfo(
    val solar_term_pic: String,
    val left_solar_term_pic: String,//左边的图片
    val right_solar_term_pic: String,//右边的图片
    val solar_term_time: Long,
    val width: Int,
    val height: Int,
    val constitution_url: String,
    val constitution_title: String,//测体质标题
    val is_constitution: Int,
    val share_info: ShareInfo
)
