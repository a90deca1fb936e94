/*
 * Runs goods-order requests for an order detail screen and passes the results to the UI through
 * LiveData and one-shot events. Requests go through launchSuccess, which takes three callbacks:
 * one that makes the request, one for success and one for errors. Re-adding goods sends a cart
 * request and then stores each returned cart id locally. Depending on the result code, it then
 * shows a toast, emits addCarInfoEvent or opens the goods detail screen. The repositories are
 * lateinit fields filled through the BindRepository annotation, so they must be set before any
 * request runs.
 */
package com.mellalix.pelmeto.ui.goods.orderDetail

import android.content.Context
import android.content.Intent
import androidx.lifecycle.MutableLiveData
import com.mellalix.code.annotation.BindRepository
import com.mellalix.code.extend.shortToast
import com.mellalix.code.vm.AbsViewModel
import com.mellalix.code.vm.SingleLiveEvent
import com.mellalix.pelmeto.api.bean.ConfirmUserOrder
import com.mellalix.pelmeto.api.bean.Goods
import com.mellalix.pelmeto.api.bean.OrderAddCarInfo
import com.mellalix.pelmeto.api.bean.OrderDetail
import com.mellalix.pelmeto.api.bean.Pay
import com.mellalix.pelmeto.api.bean.ServiceId
import com.mellalix.pelmeto.api.bean.ShareConfig
import com.mellalix.pelmeto.api.entity.CartGoods
import com.mellalix.pelmeto.repository.AdvisoryRepository
import com.mellalix.pelmeto.repository.GoodsRepository
import com.mellalix.pelmeto.repository.MyRepository
import com.mellalix.pelmeto.ui.accompany.ErrorToastHelper
import com.mellalix.pelmeto.ui.goods.detail.GoodsDetailActivity
import theme.IntentExtras
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class OrderDetailViewModel : AbsViewModel() {

    @BindRepository(repository = GoodsRepository::class)
    lateinit var repository: GoodsRepository

    @BindRepository(repository = AdvisoryRepository::class)
    lateinit var advisoryRepository: AdvisoryRepository

    @BindRepository(repository = MyRepository::class)
    lateinit var myRepository: MyRepository

    val orderDetailLiveData = MutableLiveData<OrderDetail>()

    val confirmOrderLiveData = MutableLiveData<ConfirmUserOrder>()

    val flagLiveData = MutableLiveData<Boolean>()

    val payLiveData = MutableLiveData<Pay>()
    /**
     * This is the same object as payLiveData, so a value posted to either one reaches observers of
     * both.
     */
    val payResultLiveData: MutableLiveData<Pay> = payLiveData

    val serviceIdEvent = SingleLiveEvent<ServiceId>()

    val extraLiveData = MutableLiveData<Any>()

    val shareConfigEvent = SingleLiveEvent<ShareConfig>()

    val addCarInfoEvent = SingleLiveEvent<OrderAddCarInfo>()

    fun addGoodsToCart(
        context: Context,
        goodsId: String = "",
        goods_list: List<Goods>
    ) {
        launchSuccess(
            {
                // This changes the caller's Goods objects in place, so each item is re-added with
                // quantity 1 and keeps that value afterwards.
                goods_list.forEach {
                    it.num = 1
                }
                repository.againAddGoodsToCart(goods_list)
            },
            {
                if (it.code == 1) {//加购成功
                    it.list.forEach {
                        // Each cart id gets its own coroutine for the insert on Dispatchers.IO.
                        // These inserts are not awaited, so addCarInfoEvent can fire before they
                        // finish.
                        launchAtViewModel {
                            withContext(Dispatchers.IO) {
                                repository.insert(CartGoods(it.cart_id, true, true))
                            }
                        }
                    }
                    // A shorter returned list means some items failed. For example, if 3 goods are
                    // sent and 2 entries come back, the partial-success toast is shown and the
                    // event still fires.
                    if (goods_list.size != it.list.size) {
                        shortToast("部分商品加购成功")
                    }
                    addCarInfoEvent.value = it
                } else if (it.code == 0) {
                    shortToast("加购失败，商品已不能购买")
                } else if (it.code == 2) {
                    // Opens the goods detail screen with goodsId, which is an empty string if the
                    // caller left it out. Result codes other than 0, 1 and 2 are ignored here.
                    Intent(context, GoodsDetailActivity::class.java).apply {
                        IntentExtras.extras(this, arrayOf("EXTRA_GOODS_ID" to goodsId, "EXTRA_IS_SHOW_SPEC" to true))
                    }.run {
                        context.startActivity(this)
                    }
                }
            },
            { ErrorToastHelper.showErrorToast(it, "it") },
            isShowLoading = false
        )
    }

    fun loadOrderDetail(orderId: String, showLoading: Boolean) {
        launchSuccess(
            { repository.getUserOrderInfo(orderId) },
            { orderDetailLiveData.value = it },
            {
                // Code -7 also switches the screen to its error state. The message toast is shown
                // for every error, -7 included.
                if (it.code == -7) {
                    showError()
                }
                shortToast(it.message)
            },
            isShowLoading = showLoading
        )
    }
}
