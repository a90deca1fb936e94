package com.mellalix.pelmeto.repository

import com.mellalix.code.manager.HttpManager
import com.mellalix.code.net.resource.Resource
import com.mellalix.code.vm.AbsRepository
import com.mellalix.pelmeto.api.PayApi
import com.mellalix.pelmeto.api.bean.MallGoodsList
import com.mellalix.pelmeto.api.bean.PayByWx
import com.mellalix.pelmeto.api.bean.PayByZfb
import com.mellalix.pelmeto.api.bean.PayInfo
import com.mellalix.pelmeto.api.bean.PayResult
import com.mellalix.pelmeto.api.bean.PreferentialPayInfo
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject

/**
 * 将键值对转为 JSON 请求体
 */
private inline fun jsonBody(vararg pairs: Pair<String, Any?>): RequestBody =
    JSONObject().apply {
        // With org.json, a null value drops the key. Ints go out as JSON numbers and Strings as
        // JSON strings, so the server sees type, business_id and coupon_id as numbers.
        pairs.forEach { put(it.first, it.second) }
    }.toString().toRequestBody("application/json; charset=utf-8".toMediaType())

/**
 * The server's page-size key is "pageNumber". getRecommendList sends its pageSize argument under
 * that key, and getShopRecommendGoods always sends 20. The pay_type code is fixed by each payment
 * method: WeChat sends 1, Alipay 2 and the Qb form 3. Only payResult lets the caller choose it,
 * with 1 as the default. In getPreferentialPayInfo, business_id is required, and its meaning
 * depends on type: coupon_id when type is 1, gift_card_id when type is 2. The other three fields
 * are always sent as well.
 */
class PayRepository : AbsRepository() {

    // One API proxy is shared by all payment calls on this instance.
    private val api = HttpManager.getApi(PayApi::class.java)

    /**
     * @param trade_no 商户订单号
     */
    suspend fun getOrderInfoByTradeNo(trade_no: String, payment_type: String): Resource<PayInfo> = api.getOrderInfoByTradeNo(jsonBody("trade_no" to trade_no, "payment_type" to payment_type))

    /**
     * 推荐优惠券/或使用礼品卡/或赠品(系统)
     * @param type 优惠类型 1=优惠券，2=礼品卡
     * @param business_id 必传 业务id(type=1时代表coupon_id,type=2时代表gift_card_id)
     * @param coupon_id 可传 优惠券id
     * @param gift_card_id 可传 礼品卡
     * @param x_price 可传 该商品数量(赠品时)
     */
    suspend fun getPreferentialPayInfo(
        type: Int,
        business_id: Int,
        coupon_id: Int,
        gift_card_id: String,
        x_price: String
    ): Resource<PreferentialPayInfo> = api.getPreferentialPayInfo(
        jsonBody(
            "type" to type,
            "business_id" to business_id,
            "coupon_id" to coupon_id,
            "gift_card_id" to gift_card_id,
            "x_price" to x_price
        )
    )

    /**
     * 查询订单推荐商商品
     * @param enter_id 商户ID
     * @param order_id 订单ID
     * @param page int 页码
     * @param pageSize int 单页条数
     */
    suspend fun getRecommendList(enter_id: String, order_id: String, page: Int = 1, pageSize: Int = 20): Resource<MallGoodsList> = api.getRecommendList(
        jsonBody(
            "enter_id" to enter_id,
            "order_id" to order_id,
            "page" to page,
            "pageNumber" to pageSize
        )
    )

    /**
     * 商城推荐商商品
     * @param page int 页码
     */
    suspend fun getShopRecommendGoods(page: Int = 1): Resource<MallGoodsList> = api.getShopRecommendGoods(
        jsonBody(
            "page" to page,
            "pageNumber" to 20
        )
    )

    /**
     * 获取支付状态 trade_no 商户订单号
     */
    suspend fun payResult(trade_no: String, payType: Int = 1, payment_type: String): Resource<PayResult> = api.payResult(jsonBody("trade_no" to trade_no, "pay_type" to payType, "payment_type" to payment_type))

    /**
     * 青岛付支付创建支付表单
     * @param trade_no 商户订单号
     * @param payment_type string 支付身份
     */
    suspend fun paymentByQb(trade_no: String, payment_type: String): Resource<PayByZfb> = api.paymentByQb(
        jsonBody(
            "trade_no" to trade_no,
            "pay_type" to 3,
            "payment_type" to payment_type
        )
    )

    /**
     * 创建微信支付表单
     * @param trade_no 商户订单号
     * @param payment_type string 支付身份
     */
    suspend fun paymentByWx(trade_no: String,payment_type: String): Resource<PayByWx> = api.paymentByWx(
        jsonBody(
            "trade_no" to trade_no,
            "pay_type" to 1,
            "payment_type" to payment_type
        )
    )

    /**
     * 创建支付宝支付表单
     * @param trade_no 商户订单号
     * @param payment_type string 支付身份
     */
    suspend fun paymentByZfb(trade_no: String, payment_type: String): Resource<PayByZfb> = api.paymentByZfb(
        jsonBody(
            "trade_no" to trade_no,
            "pay_type" to 2,
            "payment_type" to payment_type
        )
    )
}
