package com.mellalix.pelmeto.ui.goods.detail

import com.mellalix.code.extend.logE
import com.mellalix.code.extend.shortToast
import com.mellalix.pelmeto.api.bean.CouponId
import com.mellalix.pelmeto.api.bean.GoodsDetail
import com.mellalix.pelmeto.api.bean.ReceiveCouponResult
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.merge

/**
 * 领取优惠券协程。
 *
 * 领取成功或失败后，都会重新获取商品详情以刷新优惠券列表。
 *
 * @param couponDataId 领取优惠券所需的id。
 * @param goodsId 商品id，用于刷新优惠券列表。
 */
suspend fun GoodsDetailViewModel.ReceiveCouponBlock(couponDataId: String, goodsId: String) {
    // The receive call runs on the IO dispatcher because of flowOn, while catch and collect stay
    // on the caller's context.
    merge(flow {
        emit(checkSuccess(myRepository.receiveCoupon(couponDataId)))
    }).flowOn(Dispatchers.IO).catch<CouponId> { e ->
        shortToast(e.message)
        e.logE()
        // On failure the coupon list is still refreshed through postValue; if this refresh
        // request fails too, its error goes on to the handler of the scope that launched this.
        couponResult.postValue(ReceiveCouponResult(list = checkSuccess(goodsRepository.getGoodsInfo(goodsId)).coupon_list))
    }.collect(CouponReceiveCollector(object : FlowCollector<GoodsDetail> {
        override suspend fun emit(value: GoodsDetail) {
            // Success path sets value directly, so it expects to run on the main thread.
            couponResult.value = ReceiveCouponResult(list = value.coupon_list)
        }
    }, this, goodsId))
}
