/*
 * Runs two order requests against GoodsRepository and publishes results through LiveData fields
 * for the screen to observe. submitExchangeOrder drives a flow on the IO dispatcher and manages
 * loading state itself, posting the order to orderData, while createExchangeOrder hands the call
 * and its result handlers to launchSuccess.
 */
package com.mellalix.pelmeto.ui.goods.exchangeOrder

import androidx.lifecycle.MutableLiveData
import com.mellalix.code.annotation.BindRepository
import com.mellalix.code.extend.logE
import com.mellalix.code.extend.shortToast
import com.mellalix.code.vm.AbsViewModel
import com.mellalix.pelmeto.api.bean.CreatCarList
import com.mellalix.pelmeto.api.bean.DeliveryModeList
import com.mellalix.pelmeto.api.bean.ExchangeOrderInfo
import com.mellalix.pelmeto.api.bean.WriteGoodsOrder
import com.mellalix.pelmeto.repository.GoodsRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class ExchangeOrderViewModel @Throws(IllegalAccessException::class) constructor() : AbsViewModel() {

    /**
     * lateinit: reading it before it is assigned throws UninitializedPropertyAccessException, so
     * it must be set before either order call.
     */
    @BindRepository(GoodsRepository::class)
    lateinit var repository: GoodsRepository

    val orderData = MutableLiveData<WriteGoodsOrder>()
    val deliveryModeData = MutableLiveData<DeliveryModeList>()
    val exchangeOrderInfoData = MutableLiveData<ExchangeOrderInfo>()
    val codeMessageData = MutableLiveData<Pair<Int, String>>()

    fun submitExchangeOrder(
        log_id: Int,
        address_id: String,
        delivery_type: Int,
        goodsList: List<CreatCarList>,
        giftCardIds: String,
        isHideOther: Boolean
    ) {
        showLoading(isHideOther)

        launchAtViewModel {
            // checkSuccess runs inside the flow so its failure reaches catch; the repository takes
            // address_id first and log_id third, unlike this method's parameter order.
            flow {
                emit(repository.writeExchangeOrder(address_id, goodsList, log_id, delivery_type, giftCardIds).checkSuccess())
            }
                .flowOn(Dispatchers.IO)
                .catch {
                    it.handleThrowable()
                    it.logE()
                    shortToast(it.message)
                    hideLoading()
                }
                .collect {
                    // showContent is only called when loading was started with isHideOther true.
                    if (isHideOther) {
                        showContent()
                    }
                    hideLoading()
                    orderData.value = it
                }
        }
    }

    /**
     * Places the exchange order; the result goes to exchangeOrderInfoData and a refused exchange to
     * codeMessageData (see ExchangeOrderErrorAction).
     */
    fun createExchangeOrder(
        log_id: Int,
        address_id: String,
        delivery_type: Int,
        goodsList: List<CreatCarList>,
        giftCardIds: String
    ) {
        launchSuccess(
            block = CreateExchangeOrderCall(this, address_id, goodsList, log_id, delivery_type, giftCardIds),
            success = StoreExchangeOrderAction(this),
            error = ExchangeOrderErrorAction(this),
            isShowLoading = true,
            isShowErrorToast = false
        )
    }
}
