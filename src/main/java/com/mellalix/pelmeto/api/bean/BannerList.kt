/*
 * Holds a category whose img_list can be reassigned; each ImgList entry carries two strings and an
 * Int min_type.
 */
package com.mellalix.pelmeto.api.bean

data class BannerList(
    val home_id:String,
    val category_name:String,
    var img_list:List<ImgList>
) {
    data class ImgList(
        val image:String,
        val app_link_url:String,
        val min_type:Int
    )
}
