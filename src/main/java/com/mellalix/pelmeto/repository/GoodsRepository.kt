/*
 * Serves as the data gateway for the mall features: goods details, cart, checkout and orders,
 * refunds, coupons, invoices, shop pages and reviews go to a remote GoodsApi, while a local cart
 * table and a cached mall home configuration are read and written through two DAOs. Most remote
 * methods put their arguments under fixed snake_case keys in a json { } block and turn the result
 * into an OkHttp request body typed application/json; charset=utf-8. The matching GoodsApi call's
 * result is then returned unchanged. List and bean arguments are first serialized with Gson and
 * parsed back into org.json arrays or objects, so the body nests them as structures rather than as
 * quoted text. Every method is suspend and must be called from a coroutine, and the class keeps no
 * mutable state beyond the API handle and DAOs it creates at construction.
 */
package com.mellalix.pelmeto.repository

import com.blankj.utilcode.util.GsonUtils
import com.pelvebex.core.store.PreferenceStore
import com.mellalix.code.manager.HttpManager
import com.mellalix.code.vm.AbsRepository
import com.mellalix.pelmeto.api.GoodsApi
import com.mellalix.pelmeto.api.bean.ApplyInvoiceBean
import com.mellalix.pelmeto.api.bean.CarBuriedPointBean
import com.mellalix.pelmeto.api.bean.CreatCarList
import com.mellalix.pelmeto.api.bean.Goods
import com.mellalix.pelmeto.api.bean.SubmitEvaluation
import com.mellalix.pelmeto.api.entity.CartGoods
import com.mellalix.pelmeto.api.entity.EntityMallNewConfigBean
import com.mellalix.pelmeto.database.AppDatabase
import com.mellalix.pelmeto.database.AppMallDatabase
import com.mellalix.pelmeto.database.dao.CartGoodsDao
import com.mellalix.pelmeto.database.dao.MallInfoDao
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONArray
import org.json.JSONObject

/**
 * Each method is a single expression, so its return type is whatever the matching GoodsApi or DAO
 * call returns. Default arguments are evaluated at every call that omits them: the add-to-cart
 * methods read ADDCAR_BUSINESSID and CAR_TYPE from PreferenceStore at call time, so a value stored
 * just before the call is the one sent. subUserInvoice wraps the bean in a one-element array,
 * serializes it with Gson, takes element 0 and sends that object's text, so the body is the bean's
 * own JSON. createExchangeOrder calls address_id.toInt(), which throws NumberFormatException for
 * an empty or non-numeric id such as "" or "12a". writeExchangeOrder sends the same id as a string
 * and defaults it to "". In paged requests "page" carries the page index and "pageNumber" carries
 * the page size, which is 20 unless a method exposes a size parameter.
 */
class GoodsRepository : AbsRepository() {

    /**
     * Obtained once, when the repository is constructed, so every remote call made through this
     * instance uses the same GoodsApi handle from HttpManager.
     */
    private val api: GoodsApi = HttpManager.getApi(GoodsApi::class.java)
    /**
     * Initialized eagerly, so AppDatabase.database must be usable before a GoodsRepository is
     * created. Creating the repository earlier fails in the constructor, not at the first cart
     * call.
     */
    private val cartGoodsDao: CartGoodsDao = AppDatabase.database.cartGoodsDao()
    /**
     * Belongs to AppMallDatabase, a different database from the cart table. Clearing one store
     * with deleteAll or deleteE leaves the other untouched.
     */
    private val mallInfoDao: MallInfoDao = AppMallDatabase.database.mallInfo()

    /**
     * 商城超值热卖活动列表
     */
    suspend fun getMallVipHotList() = api.getMallVipHotList()

    /**
     * 商城首页数据配置
     */
    suspend fun getHomeInfo() = api.getHomeInfo()

    /**
     * 商城首页数据配置
     */
    suspend fun getHomeInfoNew() = api.getHomeInfoNew()

    /**
     * 榜单
     */
    suspend fun gethotintegralactivelist() = api.gethotintegralactivelist()

    /**
     * 9.9-19.9-39.9/其他 列表
     */
    suspend fun getVipHotList(page: Int = 1, pageSize: Int = 20) = api.getVipHotList((json {
        "pageNumber" to pageSize
        "page"       to page
    }).toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull()))

    // noinspection JsonUniqueKeys
    /**
     * 添加购物车(方法一)
     * @param goodsId 商品id
     * @param skuId 规格id
     * @param num 数量
     */
    suspend fun addGoodsToCart(goodsId: String, skuId: String = "", num: Int, buried_point: CarBuriedPointBean = CarBuriedPointBean(PreferenceStore.getString("ADDCAR_BUSINESSID"), PreferenceStore.getString("CAR_TYPE"), "", "")) = api.addGoodsToCart((json {
        "goods_id"     to goodsId
        "sku_id"       to skuId
        "num"          to num
        "buried_point" to JSONObject(GsonUtils.toJson(buried_point))
    }).toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull()))

    // noinspection JsonUniqueKeys
    /**
     * 添加购物车(方法二)
     * @param goodsId 商品id
     * @param skuId 规格id
     * @param num 数量
     */
    suspend fun addGoodsToCartHasResult(goodsId: String, skuId: String = "", num: Int, buried_point: CarBuriedPointBean = CarBuriedPointBean(PreferenceStore.getString("ADDCAR_BUSINESSID"), PreferenceStore.getString("CAR_TYPE"), "", "")) = api.addGoodsToCartHasResult((json {
        "goods_id"     to goodsId
        "sku_id"       to skuId
        "num"          to num
        "buried_point" to JSONObject(GsonUtils.toJson(buried_point))
    }).toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull()))

    // noinspection JsonUniqueKeys
    /**
     * 再次购买
     * @param goods_list 商品列表
     */
    suspend fun againAddGoodsToCart(goods_list: List<Goods>) = api.againAddGoodsToCart((json {
        "goods_list" to JSONArray(GsonUtils.toJson(goods_list))
    }).toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull()))

    /**
     * 加购物车(方法三)
     * @param goodsId 商品id
     * @param skuId 规格id
     * @param num 数量
     */
    suspend fun addCateGoodsToCart(goodsId: String, skuId: String = "", num: Int, buried_point: CarBuriedPointBean = CarBuriedPointBean(PreferenceStore.getString("ADDCAR_BUSINESSID"), PreferenceStore.getString("CAR_TYPE"), "", "")) = api.addCateGoodsToCart((json {
        "goods_id"     to goodsId
        "sku_id"       to skuId
        "num"          to num
        "buried_point" to JSONObject(GsonUtils.toJson(buried_point))
    }).toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull()))

    /**
     * 获取商品信息
     * @param goodsId 商品id
     */
    suspend fun getGoodsInfo(goodsId: String, doctor_id: String = "", recommend_from: String = "") = when (doctor_id.isNotEmpty()) {
        // Chosen only when doctor_id is non-empty. recommend_from is sent even when it was left at
        // its default, so getGoodsInfo("12", "7") sends goods_id "12", doctor_id "7" and
        // recommend_from "".
        true  -> api.getGoodsInfo((json {
            "goods_id"       to goodsId
            "doctor_id"      to doctor_id
            "recommend_from" to recommend_from
        }).toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull()))

        // Taken when doctor_id is empty. Only goods_id is sent, and any recommend_from the caller
        // passed is dropped, so getGoodsInfo("12", "", "home") sends just goods_id "12".
        false -> api.getGoodsInfo((json {
            "goods_id" to goodsId
        }).toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull()))
    }

    /**
     * The page size is fixed at 20 here, unlike getVipHotList and getCategoryDetails, which let
     * the caller choose it. To request larger pages, this body has to change.
     */
    suspend fun getSpellInfo(page: Int) = api.getSpellInfo((json {
        "page"       to page
        "pageNumber" to 20
    }).toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull()))


    /**
     * 获取榜单
     * @param billboard_id
     * @param page
     */
    suspend fun getbillboardinfo(page: Int, billboard_id: String, category_id_1: String) = api.getbillboardinfo((json {
        "billboard_id"  to billboard_id
        "category_id_1" to category_id_1
        "page"          to page
        "pageNumber"    to 20
    }).toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull()))

    /**
     * 套装出售、封存商品等获取商品规格
     * @param goodsId 商品id
     */
    suspend fun getGoodsSkuInfo(goodsId: String) = api.getGoodsSkuInfo((json {
        "goods_id" to goodsId
    }).toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull()))

    /**
     * 获取商品分类详情
     * @param page 页码
     */
    suspend fun getCategoryDetails(categoryId: String, categoryId2: String = "", page: Int, pageCount: Int = 20) = api.getCategoryDetails((json {
        "category_id_1" to categoryId
        "category_id_2" to categoryId2
        "pageNumber"    to pageCount
        "page"          to page
    }).toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull()))

    /**
     * 商品分类列表
     */
    suspend fun getCategoryLists() = api.getCategoryLists()

    /**
     * 购物车商品列表
     */
    suspend fun getUserCartLists() = api.getUserCartLists()

    /**
     * Sends no body. The cart count comes from the server, not from the local cart table behind
     * findAll, so the two can differ if the local table is not kept in step.
     */
    suspend fun getCartGoodsNum() = api.getCartGoodsNum()

    /**
     * 更新购物车商品数量
     * @param cartId 购物车id
     * @param num 数量
     */
    suspend fun updateCartGoodsNum(cartId: String, num: Int) = api.updateCartGoodsNum((json {
        "cart_id" to cartId
        "num"     to num
    }).toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull()))

    /**
     * 更新购物车商品信息
     */
    suspend fun updateGoodsInfo(cartId: String, goodsId: String, skuId: String, skuName: String, price: String, memberPrice: String, num: String) = api.updateGoodsInfo((json {
        "cart_id"      to cartId//购物车商品id
        "goods_id"     to goodsId//商品id
        "sku_id"       to skuId//规格id
        "sku_name"     to skuName//规格名称
        "price"        to price//价格
        "member_price" to memberPrice//会员价格
        "num"          to num//数量
    }).toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull()))

    /**
     * 删除购物车商品
     * @param cartIds 购物车id
     */
    suspend fun deleteCartGoods(cartIds: String) = api.deleteCartGoods((json {
        "cart_ids" to cartIds
    }).toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull()))

    /**
     * 商品移入商品收藏夹
     * @param cartIds 购物车id
     */
    suspend fun userGoodsFavorites(cartIds: String) = api.userGoodsFavorites((json {
        "cart_ids" to cartIds
    }).toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull()))

    /**
     * 根据购物车商品获取收货地址和配送方式
     * @param addressId 地址id
     * @param goodsList 店铺相关商品参数
     */
    suspend fun getDeliveryModeLists(addressId: String, goodsList: List<CreatCarList>) = api.getDeliveryModeLists((json {
        "address_id" to addressId
        "shop_list"  to JSONArray(GsonUtils.toJson(goodsList))
    }).toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull()))

    /**
     * 新优惠活动记录
     */
    suspend fun getNewBenefits() = api.getNewBenefits()

    //<editor-fold defaultstate="collapsed" desc="订单">

    /**
     * 确认订单信息（默认地址、配送方式、实际支付、优惠卷）
     * @param goodsList 店铺相关商品参数
     * @param address_id 地址id 药品必填
     * @param delivery_type 配送类型
     * @param integral_bool 积分抵 (0=不使用,1=使用)
     * @param support_original_price 不支持会员价,等于1的时候,会员价不生效 0=不生效,1=生效
     * @param gift_card_id 赠送时长卡id
     * @param is_card 1使用时长卡 0不使用时长卡
     */
    suspend fun writeGoodsOrder(goodsList: List<CreatCarList>, address_id: String = "", delivery_type: Int = 1, coupon_id: String = "", integral_bool: Int = 0, support_original_price: Int = 0, gift_card_id: String, is_card: Int, coupon_data_id: String) = api.writeGoodsOrder((json {
        "address_id"             to address_id
        "delivery_type"          to delivery_type
        "coupon_id"              to coupon_id
        "shop_list"              to JSONArray(GsonUtils.toJson(goodsList))
        "integral_bool"          to integral_bool
        "support_original_price" to support_original_price
        "gift_card_id"           to gift_card_id
        "is_card"                to is_card
        "coupon_data_id"         to coupon_data_id
    }).toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull()))

    /**
     * 创建订单
     * @param goodsList 店铺相关商品参数
     * @param address_id 地址id 药品必填
     * @param delivery_type 配送类型
     * @param integral_bool 积分抵 (0=不使用,1=使用)
     * @param support_original_price 不支持会员价,等于1的时候,会员价不生效 0=不生效,1=生效
     * @param gift_card_id 赠送医生时长卡id
     * @param is_card 使用优惠类型
     * @param coupon_data_id 优惠id
     */
    suspend fun createGoodsOrder(goodsList: List<CreatCarList>, address_id: String = "", delivery_type: Int = 1, coupon_id: String = "", integral_bool: Int = 0, support_original_price: Int = 0, gift_card_id: String, is_card: Int, coupon_data_id: String) = api.createGoodsOrder((json {
        "address_id"             to address_id
        "delivery_type"          to delivery_type
        "coupon_id"              to coupon_id
        "shop_list"              to JSONArray(GsonUtils.toJson(goodsList))
        "integral_bool"          to integral_bool
        "support_original_price" to support_original_price
        "gift_card_id"           to gift_card_id
        "is_card"                to is_card
        "coupon_data_id"         to coupon_data_id

    }).toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull()))

    /**
     * 兑换套餐创建订单
     * @param address_id 地址id
     * @param shop_list 店铺相关商品参数
     * @param log_id
     * @param delivery_type 配送类型
     * @param gift_card_id 兑换卡id
     */
    suspend fun createExchangeOrder(address_id: String, shop_list: List<CreatCarList>, log_id: Int, delivery_type: Int = 1, gift_card_id: String) = api.createExchangeOrder((json {
        "address_id"    to address_id.toInt()
        "shop_list"     to JSONArray(GsonUtils.toJson(shop_list))
        "log_id"        to log_id
        "delivery_type" to delivery_type
        "gift_card_id"  to gift_card_id// 兑换卡id
    }).toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull()))

    /**
     * 兑换套餐确认订单
     * @param address_id 地址id
     * @param shop_list 店铺相关商品参数
     * @param log_id
     * @param delivery_type 配送类型
     * @param gift_card_id 兑换卡id
     */
    suspend fun writeExchangeOrder(address_id: String = "", shop_list: List<CreatCarList>, log_id: Int, delivery_type: Int = 1, gift_card_id: String) = api.writeExchangeOrder((json {
        "address_id"    to address_id
        "shop_list"     to JSONArray(GsonUtils.toJson(shop_list))
        "log_id"        to log_id
        "delivery_type" to delivery_type
        "gift_card_id"  to gift_card_id// 兑换卡id
    }).toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull()))


    /**
     * 再次付款
     * @param order_id 订单id
     */
    suspend fun payOrderAgain(order_id: String) = api.payOrderAgain((json {
        "order_id" to order_id
    }).toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull()))

    /**
     * 获取订单列表
     * @param status 订单状态：-1=全部;0=待付款;1=待发货;2=待收货;3=已完成
     * @param shop_id    商店ID
     * @param page 页码
     */
    suspend fun getUserOrderLists(status: Int = 0, shop_id: String = "", page: Int = 1) = api.getUserOrderLists((json {
        "status"     to status
        "shop_id"    to shop_id
        "page"       to page
        "pageNumber" to 20
    }).toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull()))

    /**
     * 获取订单详情
     * @param order_id 订单id
     */
    suspend fun getUserOrderInfo(order_id: String) = api.getUserOrderInfo((json {
        "order_id" to order_id
    }).toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull()))

    /**
     * 取消订单
     * @param order_id 订单id
     */
    suspend fun cancelUserOrder(order_id: String) = api.cancelUserOrder((json {
        "order_id" to order_id
    }).toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull()))

    /**
     * 确认收货
     * @param order_id 订单id
     */
    suspend fun confirmUserOrder(order_id: String) = api.confirmUserOrder((json {
        "order_id" to order_id
    }).toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull()))

    /**
     * 删除订单
     * @param order_id 订单id
     */
    suspend fun deleteUserOrder(order_id: String) = api.deleteUserOrder((json {
        "order_id" to order_id
    }).toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull()))

    /**
     * 申请退款
     * @param order_id 订单id
     */
    suspend fun applyRefundOrder(order_id: String) = api.applyRefund((json {
        "order_id" to order_id
    }).toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull()))

    /**
     * 取消申请退款
     * @param order_id 订单id
     */
    suspend fun cancelApplyRefundOrder(order_id: String) = api.cancelApplyRefund((json {
        "order_id" to order_id
    }).toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull()))

    /**
     * 退款前获取id之类的参数
     * @param order_id 订单id
     */
    suspend fun getAfterOrderId(order_id: String) = api.getAfterOrderId((json {
        "order_id" to order_id
    }).toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull()))

    //</editor-fold>

    /**
     * 优惠券相关商品
     * @param couponId 优惠券id
     * @param orderType 1=自营订单;2=药品订单;3=商户订单;4=我的医生订单;5=IM购药订单
     * @param page 页码
     */
    suspend fun getCouponGoodsList(page: Int, couponId: String, orderType: Int) = api.getCouponGoodsList((json {
        "coupon_id"  to couponId
        "order_type" to orderType
        "page"       to page
        "pageNumber" to 20
    }).toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull()))

    /**
     * 活动相关商品
     * @param promotion_id 活动id
     * @param orderType 1=自营订单;2=药品订单;3=商户订单;4=我的医生订单;5=IM购药订单
     * @param page 页码
     */
    suspend fun getPromotionGoodsList(page: Int, promotion_id: String, orderType: Int) = api.getPromotionGoodsList((json {
        "promotion_id" to promotion_id
        "order_type"   to orderType
        "page"         to page
        "pageNumber"   to 20
    }).toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull()))


    /**
     * cate_id defaults to "" and is still placed in the body, so the server always receives both
     * category_id and cate_id. For example, getHomeGoodsList("3", page = 2) sends category_id "3",
     * cate_id "", page 2 and pageNumber 20.
     */
    suspend fun getHomeGoodsList(category_id: String, cate_id: String = "", page: Int) = api.getHomeGoodsList((json {
        "category_id" to category_id
        "cate_id"     to cate_id
        "page"        to page
        "pageNumber"  to 20
    }).toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull()))

    /**
     * categoryId is an Int here, so category_id_1 goes out as a JSON number. getCategoryDetails
     * and getbillboardinfo send the same key as a string.
     */
    suspend fun getHealthCardGoodsList(categoryId: Int, page: Int) = api.getHealthCardGoodsList((json {
        "category_id_1" to categoryId
        "page"          to page
        "pageNumber"    to 20
    }).toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull()))


    /**
     * 优惠券列表
     * @param goodsList 店铺相关商品参数
     */
    suspend fun getUserCouponLists(goodsList: List<CreatCarList>, address_id: String, delivery_type: Int, shop_id: String, coupon_id: String, is_card: Int) = api.getUserCouponLists((json {
        "shop_list"     to JSONArray(GsonUtils.toJson(goodsList))
        "address_id"    to address_id
        "delivery_type" to delivery_type
        "shop_id"       to shop_id
        "coupon_id"     to coupon_id
        "is_card"       to is_card
    }).toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull()))


    /**
     * 发票列表
     */
    suspend fun userInvoiceList(invoice_type: Int) = api.userInvoiceList((json {
        "invoice_type" to invoice_type
    }).toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull()))

    /**
     * 保存发票
     */
    suspend fun subUserInvoice(data: ApplyInvoiceBean) = api.subUserInvoice((JSONArray(GsonUtils.toJson(arrayOf(data))).getJSONObject(0).toString()).toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull()))

    /**
     * 根据订单id发票列表
     */
    suspend fun userInvoiceOrder(orderId: String) = api.userInvoiceOrder((json {
        "order_id" to orderId
    }).toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull()))

    /**
     * 发票详情
     */
    suspend fun userInvoiceInfo(id: String) = api.userInvoiceInfo((json {
        "invoice_id" to id
    }).toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull()))


    //region 商城
    /**
     * 商品系列上新
     */
    suspend fun getMallGoodsByTab(tabId: String, page: Int = 1) = api.getMallGoodsByTab((json {
        "tab_id"     to tabId
        "page"       to page
        "pageNumber" to 20
    }).toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull()))

    /**
     * 商城系列列表
     */
    suspend fun getMallTabList() = api.getMallTabList()

    /**
     * 秒杀商品列表
     */
    suspend fun getSpikeList() = api.getSpikeList()

    /**
     * 商城分类
     */
    suspend fun getMallCategoryList() = api.getMallCategoryList()

    /***
     * 活动分类
     */
    suspend fun getActivityInfo(actId: String, page: Int = 1, pageSize: Int = 20) = api.getActivityInfo((json {
        "act_id"     to actId
        "pageNumber" to pageSize
        "page"       to page
    }).toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull()))

    /**
     * 店铺首页数据
     */
    suspend fun getShopIndexInfo(shop_id: String) = api.getShopIndexInfo((json {
        "shop_id" to shop_id
    }).toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull()))

    /**
     *  店铺商品列表
     */
    suspend fun getShopGoodsLists(page: Int, goods_name: String, shop_id: String, isDiscount: Boolean = false, isShipping: Boolean = false, order_type: Int = 0) = api.getShopGoodsLists((json {
        "goods_name"      to goods_name
        "shop_id"         to shop_id
        "member_discount" to if (isDiscount) 1 else 0//会员折扣专区 0=不查询;1=查询
        "shipping_type"   to if (isShipping) 1 else 0//包邮专区 0=不查询;1=查询
        "order_type"      to order_type//排序方式
        "page"            to page
        "pageNumber"      to 20
    }).toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull()))

    /**
     * 领取分类列表
     */
    suspend fun getShopActivityCouponLists(shopId: String, actId: String) = api.getShopActivityCouponLists(json {
        "shop_id" to shopId
        "act_id"  to actId
    }.toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull()))
    //endregion


    //region 会员积分

    /**
     * 获取会员积分
     */
    suspend fun getAddIntegral() = api.getAddIntegral()

    //endregion

    //region 商品评论

    /**
     * 我的商品评价列表
     * @param page 页码
     */
    suspend fun getMyOrderEvaluateList(page: Int) = api.getMyOrderEvaluateList((json {
        "page"       to page
        "pageNumber" to 20
    }).toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull()))

    /**
     * 前往评论页数据
     * @param order_id 订单id
     */
    suspend fun getUserOrderEvaluateData(order_id: String) = api.getUserOrderEvaluateData((json {
        "order_id" to order_id
    }).toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull()))

    /**
     * 查看评价详情
     * @param item_id 评论项ID
     */
    suspend fun getUserOrderEvaluateInfo(item_id: String) = api.getUserOrderEvaluateInfo((json {
        "item_id" to item_id
    }).toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull()))

    /**
     * 获取商品评论信息
     * @param goods_id 商品id
     * @param type 只有带图与全部
     * @param sku_name 规格
     * @param page 页码
     */
    suspend fun getUserOrderEvaluateList(goods_id: String, type: Int, sku_name: String, page: Int) = api.getUserOrderEvaluateList((json {
        "goods_id"   to goods_id
        "type"       to type //1=带图;0或不传全部
        "sku_name"   to sku_name
        "page"       to page
        "pageNumber" to 20
    }).toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull()))

    /**
     * 提交商品评论
     * @param order_id 订单id ，
     * @param logistics_evaluate 物流评价 整数类型，1差评 2中评 3好评
     * @param shop_evaluate 店铺评分 整数类型，1差评 2中评 3好评
     * @param item_list 商品评论列表
     */
    suspend fun submitUserOrderEvaluate(order_id: String, logistics_evaluate: String, shop_evaluate: String, item_list: List<SubmitEvaluation>) = api.submitUserOrderEvaluate((json {
        "order_id"            to order_id
        "logistics_evaluate"  to logistics_evaluate
        "shop_evaluate"       to shop_evaluate
        "item_list"           to JSONArray(GsonUtils.toJson(item_list))
    }).toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull()))

    //endregion

    suspend fun insert(goods: CartGoods) = cartGoodsDao.insert(goods)
    /**
     * This insert overload takes a list of CartGoods and writes through cartGoodsDao. The
     * overloads named insert are told apart by argument type: CartGoods and List<CartGoods> go to
     * the cart table, and EntityMallNewConfigBean goes to the mall config store. How a row with an
     * existing key is handled depends on the DAO's insert.
     */
    suspend fun insert(list: List<CartGoods>) = cartGoodsDao.insert(list)
    /**
     * The DAO result is forced non-null with !!, so looking up an id that has no stored row throws
     * NullPointerException instead of returning null. Callers that cannot be sure the row exists
     * must catch it or check findAll first.
     */
    suspend fun findByGoodsId(cartId: String): CartGoods = cartGoodsDao.findByGoodsId(cartId)!!
    /**
     * Removes several cart rows in one DAO call, matching each given goods id. An empty list is
     * passed through to the DAO as is.
     */
    suspend fun deleteListByGoodsId(list: List<String>) = cartGoodsDao.deleteListByGoodsId(list)
    /**
     * Single-id form of deleteListByGoodsId. It takes the same kind of id that findByGoodsId looks
     * up.
     */
    suspend fun deleteByGoodsId(cartId: String) = cartGoodsDao.deleteByGoodsId(cartId)
    /**
     * Clears only the local cart table. The cached mall home configuration is cleared separately
     * through deleteE, and the server-side cart is untouched.
     */
    suspend fun deleteAll() = cartGoodsDao.deleteAll()

    /**
     * Deletes by entity, so the DAO matches the row from the fields of the passed CartGoods rather
     * than by a separate id argument.
     */
    suspend fun delete(goods: CartGoods) = cartGoodsDao.delete(goods)
    /**
     * List form of delete(CartGoods). Each element is matched the same way as in the single-entity
     * delete.
     */
    suspend fun delete(list: List<CartGoods>) = cartGoodsDao.delete(list)
    /**
     * toMutableList copies the DAO result into a new list, so callers can add or remove items
     * without changing what the DAO returned. An empty table yields an empty list, not null.
     */
    suspend fun findAll(): MutableList<CartGoods> = cartGoodsDao.findAll().toMutableList()

    // 本地缓存的商城首页配置
    suspend fun insert(data: EntityMallNewConfigBean) = mallInfoDao.insert(data)
    /**
     * Returns whatever mallInfoDao.findAll yields for the cached home configuration written by
     * insert(EntityMallNewConfigBean). The return type is left to the DAO.
     */
    suspend fun findAllE() = mallInfoDao.findAll()
    /**
     * Empties the cached mall home configuration. Calling it before
     * insert(EntityMallNewConfigBean) replaces the cache instead of adding to it. It does not
     * affect the cart rows removed by deleteAll.
     */
    suspend fun deleteE() = mallInfoDao.deleteAll()


}
