/*
 * Declares the payment and product-recommendation endpoints as suspend Retrofit POST calls, each
 * sending a caller-built RequestBody and returning a Resource of the decoded reply. Three methods
 * share the ushop/pay/payment path and differ only in result type: PayByZfb for two and PayByWx
 * for one. The body must therefore name the channel, and the caller must pick the method whose
 * result type matches it.
 */
package com.mellalix.pelmeto.api

import com.mellalix.code.annotation.BaseUrl
import com.mellalix.code.net.resource.Resource
import com.mellalix.pelmeto.api.bean.MallGoodsList
import com.mellalix.pelmeto.api.bean.PayByWx
import com.mellalix.pelmeto.api.bean.PayByZfb
import com.mellalix.pelmeto.api.bean.PayInfo
import com.mellalix.pelmeto.api.bean.PayResult
import com.mellalix.pelmeto.api.bean.PreferentialPayInfo
import okhttp3.RequestBody
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * Same host as declared on PatientApi; the relative paths below resolve against it.
 */
@BaseUrl(url = "https://api.shop.example/")
interface PayApi {

    //获取订单详情
    @POST("ushop/pay/getOrderInfoByTradeNo")
    suspend fun getOrderInfoByTradeNo(@Body body: RequestBody): Resource<PayInfo>

    //支付宝支付
    @POST("ushop/pay/payment")
    suspend fun paymentByZfb(@Body body: RequestBody): Resource<PayByZfb>

    //微信支付
    @POST("ushop/pay/payment")
    suspend fun paymentByWx(@Body body: RequestBody): Resource<PayByWx>

    //钱包支付
    @POST("ushop/pay/payment")
    suspend fun paymentByQb(@Body body: RequestBody): Resource<PayByZfb>

    //支付结果查询
    @POST("ushop/pay/payResult")
    suspend fun payResult(@Body body: RequestBody): Resource<PayResult>

    /**
     * 获取优惠信息
     */
    @POST("ushop/pay/getPreferentialPayInfo")
    suspend fun getPreferentialPayInfo(@Body body: RequestBody): Resource<PreferentialPayInfo>

    /**
     * 商城商品列表推荐
     */
    @POST("ushop/crecommend/getGoodsList")
    suspend fun getRecommendList(@Body body: RequestBody): Resource<MallGoodsList>

    /**
     * 平台商品列表推荐
     */
    @POST("ushop/Sgoods/getshoprecommendgoods")
    suspend fun getShopRecommendGoods(@Body body: RequestBody): Resource<MallGoodsList>
}
