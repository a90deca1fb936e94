/*
 * A coroutine body that sends an after-sale application through the view model's repository. It
 * passes the raw response through checkSuccess and posts the result to submitResult.
 */
package com.mellalix.pelmeto.ui.my.afterSale

import com.mellalix.pelmeto.api.bean.ItemGood
import kotlinx.coroutines.CoroutineScope

class SubmitAfterSaleCoroutine(val viewModel: AfterSaleViewModel, private val orderId: String, private val items: List<ItemGood>, private val serviceType: Int, private val refundDesc: String, private val refundRemark: String, private val refundImage: String) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // postValue can be called from a background dispatcher, and LiveData delivers the value to
        // observers on the main thread.
        viewModel.submitResult.postValue(
                viewModel.checkSuccess(viewModel.repository.subAfterSale(orderId, items, serviceType, refundDesc, refundRemark, refundImage))
        )
    }
}
