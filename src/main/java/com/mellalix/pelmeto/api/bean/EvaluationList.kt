/*
 * Holds one item's evaluation data: fixed item details alongside changeable star value, input
 * text, anonymity flags and picture list.
 */
package com.mellalix.pelmeto.api.bean

import com.mellalix.pelmeto.ui.advisory.write.complain.ImageWithState

/**
 * By default picList holds one ImageWithState marked empty with blank paths, so a default instance
 * starts with one entry.
 */
data class EvaluationList(

    val category_id_2: Int = 0,

    val goods_name: String = "",

    val hot_list: List<Hot> = listOf(),

    var is_anonymous: Int = 0,

    val item_id: String = "",

    val picture: String = "",

    val picture_str: String = "",

    val shop_name: String = "",

    val sku_name: String = "",

    val get_integral: Int = 0,

    var startNum: Float = 0f,

    var inputStr: String = "",

    var is_check_anonymous: Int = 0,

    val picList: MutableList<ImageWithState> = mutableListOf(
        ImageWithState(
            pic = "",
            path = "",
            localPath = "",
            isSuccess = false,
            isEmpty = true
        )
    )

)
