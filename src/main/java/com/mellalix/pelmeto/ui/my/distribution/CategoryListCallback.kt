/*
 * Function object that publishes each received material category list by assigning it to
 * materialCategoryListData on the given DistributionViewMode.
 */
package com.mellalix.pelmeto.ui.my.distribution

import com.mellalix.pelmeto.api.bean.MaterialCategoryList

class CategoryListCallback(private val viewMode: DistributionViewMode) :
    (MaterialCategoryList) -> Unit {

    override fun invoke(materialCategoryList: MaterialCategoryList) {
        viewMode.materialCategoryListData.value = materialCategoryList
    }
}
