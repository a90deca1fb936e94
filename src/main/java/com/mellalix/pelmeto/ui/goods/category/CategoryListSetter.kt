/*
 * Publishes a fetched mall category list to the view model's mallCategoryData for its observers.
 */
package com.mellalix.pelmeto.ui.goods.category

import com.mellalix.pelmeto.api.bean.MallCategoryList

class CategoryListSetter(private val viewModel: CategoryViewModel) : (MallCategoryList) -> Unit {
    override fun invoke(mallCategoryList: MallCategoryList) {
        viewModel.mallCategoryData.value = mallCategoryList
    }
}
