/*
 * Holds a mall top-list response as nested immutable data classes: an optional Hot, Integral and
 * Seckill section plus a list of strings, each section carrying its own list of Item records.
 */
package com.mellalix.pelmeto.api.bean

/**
 * Every property has a default, so MallTopList() builds an instance with all three sections null
 * and sort_str empty; readers must null-check each section.
 */
data class MallTopList(
    val hot: Hot? = null,
    val integral: Integral? = null,
    val seckill: Seckill? = null,
    val sort_str: List<String> = emptyList()
) {
    /**
     * Unlike the outer class, Hot and its nested types declare no defaults, so every property must
     * be supplied whenever one is built.
     */
    data class Hot(
        val banner_img: String,
        val hot_id: Int,
        val hot_name: String,
        val item: List<Item>,
        val show_type: Int,
        val sort: Int,
        val status: Int,
        val subtitle: String,
        val update_time: Int
    ) {
        /**
         * Each section nests its own type named Item, so code must name this one through its
         * enclosing class as Hot.Item.
         */
        data class Item(
            val goods_id:String,
            val enter_img: String,
            val enter_img_str: String,
            val picture: String,
            val picture_str: String,
            val position: Int,
            val poster_img: String,
            val poster_img_str: String,
            val price: String,
            val sales: String,
            val slogan: String
        )
    }

    /**
     * info_bg_color_one, info_bg_color_two and update_time are typed Any, so callers must check or
     * cast them before use.
     */
    data class Integral(
        val act_id: Int,
        val banner_img: String,
        val enter_bg_image: String,
        val enter_bg_image_str: String,
        val enter_img: String,
        val enter_img_str: String,
        val info_bg_color_one: Any,
        val info_bg_color_two: Any,
        val item: List<Item>,
        val sort: Int,
        val status: Int,
        val update_time: Any
    ) {
        /**
         * Prices here are Strings, except promote_price, which is Any.
         */
        data class Item(
            val goods_id:String,
            val goods_name: String,
            val integral_price: String,
            val picture: String,
            val picture_str: String,
            val price: String,
            val price_str: String,
            val promote_price: Any
        )
    }

    /**
     * start_time and end_time are Long, while Hot.update_time is an Int.
     */
    data class Seckill(
        val act_id: String,
        val act_label: Any,
        val act_name: String,
        val act_user_type: Int,
        val content: String,
        val end_time: Long,
        val enter_img: String,
        val item: List<Item>,
        val sort: Int,
        val start_time: Long,
        val subtitle: String
    ) {
        /**
         * act_id is a String here, the same type as Seckill.act_id.
         */
        data class Item(
            val act_id: String,
            val enter_img: Any,
            val goods_id:String,
            val goods_name: String,
            val is_enter_img: Int,
            val picture: String,
            val picture_str: String,
            val price: String,
            val promote_price: String,
            val sub_price: String
        )
    }
}
