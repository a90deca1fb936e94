/*
 * Holds the checkout page's server calls and the LiveData each one fills. Each request method runs
 * a repository call through launchSuccess or launchAtViewModel and writes the result into one
 * field, which the activity observes. Pay info, the three payment requests and result reporting
 * serve the checkout page; the goods and coupon loaders fill fields for a pay-success page.
 */
package com.mellalix.pelmeto.ui.pay

import androidx.lifecycle.MutableLiveData
import com.mellalix.code.annotation.BindRepository
import com.mellalix.code.vm.AbsViewModel
import com.mellalix.pelmeto.api.bean.MallGoodsList
import com.mellalix.pelmeto.api.bean.PayByWx
import com.mellalix.pelmeto.api.bean.PayByZfb
import com.mellalix.pelmeto.api.bean.PayInfo
import com.mellalix.pelmeto.api.bean.PayResult
import com.mellalix.pelmeto.api.bean.PaySuccessCoupon
import com.mellalix.pelmeto.api.bean.ReceiveCouponResult
import com.mellalix.pelmeto.repository.CommonRepository
import com.mellalix.pelmeto.repository.MyRepository
import com.mellalix.pelmeto.repository.PayRepository

/**
 * 支付页ViewModel
 */
class PayViewModel @Throws(IllegalAccessException::class) constructor() : AbsViewModel() {
    /**
     * 支付Repository
     */
    @BindRepository(repository = PayRepository::class)
    lateinit var repository: PayRepository

    /**
     * 公共Repository
     */
    @BindRepository(repository = CommonRepository::class)
    lateinit var commonRepository: CommonRepository

    @BindRepository(repository = MyRepository::class)
    lateinit var myRepository: MyRepository

    /**
     * 订单信息
     */
    val payInfo = MutableLiveData<PayInfo>()

    /**
     * 微信支付
     */
    val payByWx = MutableLiveData<PayByWx>()

    /**
     * 支付宝
     */
    val payByZfb = MutableLiveData<PayByZfb>()

    /**
     * Filled by payByQbRequest with the wallet response, typed as PayByZfb.
     */
    val payByZfbRetry = MutableLiveData<PayByZfb>()

    /**
     * 支付结果
     */
    val payResult = MutableLiveData<PayResult>()

    /**
     * 商城商品列表
     */
    val mallGoods = MutableLiveData<MallGoodsList>()

    /**
     * 推荐商品列表
     */
    val recommendGoods = MutableLiveData<MallGoodsList>()

    /**
     * 支付成功优惠券
     */
    val paySuccessCoupon = MutableLiveData<PaySuccessCoupon>()

    /**
     * 领取优惠券结果
     */
    val couponResult = MutableLiveData<ReceiveCouponResult>()

    /**
     * Refers to the same LiveData object as couponResult, so observers of either see the same
     * values.
     */
    val couponResultAlias: MutableLiveData<ReceiveCouponResult> = couponResult

    /**
     * Loads recommended goods for the order into mallGoods, always passing "1" as the first
     * argument. Loading shows only when isRetry is true, and the error block is empty.
     */
    fun queryPayOrder(payType: Int, order_id: String, isRetry: Boolean) {
        launchSuccess(
            { repository.getRecommendList("1", order_id, payType) },
            { mallGoods.value = it },
            {},
            isShowLoading = isRetry
        )
    }

    /**
     * 查询支付信息
     */
    fun queryPayInfo(trade_no: String, payment_type: String) {
        // Unlike the payment requests, errors go to ResourceErrorHandler, which passes the
        // ResourceException to ErrorToastHelper.showErrorToast, and loading uses launchSuccess's
        // default.
        launchSuccess({ repository.getOrderInfoByTradeNo(trade_no, payment_type) }, { payInfo.value = it }, ResourceErrorHandler)
    }

    fun payByWxRequest(trade_no: String, payment_type: String) {
        // The three payment requests pass isShowLoading = false and an empty error block, so
        // nothing here reacts to a failure.
        launchSuccess({ repository.paymentByWx(trade_no, payment_type) }, { payByWx.value = it }, {}, isShowLoading = false)
    }

    fun payByZfbRequest(trade_no: String, payment_type: String) {
        launchSuccess({ repository.paymentByZfb(trade_no, payment_type) }, { payByZfb.value = it }, {}, isShowLoading = false)
    }

    fun payByQbRequest(trade_no: String, payment_type: String) {
        // The wallet response lands in payByZfbRetry, which PayActivity observes with
        // PayByZfbRetryObserver.
        launchSuccess({ repository.paymentByQb(trade_no, payment_type) }, { payByZfbRetry.value = it }, {}, isShowLoading = false)
    }

    /**
     * 上报支付结果
     */
    fun reportPayResult(type: Int, trade_no: String, payment_type: String) {
        // Loading is set by hand before launching, and checkSuccess is applied to the repository
        // result before it reaches payResult. PayActivity.onResult calls this with type 1 and
        // prepayId as trade_no.
        showLoading(false)
        launchAtViewModel { payResult.value = checkSuccess(repository.payResult(trade_no, type, payment_type)) }
    }

    /**
     * 支付成功页：按页加载推荐商品
     */
    fun loadRecommendGoods(page: Int) {
        // The page number goes to RecommendGoodsSuspend, and errors go to MallResourceErrorHandler
        // rather than ResourceErrorHandler.
        launchSuccess({ RecommendGoodsSuspend(this, page)() }, RecommendGoodsSetter(this), MallResourceErrorHandler)
    }

    /**
     * 支付成功页：加载可领取的优惠券
     */
    fun loadPaySuccessCoupon() {
        launchSuccess({ FetchPaySuccessCouponCoroutine(this)() }, PaySuccessCouponSetter(this), PaySuccessErrorHandler)
    }

    /**
     * 领取优惠券，结果发到 couponResult（ReceiveCouponTask 结束时隐藏加载框）
     */
    fun receiveCoupon(couponDataId: String) {
        showLoading(false)
        launchAtViewModel { ReceiveCouponTask(this@PayViewModel, couponDataId)() }
    }
}
