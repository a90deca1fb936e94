/*
 * Success handler for billboard info that stores the result paired with its category id in
 * billboardPair, then hides loading and shows content.
 */
package com.mellalix.pelmeto.ui.main.mall

import com.mellalix.pelmeto.api.bean.BillboardInfoBean

internal class MallBillboardSuccessLambda(
    private val viewModel: NewMallViewModel,
    private val categoryId1: String,
) : (BillboardInfoBean) -> Unit {
    override fun invoke(billboardInfoBean: BillboardInfoBean) {
        viewModel.billboardPair.value = Pair(categoryId1, billboardInfoBean)
        viewModel.hideLoading()
        viewModel.showContent()
    }
}
