/*
 * Requests share poster info for one goods id and share type from the view model's myRepository,
 * suspending until it returns.
 */
package com.mellalix.pelmeto.ui.goods.category

import com.mellalix.code.net.resource.IResource
import com.mellalix.pelmeto.api.bean.AppSharePosterBean

class SharePosterFetcher(
    private val viewModel: CategoryViewModel,
    private val goods_id: String,
    private val type: String
) {
    suspend operator fun invoke(): IResource<AppSharePosterBean> {
        return viewModel.myRepository.getShareInfo(goods_id, type)
    }
}
