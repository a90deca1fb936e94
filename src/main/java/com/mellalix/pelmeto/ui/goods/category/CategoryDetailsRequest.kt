/*
 * Forwards a category-details page request to the view model's repository, choosing the page size
 * from the second category id.
 */
package com.mellalix.pelmeto.ui.goods.category

import com.mellalix.code.net.resource.IResource
import com.mellalix.pelmeto.api.bean.GoodsCategoryDetails

/**
 * 请求分类详情列表：[categoryId2] 为 `"0"` 时每页取 10 条，否则取 [pageCount]。
 */
internal suspend fun categoryDetailsRequest(
    model: CategoryViewModel,
    categoryId: String,
    categoryId2: String,
    page: Int,
    pageCount: Int,
): IResource<GoodsCategoryDetails> {
    // For example, categoryId2 "0" with pageCount 20 requests 10 items, while categoryId2 "5"
    // requests 20.
    val effectivePageSize = if (categoryId2 == "0") 10 else pageCount
    return model.repository.getCategoryDetails(categoryId, categoryId2, page, effectivePageSize)
}
