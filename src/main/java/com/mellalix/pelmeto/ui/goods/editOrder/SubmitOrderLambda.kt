/*
 * Extension on EditOrderViewModel that sends the order draft to repository.writeGoodsOrder and
 * posts the checked result to writeOrderResult. The request runs in a cancellable flow on
 * Dispatchers.IO, while catch and collect run in the caller's context, where showContent and
 * hideLoading are called.
 */
package com.mellalix.pelmeto.ui.goods.editOrder

import com.mellalix.code.extend.logE
import com.mellalix.code.extend.shortToast
import com.mellalix.pelmeto.api.bean.CreatCarList
import com.mellalix.pelmeto.api.bean.WriteGoodsOrder
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.cancellable
import kotlinx.coroutines.flow.merge
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

suspend fun EditOrderViewModel.SubmitOrderLambda(
    goodsList: List<CreatCarList>,
    addressId: String,
    deliveryType: Int,
    couponId: String,
    integralBool: Int,
    supportOriginalPrice: Int,
    giftCardId: String,
    isCard: Int,
    couponDataId: String,
    isHideOther: Boolean,
    isCardCheck: Boolean
) {
    flow<WriteGoodsOrder> {
        val result = repository.writeGoodsOrder(
            goodsList,
            addressId,
            deliveryType,
            couponId,
            integralBool,
            supportOriginalPrice,
            giftCardId,
            isCard,
            couponDataId
        )
        // If checkSuccess throws, the exception reaches the catch block below in the same way as a
        // failed request.
        emit(checkSuccess(result))
    }.cancellable()
        .flowOn(Dispatchers.IO)
        .catch {
            handleThrowable(it)
            logE(it)
            shortToast(it.message)
            hideLoading()
        }
        .collect {
            // showContent is called only when isHideOther is true; loading is hidden in either
            // case.
            if (isHideOther) {
                showContent()
            }
            hideLoading()
            // The isCardCheck flag is set on the result before posting, so observers of
            // writeOrderResult see it.
            it.isCardCheck = isCardCheck
            writeOrderResult.value = it
        }
}
