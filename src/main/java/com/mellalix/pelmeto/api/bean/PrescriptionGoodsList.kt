/*
 * Holds one goods entry with price and stock; the mutable num and isShow are set on the client
 * when choosing a quantity.
 */
package com.mellalix.pelmeto.api.bean

data class PrescriptionGoodsList(
    val goods_id: String,
    val shop_id: String,
    val goods_name: String,
    val price: String,
    val price2: String,
    val picture: String,
    val stock: Int,
    var num: Int,//后端没返回,前端确认数量用
    var isShow: Boolean = false//true:设置数量
)
