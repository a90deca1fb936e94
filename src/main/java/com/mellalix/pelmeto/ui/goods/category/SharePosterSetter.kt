/*
 * Stores a fetched share poster in the view model's sharePosterData so its observers receive it.
 */
package com.mellalix.pelmeto.ui.goods.category

import com.mellalix.pelmeto.api.bean.AppSharePosterBean

class SharePosterSetter(private val viewModel: CategoryViewModel) : (AppSharePosterBean) -> Unit {
    override fun invoke(appSharePosterBean: AppSharePosterBean) {
        viewModel.sharePosterData.value = appSharePosterBean
    }
}
