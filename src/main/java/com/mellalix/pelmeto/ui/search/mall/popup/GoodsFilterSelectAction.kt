package com.mellalix.pelmeto.ui.search.mall.popup

import com.mellalix.pelmeto.ui.search.mall.binder.GoodsSortFilter

/**
 * 排序筛选项的点击回调：(位置, 被点的筛选项)
 */
typealias GoodsFilterSelectAction = (Int, GoodsSortFilter) -> Unit
