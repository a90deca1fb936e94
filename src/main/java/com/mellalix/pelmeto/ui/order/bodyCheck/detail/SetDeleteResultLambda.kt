/*
 * Publishes a successful delete response by writing it into the view model's backResult value.
 */
package com.mellalix.pelmeto.ui.order.bodyCheck.detail

import com.mellalix.pelmeto.api.bean.Empty

class SetDeleteResultLambda(private val viewModel: BodyCheckOrderDetailViewModel) : (Empty) -> Unit {
    override fun invoke(empty: Empty) {
        viewModel.backResult.value = empty
    }
}
