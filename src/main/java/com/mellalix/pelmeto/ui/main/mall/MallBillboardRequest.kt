/*
 * Wraps the billboard info query as a suspend callable that returns the repository's IResource as
 * it is, leaving success checks and publishing to the caller.
 */
package com.mellalix.pelmeto.ui.main.mall

import com.mellalix.code.net.resource.IResource
import com.mellalix.pelmeto.api.bean.BillboardInfoBean

internal class MallBillboardRequest(
    private val viewModel: NewMallViewModel,
    private val page: Int,
    private val billboardId: String,
    private val categoryId1: String,
) {
    suspend operator fun invoke(): IResource<BillboardInfoBean> {
        return viewModel.goodsRepository.getbillboardinfo(page, billboardId, categoryId1)
    }
}
