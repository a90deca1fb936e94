package com.mellalix.pelmeto.api.bean

/**
 * 分类商品 大图
 */
data class CategoryGoodsImgBean(
        var cate_id: String,
        var category_id: String,
        var category_image: String,
        var category_image_str: String,
        var category_image_width: Int,
        var category_image_height: Int,
        var path: String
)
