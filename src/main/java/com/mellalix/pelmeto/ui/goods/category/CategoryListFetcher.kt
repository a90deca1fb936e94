/*
 * Fetches the mall category list from the view model's repository as a suspending call.
 */
package com.mellalix.pelmeto.ui.goods.category

import com.mellalix.code.net.resource.IResource
import com.mellalix.pelmeto.api.bean.MallCategoryList

class CategoryListFetcher(private val viewModel: CategoryViewModel) {
    suspend operator fun invoke(): IResource<MallCategoryList> {
        return viewModel.repository.getMallCategoryList()
    }
}
