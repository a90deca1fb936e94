/*
 * Fetches the buy-drug category tree through the view model's repository, wrapped in an IResource
 * result.
 */
package com.mellalix.pelmeto.ui.buyDrug

import com.mellalix.code.net.resource.IResource
import com.mellalix.pelmeto.api.bean.BuyDrugCategoryFirstList

suspend fun loadBuyDrugCategories(viewModel: BuyDrugViewModel): IResource<BuyDrugCategoryFirstList> {
    return viewModel.repository.getBuyDrugCategoryList()
}
