/*
 * Holds one commission goods record as immutable values, with prices and counts kept as strings,
 * flags as integers, and nested activity, image and applet objects.
 */
package com.mellalix.pelmeto.api.bean

/**
 * Generated equality and copy cover every constructor property, including the nested lists.
 */
data class CommissionInfo(
    val activity: Activity,
    val commission_deac: String,
    val commission_image: List<Image>,
    val commission_price: String,
    val goods_id: String,
    val goods_name: String,
    val head_img: String,
    val head_img_str: String,
    val img_id_array: List<ImgIdArray>,
    val member_price: String,
    val nick_name: String,
    val open_spec: Int,
    val picture: String,
    val picture_str: String,
    val price: String,
    val show_price: String,
    val show_old_price: String,
    val applet_code: String,
    val applet_data: AppletData,
    val is_ai_copywriting: Int,
    val used_num: String,
    val days_num: String,
)
