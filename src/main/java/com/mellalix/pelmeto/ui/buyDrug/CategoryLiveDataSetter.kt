/*
 * Callback that stores each loaded category list in the view model's categoryFirstList LiveData,
 * replacing the previous value.
 */
package com.mellalix.pelmeto.ui.buyDrug

import com.mellalix.pelmeto.api.bean.BuyDrugCategoryFirstList

class CategoryLiveDataSetter(private val viewModel: BuyDrugViewModel) : (BuyDrugCategoryFirstList) -> Unit {
    override fun invoke(buyDrugCategoryFirstList: BuyDrugCategoryFirstList) {
        viewModel.categoryFirstList.value = buyDrugCategoryFirstList
    }
}
