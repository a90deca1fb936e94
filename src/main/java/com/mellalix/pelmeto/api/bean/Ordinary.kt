package com.mellalix.pelmeto.api.bean

/**
 * 活动信息。
 *
 * @property act_id 活动ID，默认为空字符串。
 * @property act_name 活动名称，默认为空字符串。
 * @property enter_img_str 进入图片的字符串表示，默认为空字符串。
 * @property act_user_type 活动用户类型，默认为1。
 * @property location 活动位置，默认为1。
 * @property url URL，默认为空字符串。
 */
data class Ordinary(
    val act_id: String = "",
    var act_name: String = "",
    val enter_img_str: String = "",
    val act_user_type: Int = 1,
    val location: Int = 1,
    val url: String = ""
)
