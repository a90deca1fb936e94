/*
 * Binds a fixed page number to the view model's repository so the goods-list request can later run
 * with no arguments.
 */
package com.mellalix.pelmeto.ui.dealer

import com.mellalix.code.net.resource.IResource
import com.mellalix.pelmeto.api.bean.DealerCenterGoodsList

class GoodsListPageFetcher(
    private val model: DealerCenterViewModel,
    private val page: Int,
) {
    suspend operator fun invoke(): IResource<DealerCenterGoodsList> = model.myRepository.getGoodsList(page)
}
