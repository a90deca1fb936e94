package com.mellalix.pelmeto.api.bean

/**
 * 购物车总的信息
 */
data class CartInfo(
    var isSelectedAll: Boolean = false,//是否全选
    var totalMoney: Float = 0f,        //总计商城的所有商品价钱
    var savingMoney: Float = 0f,       //总计商城的所有商品优惠价钱
    var atLeastSelectedOne: Boolean = false,//是否至少选择了一项
    var goodsNum: Int = 0,                  //总计选中的商品数量
)
