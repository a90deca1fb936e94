package com.mellalix.pelmeto.api.bean

/**
 * 常用
 *
 * @property item_id 常用项目的ID
 * @property category_id 常用分类的ID
 * @property goods_id 常用商品的ID
 * @property sort 商品排序
 * @property image 常用图片的完成路径
 */
data class Special(
    val category_id: String = "",
    val goods_id: String = "",
    val image: String = "",
    val image_str: String = "",
    val item_id: String = "",
    val sort: String = "",
)
