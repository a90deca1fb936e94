package com.mellalix.pelmeto.ui.search.mall.binder

/**
 * 商品排序筛选项
 */
data class GoodsSortFilter(
    val id: Int,
    val name: String,
    var isSelected: Boolean,
)
