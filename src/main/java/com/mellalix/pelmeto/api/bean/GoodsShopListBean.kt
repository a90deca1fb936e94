package com.mellalix.pelmeto.api.bean

/**
 * 店铺下商品列表响应信息
 *
 * @param list 店铺下商品列表
 * **/
data class GoodsShopListBean(
    val list:List<Goods>
)
