/*
 * Declares the shop backend's HTTP calls as a Retrofit interface: every method is a suspend POST
 * to a path under "ushop/", and each returns its decoded bean wrapped in Resource. Callers build
 * the RequestBody themselves, and methods without a @Body parameter send no request body. Methods
 * marked @NoEncrypt are separated from the unmarked ones by that annotation alone, so adding or
 * removing it on a method changes only how the shared networking layer treats that call. Some
 * paths are declared more than once with different result types: addGoodsToCart,
 * addGoodsToCartHasResult and addCateGoodsToCart all post to ushop/Suserorder/addGoodsToCart, and
 * getCategoryLists and getMallCategoryList share ushop/Scategory/getCategoryLists. Because of
 * this, the caller chooses which bean the same response is parsed into. Goods orders and
 * points-exchange orders both go through a create call that returns an order-info bean, then a
 * write call, and both write calls return WriteGoodsOrder.
 */
package com.mellalix.pelmeto.api

import com.mellalix.code.annotation.BaseUrl
import com.mellalix.code.annotation.NoEncrypt
import com.mellalix.code.net.resource.Resource
import com.mellalix.pelmeto.api.bean.ActList
import com.mellalix.pelmeto.api.bean.AddCarResult
import com.mellalix.pelmeto.api.bean.AddGoodsCarBean
import com.mellalix.pelmeto.api.bean.ApplyInvoiceId
import com.mellalix.pelmeto.api.bean.ApplyInvoiceInfo
import com.mellalix.pelmeto.api.bean.ApplyInvoiceListBean
import com.mellalix.pelmeto.api.bean.BillboardInfoBean
import com.mellalix.pelmeto.api.bean.CartList
import com.mellalix.pelmeto.api.bean.CartNum
import com.mellalix.pelmeto.api.bean.ConfirmUserOrder
import com.mellalix.pelmeto.api.bean.CouponGoodsList
import com.mellalix.pelmeto.api.bean.CouponList
import com.mellalix.pelmeto.api.bean.DeliveryModeList
import com.mellalix.pelmeto.api.bean.Empty
import com.mellalix.pelmeto.api.bean.ExchangeOrderInfo
import com.mellalix.pelmeto.api.bean.GoodsCategoryDetails
import com.mellalix.pelmeto.api.bean.GoodsCategoryList
import com.mellalix.pelmeto.api.bean.GoodsDetail
import com.mellalix.pelmeto.api.bean.GoodsEvaluationBean
import com.mellalix.pelmeto.api.bean.GoodsEvaluationDetailBean
import com.mellalix.pelmeto.api.bean.GoodsList
import com.mellalix.pelmeto.api.bean.GoodsShopBean
import com.mellalix.pelmeto.api.bean.GoodsSku
import com.mellalix.pelmeto.api.bean.HealthCardGoodsList
import com.mellalix.pelmeto.api.bean.MallAddIntegral
import com.mellalix.pelmeto.api.bean.MallCategoryList
import com.mellalix.pelmeto.api.bean.MallConfigBean
import com.mellalix.pelmeto.api.bean.MallGoodsList
import com.mellalix.pelmeto.api.bean.MallNewConfigBean
import com.mellalix.pelmeto.api.bean.MallTabList
import com.mellalix.pelmeto.api.bean.MallTopList
import com.mellalix.pelmeto.api.bean.MyEvaluationBean
import com.mellalix.pelmeto.api.bean.NewBenefitsBean
import com.mellalix.pelmeto.api.bean.OrderAddCarInfo
import com.mellalix.pelmeto.api.bean.OrderDetail
import com.mellalix.pelmeto.api.bean.OrderInfo
import com.mellalix.pelmeto.api.bean.OrderList
import com.mellalix.pelmeto.api.bean.Pay
import com.mellalix.pelmeto.api.bean.ServiceId
import com.mellalix.pelmeto.api.bean.ShopCouponBean
import com.mellalix.pelmeto.api.bean.SpellBean
import com.mellalix.pelmeto.api.bean.SubmitGoodsEvaluationBean
import com.mellalix.pelmeto.api.bean.SubmitUserOrderEvaluateBean
import com.mellalix.pelmeto.api.bean.UserInvoiceBean
import com.mellalix.pelmeto.api.bean.WriteGoodsOrder

import retrofit2.http.Body
import retrofit2.http.POST

import okhttp3.RequestBody

/**
 * Every path below starts without a slash, so Retrofit resolves it relative to whatever base URL
 * the client is given: with this host as the base, "ushop/Sgoods/getGoodsInfo" becomes that host
 * followed by ushop/Sgoods/getGoodsInfo. A leading slash would also resolve from the host root,
 * but it would drop any path segment a base URL carried. Path letter case is sent exactly as
 * written (for example both "Sactivity" and "sactivity" appear), so copy a path verbatim when
 * adding or moving a call.
 */
@BaseUrl(url = "https://cs.shop.example/")
interface GoodsApi {

    //获取分类列表
    @NoEncrypt
    @POST("ushop/Scategory/getCategoryLists")
    suspend fun getCategoryLists(): Resource<GoodsCategoryList>

    //获取分类详情
    @NoEncrypt
    @POST("ushop/Scategory/getCategoryDetails")
    suspend fun getCategoryDetails(
        @Body body: RequestBody
    ): Resource<GoodsCategoryDetails>

    //获取购物车数量
    @POST("ushop/Suserorder/getCartGoodsNum")
    suspend fun getCartGoodsNum(): Resource<CartNum>

    //获取会员热卖
    @NoEncrypt
    @POST("ushop/Sactivity/getMemberHotInfo")
    suspend fun getVipHotList(@Body body: RequestBody): Resource<ActList>

    //获取活动列表
    @NoEncrypt
    @POST("ushop/Sactivity/getActivityInfo")
    suspend fun getActivityInfo(@Body body: RequestBody): Resource<ActList>

    //获取商品信息
    @NoEncrypt
    @POST("ushop/Sgoods/getGoodsInfo")
    suspend fun getGoodsInfo(@Body body: RequestBody): Resource<GoodsDetail>

    //加入购物车
    @POST("ushop/Suserorder/addGoodsToCart")
    suspend fun addGoodsToCart(@Body body: RequestBody): Resource<Empty>

    //加入购物车并返回结果
    @POST("ushop/Suserorder/addGoodsToCart")
    suspend fun addGoodsToCartHasResult(@Body body: RequestBody): Resource<AddCarResult>


    //添加收藏
    @POST("ushop/Suserorder/userGoodsFavorites")
    suspend fun userGoodsFavorites(@Body body: RequestBody): Resource<Empty>

    //获取商品规格
    @NoEncrypt
    @POST("ushop/suserorder/getgoodsskulistinfo")
    suspend fun getGoodsSkuInfo(@Body body: RequestBody): Resource<GoodsSku>

    //获取商品评价
    @POST("ushop/Shopevaluate/getUserOrderEvaluateData")
    suspend fun getUserOrderEvaluateData(@Body body: RequestBody): Resource<SubmitGoodsEvaluationBean>


    //整合获取商品评价
    @NoEncrypt
    @POST("ushop/Shopevaluate/getUserOrderEvaluateList")
    suspend fun getUserOrderEvaluateList(@Body body: RequestBody): Resource<GoodsEvaluationBean>


    //提交商品评价
    @POST("ushop/Shopevaluate/submitUserOrderEvaluate")
    suspend fun submitUserOrderEvaluate(@Body body: RequestBody): Resource<SubmitUserOrderEvaluateBean>


    //获取我的评价列表
    @POST("ushop/Shopevaluate/getMyOrderEvaluateList")
    suspend fun getMyOrderEvaluateList(@Body body: RequestBody): Resource<MyEvaluationBean>

    //获取带评价数和数量的评论
    @NoEncrypt
    @POST("ushop/Shopevaluate/getUserOrderEvaluateInfoNew")
    suspend fun getUserOrderEvaluateInfo(@Body body: RequestBody): Resource<GoodsEvaluationDetailBean>


    //添加商品到购物车
    @POST("ushop/Suserorder/addGoodsToCart")
    suspend fun addCateGoodsToCart(@Body body: RequestBody): Resource<AddGoodsCarBean>

    //获取店铺信息
    @NoEncrypt
    @POST("ushop/Shop/getShopIndexInfo")
    suspend fun getShopIndexInfo(@Body body: RequestBody): Resource<GoodsShopBean>

    //获取店铺商品
    @NoEncrypt
    @POST("ushop/Shop/getShopGoodsLists")
    suspend fun getShopGoodsLists(@Body body: RequestBody): Resource<GoodsList>


    //获取店铺优惠券
    @NoEncrypt
    @POST("ushop/shop/getShopActivityCouponLists")
    suspend fun getShopActivityCouponLists(@Body body: RequestBody): Resource<ShopCouponBean>


    //获取购物车列表
    @POST("ushop/Suserordernew/getUserCartLists")
    suspend fun getUserCartLists(): Resource<CartList>

    //修改购物车商品数量
    @POST("ushop/Suserorder/updateCartGoodsNum")
    suspend fun updateCartGoodsNum(@Body body: RequestBody): Resource<Empty>

    //删除购物车商品
    @POST("ushop/Suserorder/deleteCartGoods")
    suspend fun deleteCartGoods(@Body body: RequestBody): Resource<Empty>


    //删除订单
    @POST("ushop/Suserorder/deleteUserOrder")
    suspend fun deleteUserOrder(@Body body: RequestBody): Resource<Empty>

    //获取确认订单信息
    @POST("ushop/Suserordernewtwo/createGoodsOrder")
    suspend fun createGoodsOrder(@Body body: RequestBody): Resource<OrderInfo>

    //提交订单信息
    @POST("ushop/Suserordernewtwo/writeGoodsOrder")
    suspend fun writeGoodsOrder(@Body body: RequestBody): Resource<WriteGoodsOrder>


    //获取订单列表
    @POST("ushop/Suserordernew/getUserOrderLists")
    suspend fun getUserOrderLists(@Body body: RequestBody): Resource<OrderList>


    //更新商品信息
    @POST("ushop/Suserorder/updateGoodsInfo")
    suspend fun updateGoodsInfo(@Body body: RequestBody): Resource<Empty>

    //继续支付
    @POST("ushop/Suserordernew/payOrderAgain")
    suspend fun payOrderAgain(@Body body: RequestBody): Resource<Pay>

    //获取订单详情
    @POST("ushop/Suserorder/getUserOrderInfo")
    suspend fun getUserOrderInfo(@Body body: RequestBody): Resource<OrderDetail>

    //取消订单
    @POST("ushop/Suserordernew/cancelUserOrder")
    suspend fun cancelUserOrder(@Body body: RequestBody): Resource<Empty>

    //申请退款
    @POST("ushop/Suserorder/applyRefundUserOrder")
    suspend fun applyRefund(@Body body: RequestBody): Resource<Empty>

    //获取商城首页配置
    @NoEncrypt
    @POST("ushop/sactivity/getHomeInfo")
    suspend fun getHomeInfo(): Resource<MallConfigBean>

    //获取商城Tab
    @POST("ushop/Scategory/getHomeTabs")
    suspend fun getMallTabList(): Resource<MallTabList>

    //获取商品列表根据tab分类
    @NoEncrypt
    @POST("ushop/Sgoods/getHomeGoodsLists")
    suspend fun getMallGoodsByTab(@Body body: RequestBody): Resource<MallGoodsList>

    //获取活动商品列表
    @NoEncrypt
    @POST("ushop/sgoods/getPromotionGoodsList")
    suspend fun getPromotionGoodsList(@Body body: RequestBody): Resource<CouponGoodsList>


    //获取积分配置
    @POST("ushop/user/getAddIntegral")
    suspend fun getAddIntegral(): Resource<MallAddIntegral>

    //获取消费配送类型
    @POST("ushop/Suserordernewtwo/getDeliveryModeLists")
    suspend fun getDeliveryModeLists(@Body body: RequestBody): Resource<DeliveryModeList>

    //再次加入购物车
    @POST("ushop/Suserordernewtwo/againAddGoodsToCart")
    suspend fun againAddGoodsToCart(@Body boy: RequestBody): Resource<OrderAddCarInfo>

    //获取开票列表
    @POST("ushop/Suserordernewtwo/userInvoiceList")
    suspend fun userInvoiceList(@Body body: RequestBody): Resource<UserInvoiceBean>

    //获取开票申请列表
    @POST("ushop/Suserordernewtwo/userInvoiceOrder")
    suspend fun userInvoiceOrder(@Body boy: RequestBody): Resource<ApplyInvoiceListBean>

    //提交开票信息
    @POST("ushop/Suserordernewtwo/subUserInvoice")
    suspend fun subUserInvoice(@Body body: RequestBody): Resource<ApplyInvoiceId>

    //获取申请记录详情
    @POST("ushop/Suserordernewtwo/userInvoiceInfo")
    suspend fun userInvoiceInfo(@Body body: RequestBody): Resource<ApplyInvoiceInfo>

    //确认订单
    @POST("ushop/Suserorder/confirmUserOrder")
    suspend fun confirmUserOrder(@Body body: RequestBody): Resource<ConfirmUserOrder>

    //取消售后申请
    @POST("ushop/Suserorder/cancelApplyRefundUserOrder")
    suspend fun cancelApplyRefund(@Body body: RequestBody): Resource<Empty>

    //售后服务id获取
    @POST("ushop/Suserorder/getAfterOrderId")
    suspend fun getAfterOrderId(@Body body: RequestBody): Resource<ServiceId>

    //获取新的福利信息
    @POST("ushop/susermember/getNewBenefits")
    suspend fun getNewBenefits(): Resource<NewBenefitsBean>

    //获取秒杀信息
    @POST("ushop/Suserorder/getCartGoodsNum")
    suspend fun getSpikeList(): Resource<GoodsList>


    //获取用户优惠券列表
    @POST("ushop/Suserordernewtwo/getUserCouponLists")
    suspend fun getUserCouponLists(@Body body: RequestBody): Resource<CouponList>


    //商城搜索
    @NoEncrypt
    @POST("ushop/Sgoods/getGoodsLists")
    suspend fun searchGoodsList(@Body body: RequestBody): Resource<GoodsList>


    //创建积分兑换订单
    @POST("ushop/Suserordernewtwo/createExchangeOrder")
    suspend fun createExchangeOrder(@Body body: RequestBody): Resource<ExchangeOrderInfo>

    //提交积分兑换订单
    @POST("ushop/Suserordernewtwo/writeExchangeOrder")
    suspend fun writeExchangeOrder(@Body body: RequestBody): Resource<WriteGoodsOrder>

    //热门活动积分兑换
    @NoEncrypt
    @POST("ushop/sgoods/gethotintegralactivelist")
    suspend fun gethotintegralactivelist(): Resource<MallTopList>

    //获取新版商城首页配置
    @NoEncrypt
    @POST("ushop/sactivity/getHomeInfoNew")
    suspend fun getHomeInfoNew(): Resource<MallNewConfigBean>

    //获取健康卡商品列表
    @NoEncrypt
    @POST("ushop/Sgoods/getHealthCardGoodsList")
    suspend fun getHealthCardGoodsList(@Body body: RequestBody): Resource<HealthCardGoodsList>

    //首页商品列表
    @NoEncrypt
    @POST("ushop/sgoods/getHomeGoodsList")
    suspend fun getHomeGoodsList(@Body body: RequestBody): Resource<MallGoodsList>

    //获取会员版商品列表
    @POST("ushop/Sgoods/getHomeMemberHotLists")
    suspend fun getMallVipHotList(): Resource<GoodsList>

    //获取商城分类列表
    @POST("ushop/Scategory/getCategoryLists")
    suspend fun getMallCategoryList(): Resource<MallCategoryList>


    //  获取公告信息
    @NoEncrypt
    @POST("ushop/sactivity/getbillboardinfo")
    suspend fun getbillboardinfo(@Body body: RequestBody):Resource<BillboardInfoBean>

    //  获取拼团信息
    @NoEncrypt
    @POST("ushop/sactivity/getgroupinfo")
    suspend fun getSpellInfo(@Body body: RequestBody):Resource<SpellBean>

    //  获取优惠券商品列表
    @POST("ushop/sgoods/getCouponGoodsList")
    suspend fun getCouponGoodsList(@Body body: RequestBody):Resource<CouponGoodsList>
}
