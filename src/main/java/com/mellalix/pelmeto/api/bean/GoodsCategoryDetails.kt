package com.mellalix.pelmeto.api.bean

/**
 * 宠物商城模块 商品列表 商品模糊搜索
 */
class GoodsCategoryDetails(
    val category_info: Info,
    val special_list: List<Special>,
    val list: List<Goods>
) {
    // banner需要传
    data class Info(
        val banner: Image,
        val category_banner: String = "",
        val category_id: String = "",
        val category_name: String = ""

    )
}
