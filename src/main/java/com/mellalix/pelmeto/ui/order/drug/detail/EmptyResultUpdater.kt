/*
 * Success callback for requests that return Empty, storing the response in the view model's
 * submitResult value.
 */
package com.mellalix.pelmeto.ui.order.drug.detail

import com.mellalix.pelmeto.api.bean.Empty

/** 设置 model.submitResult.value。 */
internal class EmptyResultUpdater(
    private val model: DrugOrderDetailViewModel
) : (Empty) -> Unit {
    override fun invoke(empty: Empty) {
        model.submitResult.value = empty
    }
}
