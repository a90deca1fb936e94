/*
 * Fetches invoice info for the given id by delegating to the view model's repository and returning
 * its resource as is.
 */
package com.mellalix.pelmeto.ui.goods.invoice

import com.mellalix.code.net.resource.IResource
import com.mellalix.pelmeto.api.bean.ApplyInvoiceInfo

/**
 * 获取发票信息
 */
suspend fun InvoiceInfoFetcher(
    viewModel: InvoiceViewModel,
    id: String
): IResource<ApplyInvoiceInfo> {
    return viewModel.repository.userInvoiceInfo(id)
}
