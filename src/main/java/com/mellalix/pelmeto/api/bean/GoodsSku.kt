/*
 * Models a goods item's SKU details as nested data classes whose fields all have defaults, so each
 * type builds with no arguments.
 */
package com.mellalix.pelmeto.api.bean

/**
 * Only wraps a single Info.
 */
data class GoodsSku(
    val info: Info = Info()
) {
    /**
     * Prices stay strings while flags and stock are Ints; lists default to empty and activity to
     * null.
     */
    data class Info(
        val goods_id: String = "",
        val goods_name: String = "",
        val picture_str: String = "",
        val img_id_array: List<Image> = arrayListOf(),
        val spec_value_items: List<Spec> = arrayListOf(),
        val sku_list: List<Sku> = arrayListOf(),
        val activity: GoodsActivity? = null,
        val sku_stock: Int = 0,
        val open_spec: Int = 0,
        val is_vip_price: Int = 0,//是不是会员商品
        val price1: String = "",
        val price2: String = "",
        val price1_pic: String = "",
        val price2_pic: String = "",
        val qi1: String = "",
        val qi2: String = "",
        val vip_price: String = "",//vip价格多少
        val vip_price_pic: String = "",
        val vip_price_qi: String = "",
    )
}
