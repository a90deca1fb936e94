/*
 * Wraps the app's remote endpoints in suspend functions, one per endpoint, each returning the
 * server's answer as a Resource. Most functions copy their arguments into a JSONObject under fixed
 * snake_case keys, turn it into text and send it as a UTF-8 application/json request body. Paged
 * calls also add a fixed pageNumber of 20. Functions without arguments forward straight to the
 * api, and the api result is returned as is, with two exceptions: getConfig first hands the
 * response to saveConfig on the IO dispatcher, and getMyGoodsList queries PayApi and unwraps the
 * goods list. Apart from the api proxy made with the repository, the functions keep no state of
 * their own between calls.
 */
package com.mellalix.pelmeto.repository

import com.blankj.utilcode.util.GsonUtils
import com.mellalix.code.manager.HttpManager
import com.mellalix.code.manager.TokenManager
import com.mellalix.code.net.resource.Resource
import com.mellalix.code.vm.AbsRepository
import com.mellalix.pelmeto.api.MyApi
import com.mellalix.pelmeto.api.PayApi
import com.mellalix.pelmeto.api.bean.AccountLog
import com.mellalix.pelmeto.api.bean.AfterAddressCouponLists
import com.mellalix.pelmeto.api.bean.AfterReasonList
import com.mellalix.pelmeto.api.bean.AfterSaleList
import com.mellalix.pelmeto.api.bean.AfterSaleOrderInfo
import com.mellalix.pelmeto.api.bean.AppOrderNum
import com.mellalix.pelmeto.api.bean.AppSharePosterBean
import com.mellalix.pelmeto.api.bean.ApplyCashOutLog
import com.mellalix.pelmeto.api.bean.CheckCommissionBean
import com.mellalix.pelmeto.api.bean.ClinicRegisterList
import com.mellalix.pelmeto.api.bean.CommissionInfo
import com.mellalix.pelmeto.api.bean.CommissionList
import com.mellalix.pelmeto.api.bean.CommissionTotalPrice
import com.mellalix.pelmeto.api.bean.CommissionUserList
import com.mellalix.pelmeto.api.bean.CommonProblemListBean
import com.mellalix.pelmeto.api.bean.Config
import com.mellalix.pelmeto.api.bean.ConventionRecordBean
import com.mellalix.pelmeto.api.bean.CouponId
import com.mellalix.pelmeto.api.bean.CouponList
import com.mellalix.pelmeto.api.bean.CreateGoodsCopywriting
import com.mellalix.pelmeto.api.bean.CustomerTOSBean
import com.mellalix.pelmeto.api.bean.DataCenterInfo
import com.mellalix.pelmeto.api.bean.DealerCenterBean
import com.mellalix.pelmeto.api.bean.DealerCenterGoodsList
import com.mellalix.pelmeto.api.bean.DealerCenterPerson
import com.mellalix.pelmeto.api.bean.DealerCenterTeam
import com.mellalix.pelmeto.api.bean.DealerCenterTeamData
import com.mellalix.pelmeto.api.bean.DistributionCenterBean
import com.mellalix.pelmeto.api.bean.DoctorVideoInfoBean
import com.mellalix.pelmeto.api.bean.DoctorVideoListBean
import com.mellalix.pelmeto.api.bean.Empty
import com.mellalix.pelmeto.api.bean.EvaluateBean
import com.mellalix.pelmeto.api.bean.EvaluateOrderBean
import com.mellalix.pelmeto.api.bean.ExpressCompanyList
import com.mellalix.pelmeto.api.bean.GetCreditLog
import com.mellalix.pelmeto.api.bean.Goods
import com.mellalix.pelmeto.api.bean.GoodsList
import com.mellalix.pelmeto.api.bean.HealthCardInfo
import com.mellalix.pelmeto.api.bean.ItemGood
import com.mellalix.pelmeto.api.bean.MaterialCategoryList
import com.mellalix.pelmeto.api.bean.MaterialDownloadBean
import com.mellalix.pelmeto.api.bean.MaterialList
import com.mellalix.pelmeto.api.bean.MessageList
import com.mellalix.pelmeto.api.bean.MessageUnreadCount
import com.mellalix.pelmeto.api.bean.MyCreditsDollarBean
import com.mellalix.pelmeto.api.bean.MyScoreList
import com.mellalix.pelmeto.api.bean.NotDistributionPersonBean
import com.mellalix.pelmeto.api.bean.OpenHealthCardResult
import com.mellalix.pelmeto.api.bean.OrderCommissionLists
import com.mellalix.pelmeto.api.bean.OrderCommissionPre
import com.mellalix.pelmeto.api.bean.OrderList
import com.mellalix.pelmeto.api.bean.Pay
import com.mellalix.pelmeto.api.bean.PaySuccessCoupon
import com.mellalix.pelmeto.api.bean.PlatformArticleInfo
import com.mellalix.pelmeto.api.bean.PointExchange
import com.mellalix.pelmeto.api.bean.PromotionCenterInfo
import com.mellalix.pelmeto.api.bean.PromotionDoctorInfo
import com.mellalix.pelmeto.api.bean.PromotionGoodsList
import com.mellalix.pelmeto.api.bean.SaleOderCommissionLists
import com.mellalix.pelmeto.api.bean.ServiceId
import com.mellalix.pelmeto.api.bean.ShareConfig
import com.mellalix.pelmeto.api.bean.ShopCouponList
import com.mellalix.pelmeto.api.bean.UserCenterHealthCardInfo
import com.mellalix.pelmeto.api.bean.UserCouponInfo
import com.mellalix.pelmeto.api.bean.UserHealthCardStatusBean
import com.mellalix.pelmeto.api.bean.UserOrderCommissionInfo
import com.mellalix.pelmeto.api.bean.VipInfo
import com.mellalix.pelmeto.api.bean.VipPowerList
import com.mellalix.pelmeto.api.bean.VipPriceList

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody

import org.json.JSONArray
import org.json.JSONObject

/**
 * Extends AbsRepository and holds only the MyApi proxy as state. Every public function is a
 * suspend function, so it must be called from a coroutine. The proxy is reused by every call here
 * except getMyGoodsList, which asks HttpManager for a PayApi each time it runs.
 */
class MyRepository : AbsRepository() {

    /**
     * Fetched once, when the repository instance is constructed. Every MyApi call in this class
     * goes through this same reference, so creating a new MyRepository is the only way this class
     * asks HttpManager for it again.
     */
    private val api = HttpManager.getApi(MyApi::class.java)

    /**
     * The body holds only the goods id, with no flag for adding versus removing, so a request in
     * either direction is identical; for example goodsId "12" becomes {"goods_id":"12"}.
     */
    suspend fun addRemoveFavorites(
        goodsId: String,
    ): Resource<Empty> {
        // The pattern used throughout: build key-value pairs, put each into a fresh JSONObject,
        // then serialize it. A String value ends up quoted in the JSON and an Int stays a bare
        // JSON number.
        val jsonR = JSONObject().apply {
            arrayOf(
                "goods_id" to goodsId
            ).forEach {
                // JSONObject.put replaces any earlier value under the same key, so if two pairs in
                // the array shared a key, only the last one would reach the server.
                put(it.first, it.second)
            }
        }.toString()
        // toRequestBody encodes the JSON text as UTF-8 and labels it with this media type; the api
        // method receives the finished RequestBody.
        return api.addRemoveFavorites(jsonR.toRequestBody("application/json; charset=utf-8".toMediaType()))
    }

    /**
     * The body holds the order id, the chosen items and the service type. service_type is an Int,
     * so it is written as a JSON number.
     */
    suspend fun afterAddressCouponLists(
        order_id: String, item: List<ItemGood>, service_type: Int
    ): Resource<AfterAddressCouponLists> {
        // The pairs hold a String, a JSONArray and an Int, so the array's element type widens to
        // Pair<String, Any>, and each value goes through put(String, Object).
        val jsonR = JSONObject().apply {
            // Gson turns the item list into JSON text, which JSONArray parses back so that it
            // nests as a real array. Two items give "item":[{...},{...}] rather than a quoted
            // string, and an empty list gives "item":[].
            arrayOf(
                "order_id" to order_id, "item" to JSONArray(
                    GsonUtils.toJson(item)
                ), "service_type" to service_type
            ).forEach {
                put(it.first, it.second)
            }
        }.toString()
        return api.afterAddressCouponLists(jsonR.toRequestBody("application/json; charset=utf-8".toMediaType()))
    }

    /**
     * Looks up by service_id alone. againAfterOrder, deleAfterOrder and revokeAfterOrder send this
     * same one-key body to their own endpoints.
     */
    suspend fun afterSaleOrderInfo(
        service_id: String,
    ): Resource<AfterSaleOrderInfo> {
        val jsonR = JSONObject().apply {
            arrayOf(
                "service_id" to service_id,
            ).forEach {
                put(it.first, it.second)
            }
        }.toString()
        return api.afterSaleOrderInfo(jsonR.toRequestBody("application/json; charset=utf-8".toMediaType()))
    }

    /**
     * The result is typed as Empty, so callers only look at the Resource's code and message.
     */
    suspend fun againAfterOrder(
        service_id: String,
    ): Resource<Empty> {
        val jsonR = JSONObject().apply {
            arrayOf(
                "service_id" to service_id,
            ).forEach {
                put(it.first, it.second)
            }
        }.toString()
        return api.againAfterOrder(jsonR.toRequestBody("application/json; charset=utf-8".toMediaType()))
    }

    /**
     * Sends only the chosen type_id and returns the server's Pay data. This function makes the
     * request and does nothing further with the Pay result.
     */
    suspend fun buyVip(
        typeId: String,
    ): Resource<Pay> {
        val jsonR = JSONObject().apply {
            arrayOf(
                "type_id" to typeId,
            ).forEach {
                put(it.first, it.second)
            }
        }.toString()
        return api.buyVip(jsonR.toRequestBody("application/json; charset=utf-8".toMediaType()))
    }

    /**
     * Posts {"goods_id": goods_id} and returns the server's CreateGoodsCopywriting data without
     * touching it.
     */
    suspend fun createGoodsCopywriting(
        goods_id: String,
    ): Resource<CreateGoodsCopywriting> {
        val jsonR = JSONObject().apply {
            arrayOf(
                "goods_id" to goods_id,
            ).forEach {
                put(it.first, it.second)
            }
        }.toString()
        return api.createGoodsCopywriting(jsonR.toRequestBody("application/json; charset=utf-8".toMediaType()))
    }

    /**
     * Same one-key service_id body as afterSaleOrderInfo; only the endpoint differs.
     */
    suspend fun deleAfterOrder(
        service_id: String,
    ): Resource<Empty> {
        val jsonR = JSONObject().apply {
            arrayOf(
                "service_id" to service_id,
            ).forEach {
                put(it.first, it.second)
            }
        }.toString()
        return api.deleAfterOrder(jsonR.toRequestBody("application/json; charset=utf-8".toMediaType()))
    }

    /**
     * The couponId argument goes out under the key coupon_data_id, the same key receiveCoupon uses
     * for its couponDataId.
     */
    suspend fun exchangeCoupon(
        couponId: String,
    ): Resource<Empty> {
        val jsonR = JSONObject().apply {
            arrayOf(
                "coupon_data_id" to couponId,
            ).forEach {
                put(it.first, it.second)
            }
        }.toString()
        return api.exchangeCoupon(jsonR.toRequestBody("application/json; charset=utf-8".toMediaType()))
    }

    /**
     * The code is sent under exchange_code exactly as given. Nothing here trims it or changes its
     * case, so surrounding spaces reach the server.
     */
    suspend fun exchangeVip(
        code: String,
    ): Resource<Empty> {
        val jsonR = JSONObject().apply {
            arrayOf(
                "exchange_code" to code,
            ).forEach {
                put(it.first, it.second)
            }
        }.toString()
        return api.exchangeVip(jsonR.toRequestBody("application/json; charset=utf-8".toMediaType()))
    }

    /**
     * page has no default here, unlike getAfterOrderLists, so callers must always pass it.
     */
    suspend fun getAccountLog(
        page: Int
    ): Resource<AccountLog> {
        val jsonR = JSONObject().apply {
            // pageNumber is the page size. It is held at 20 in every paged call of this class, so
            // callers choose only page; page 3, for example, goes out as "page":3,"pageNumber":20.
            arrayOf(
                "page" to page,
                "pageNumber" to 20
            ).forEach {
                put(it.first, it.second)
            }
        }.toString()
        return api.getAccountLog(jsonR.toRequestBody("application/json; charset=utf-8".toMediaType()))
    }

    /**
     * Called with no argument, it asks for page 1.
     */
    suspend fun getAfterOrderLists(
        page: Int = 1
    ): Resource<AfterSaleList> {
        val jsonR = JSONObject().apply {
            arrayOf(
                "page" to page,
                "pageNumber" to 20
            ).forEach {
                put(it.first, it.second)
            }
        }.toString()
        return api.getAfterOrderLists(jsonR.toRequestBody("application/json; charset=utf-8".toMediaType()))
    }

    /**
     * The type parameter goes out as service_type, the key that afterAddressCouponLists and
     * subAfterSale also use. It is written as a number.
     */
    suspend fun getAfterReason(
        order_id: String,
        type: Int
    ): Resource<AfterReasonList> {
        val jsonR = JSONObject().apply {
            arrayOf(
                "service_type" to type,
                "order_id" to order_id,
            ).forEach {
                put(it.first, it.second)
            }
        }.toString()
        return api.getAfterReason(jsonR.toRequestBody("application/json; charset=utf-8".toMediaType()))
    }

    /**
     * is_commission is a String, so it is quoted in the JSON. The argument-less getCommissionInfo
     * further down reads a DistributionCenterBean from another api method, and Kotlin picks
     * between the two overloads by argument count.
     */
    suspend fun getCommissionInfo(
        goods_id: String,
        is_commission: String
    ): Resource<CommissionInfo> {
        val jsonR = JSONObject().apply {
            arrayOf(
                "goods_id" to goods_id,
                "is_commission" to is_commission
            ).forEach {
                put(it.first, it.second)
            }
        }.toString()
        return api.getCommissionInfo(jsonR.toRequestBody("application/json; charset=utf-8".toMediaType()))
    }

    /**
     * All three arguments go out as JSON numbers; type 1, order 0 and page 2 give the keys type 1,
     * order 0, page 2 and pageNumber 20.
     */
    suspend fun getCommissionList(
        type: Int,
        order: Int,
        page: Int
    ): Resource<CommissionList> {
        val jsonR = JSONObject().apply {
            arrayOf(
                "type" to type,
                "order" to order,
                "page" to page,
                "pageNumber" to 20
            ).forEach {
                put(it.first, it.second)
            }
        }.toString()
        return api.getCommissionList(jsonR.toRequestBody("application/json; charset=utf-8".toMediaType()))
    }

    /**
     * Same paging as getCommissionList, but without the order key.
     */
    suspend fun getCommissionUserList(
        type: Int,
        page: Int
    ): Resource<CommissionUserList> {
        val jsonR = JSONObject().apply {
            arrayOf(
                "type" to type,
                "page" to page,
                "pageNumber" to 20
            ).forEach {
                put(it.first, it.second)
            }
        }.toString()
        return api.getCommissionUserList(jsonR.toRequestBody("application/json; charset=utf-8".toMediaType()))

    }

    /**
     * Unlike the other calls, this one sends no JSON body. It passes the value returned by
     * TokenManager.encryptToken straight to getTokenConfig.
     */
    suspend fun getConfig(): Resource<Config> {
        val encrypt = TokenManager.encryptToken()
        // apply returns the same Resource it was called on. withContext suspends until saveConfig
        // finishes, so the caller gets the config only after it has been handed over. saveConfig
        // receives every response, without its code being checked first.
        return api.getTokenConfig(encrypt).apply {
            // 在 IO 线程处理返回的配置
            withContext(Dispatchers.IO) {
                // this@apply names the Resource. Inside the withContext block a bare this would be
                // the CoroutineScope.
                saveConfig(this@apply)
            }
        }
    }

    /**
     * size defaults to 0 and is sent as a number. This list is not paged: no page or pageNumber is
     * added.
     */
    suspend fun getCouponLists(
        size: Int = 0
    ): Resource<CouponList> {
        val jsonR = JSONObject().apply {
            arrayOf(
                "size" to size,
            ).forEach {
                put(it.first, it.second)
            }
        }.toString()
        return api.getCouponLists(jsonR.toRequestBody("application/json; charset=utf-8".toMediaType()))
    }

    /**
     * Paged like getAccountLog, with page required.
     */
    suspend fun getCreditLog(
        page: Int
    ): Resource<GetCreditLog> {
        val jsonR = JSONObject().apply {
            arrayOf(
                "page" to page,
                "pageNumber" to 20
            ).forEach {
                put(it.first, it.second)
            }
        }.toString()
        return api.getCreditLog(jsonR.toRequestBody("application/json; charset=utf-8".toMediaType()))
    }

    /**
     * Reads the evaluation stored for one consult id. submitEvaluatedConsultInfo writes to the
     * same consult_id key along with three more fields.
     */
    suspend fun getEvaluatedConsultInfo(
        consult_id: String,
    ): Resource<EvaluateBean> {
        val jsonR = JSONObject().apply {
            arrayOf(
                "consult_id" to consult_id,
            ).forEach {
                put(it.first, it.second)
            }
        }.toString()
        return api.getEvaluatedConsultInfo(jsonR.toRequestBody("application/json; charset=utf-8".toMediaType()))
    }

    /**
     * The prescription-side twin of getEvaluatedConsultInfo, keyed by pre_id.
     */
    suspend fun getEvaluatedPrescriptionInfo(
        pre_id: String,
    ): Resource<EvaluateOrderBean> {
        val jsonR = JSONObject().apply {
            arrayOf(
                "pre_id" to pre_id,
            ).forEach {
                put(it.first, it.second)
            }
        }.toString()
        return api.getEvaluatedPrescriptionInfo(jsonR.toRequestBody("application/json; charset=utf-8".toMediaType()))
    }

    /**
     * Shares its GoodsList result type with selectGoods, but sends only the paging keys.
     */
    suspend fun getFavoritesList(
        page: Int = 1
    ): Resource<GoodsList> {
        val jsonR = JSONObject().apply {
            arrayOf(
                "page" to page,
                "pageNumber" to 20
            ).forEach {
                put(it.first, it.second)
            }
        }.toString()
        return api.getFavoritesList(jsonR.toRequestBody("application/json; charset=utf-8".toMediaType()))
    }

    /**
     * Returns DealerCenterGoodsList and has nothing to do with getMyGoodsList, which calls PayApi.
     */
    suspend fun getGoodsList(
        page: Int
    ): Resource<DealerCenterGoodsList> {
        val jsonR = JSONObject().apply {
            arrayOf(
                "page" to page,
                "pageNumber" to 20
            ).forEach {
                put(it.first, it.second)
            }
        }.toString()
        return api.getGoodsList(jsonR.toRequestBody("application/json; charset=utf-8".toMediaType()))
    }

    /**
     * Both arguments have defaults, so a call with no arguments sends type 0, page 1, pageNumber
     * 20.
     */
    suspend fun getIntegralList(
        type: Int = 0, page: Int = 1
    ): Resource<MyScoreList> {
        val jsonR = JSONObject().apply {
            arrayOf(
                "type" to type,
                "page" to page,
                "pageNumber" to 20
            ).forEach {
                put(it.first, it.second)
            }
        }.toString()
        return api.getIntegralList(jsonR.toRequestBody("application/json; charset=utf-8".toMediaType()))
    }

    /**
     * Both category ids are Strings and are always put into the body, whatever their value.
     */
    suspend fun getMaterialList(
        category_id_1: String, category_id_2: String
    ): Resource<MaterialList> {
        val jsonR = JSONObject().apply {
            arrayOf(
                "category_id_1" to category_id_1,
                "category_id_2" to category_id_2,
            ).forEach {
                put(it.first, it.second)
            }
        }.toString()
        return api.getMaterialList(jsonR.toRequestBody("application/json; charset=utf-8".toMediaType()))
    }

    /**
     * Both parameters default to empty strings, and both keys are always written. A call with no
     * arguments therefore still sends the id and key keys.
     */
    suspend fun getMessageCardInfo(
        id: String = "", key: String = ""
    ): Resource<CustomerTOSBean> {
        val jsonR = JSONObject().apply {
            arrayOf(
                "id" to id,
                "key" to key,
            ).forEach {
                put(it.first, it.second)
            }
        }.toString()
        return api.getMessageCardInfo(jsonR.toRequestBody("application/json; charset=utf-8".toMediaType()))
    }

    /**
     * The paged message list. getMessageUnreadCount fetches its count separately and takes no
     * arguments.
     */
    suspend fun getMessageList(
        page: Int = 1
    ): Resource<MessageList> {
        val jsonR = JSONObject().apply {
            arrayOf(
                "page" to page,
                "pageNumber" to 20
            ).forEach {
                put(it.first, it.second)
            }
        }.toString()
        return api.getMessageList(jsonR.toRequestBody("application/json; charset=utf-8".toMediaType()))
    }

    /**
     * The status argument is sent under the key type_id, not status. A call with no arguments
     * sends type_id 1 and page 1.
     */
    suspend fun getMyCouponLists(
        status: Int = 1, page: Int = 1
    ): Resource<CouponList> {
        val jsonR = JSONObject().apply {
            arrayOf(
                "type_id" to status,
                "page" to page,
                "pageNumber" to 20
            ).forEach {
                put(it.first, it.second)
            }
        }.toString()
        return api.getMyCouponLists(jsonR.toRequestBody("application/json; charset=utf-8".toMediaType()))
    }

    /**
     * month is a String passed on unchanged; nothing here checks or formats it. This call returns
     * the same DealerCenterTeamData type as getTeamData, but also sends recommender_code.
     */
    suspend fun getPersonData(
        recommender_code: String,
        month: String,
    ): Resource<DealerCenterTeamData> {
        val jsonR = JSONObject().apply {
            arrayOf(
                "recommender_code" to recommender_code,
                "month" to month,
            ).forEach {
                put(it.first, it.second)
            }
        }.toString()
        return api.getPersonData(jsonR.toRequestBody("application/json; charset=utf-8".toMediaType()))
    }

    /**
     * The paged counterpart of getPersonData, with the same recommender_code and month keys plus
     * page and pageNumber.
     */
    suspend fun getPersonOrder(
        recommender_code: String, month: String, page: Int
    ): Resource<DealerCenterPerson> {
        val jsonR = JSONObject().apply {
            arrayOf(
                "recommender_code" to recommender_code,
                "month" to month,
                "page" to page,
                "pageNumber" to 20
            ).forEach {
                put(it.first, it.second)
            }
        }.toString()
        return api.getPersonOrder(jsonR.toRequestBody("application/json; charset=utf-8".toMediaType()))
    }

    /**
     * type is the only key and goes out as a number.
     */
    suspend fun getPlatformArticleInfo(
        type: Int
    ): Resource<PlatformArticleInfo> {
        val jsonR = JSONObject().apply {
            arrayOf(
                "type" to type,
            ).forEach {
                put(it.first, it.second)
            }
        }.toString()
        return api.getPlatformArticleInfo(jsonR.toRequestBody("application/json; charset=utf-8".toMediaType()))
    }

    /**
     * Paged with page required and 20 items a page.
     */
    suspend fun getPromotionDoctorInfo(
        page: Int
    ): Resource<PromotionDoctorInfo> {
        val jsonR = JSONObject().apply {
            arrayOf(
                "page" to page,
                "pageNumber" to 20
            ).forEach {
                put(it.first, it.second)
            }
        }.toString()
        return api.getPromotionDoctorInfo(jsonR.toRequestBody("application/json; charset=utf-8".toMediaType()))
    }

    /**
     * Same paging shape as getPromotionDoctorInfo; the two differ only in endpoint and result
     * type.
     */
    suspend fun getPromotionGoodsInfo(
        page: Int
    ): Resource<PromotionGoodsList> {
        val jsonR = JSONObject().apply {
            arrayOf(
                "page" to page,
                "pageNumber" to 20
            ).forEach {
                put(it.first, it.second)
            }
        }.toString()
        return api.getPromotionGoodsInfo(jsonR.toRequestBody("application/json; charset=utf-8".toMediaType()))
    }

    /**
     * Defaults to page 1, like getRegisterLog below.
     */
    suspend fun getRegisterList(
        page: Int = 1
    ): Resource<ClinicRegisterList> {
        val jsonR = JSONObject().apply {
            arrayOf(
                "page" to page,
                "pageNumber" to 20
            ).forEach {
                put(it.first, it.second)
            }
        }.toString()
        return api.getRegisterList(jsonR.toRequestBody("application/json; charset=utf-8".toMediaType()))
    }

    /**
     * Paged exactly like getRegisterList, against another endpoint with the ConventionRecordBean
     * result.
     */
    suspend fun getRegisterLog(
        page: Int = 1
    ): Resource<ConventionRecordBean> {
        val jsonR = JSONObject().apply {
            arrayOf(
                "page" to page,
                "pageNumber" to 20
            ).forEach {
                put(it.first, it.second)
            }
        }.toString()
        return api.getRegisterLog(jsonR.toRequestBody("application/json; charset=utf-8".toMediaType()))
    }

    /**
     * Returns CommissionInfo, like the two-argument getCommissionInfo, but the second key is type
     * rather than is_commission, and its value is a quoted String.
     */
    suspend fun getShareCommissionInfo(
        goods_id: String,
        type: String
    ): Resource<CommissionInfo> {
        val jsonR = JSONObject().apply {
            arrayOf(
                "goods_id" to goods_id,
                "type" to type
            ).forEach {
                put(it.first, it.second)
            }
        }.toString()
        return api.getShareCommissionInfo(jsonR.toRequestBody("application/json; charset=utf-8".toMediaType()))
    }

    /**
     * Sends the same goods_id and type body as getShareCommissionInfo; only the endpoint and the
     * AppSharePosterBean result differ.
     */
    suspend fun getShareInfo(
        goods_id: String,
        type: String
    ): Resource<AppSharePosterBean> {
        val jsonR = JSONObject().apply {
            arrayOf(
                "goods_id" to goods_id,
                "type" to type
            ).forEach {
                put(it.first, it.second)
            }
        }.toString()
        return api.getShareInfo(jsonR.toRequestBody("application/json; charset=utf-8".toMediaType()))
    }

    /**
     * The team-wide version of getPersonData: the same result type, but no recommender_code.
     */
    suspend fun getTeamData(
        month: String,
    ): Resource<DealerCenterTeamData> {
        val jsonR = JSONObject().apply {
            arrayOf(
                "month" to month,
            ).forEach {
                put(it.first, it.second)
            }
        }.toString()
        return api.getTeamData(jsonR.toRequestBody("application/json; charset=utf-8".toMediaType()))
    }

    /**
     * The paged counterpart of getTeamData.
     */
    suspend fun getTeamOrder(
        month: String, page: Int
    ): Resource<DealerCenterTeam> {
        val jsonR = JSONObject().apply {
            arrayOf(
                "month" to month,
                "page" to page,
                "pageNumber" to 20
            ).forEach {
                put(it.first, it.second)
            }
        }.toString()
        return api.getTeamOrder(jsonR.toRequestBody("application/json; charset=utf-8".toMediaType()))
    }

    /**
     * coupon_id is the only key.
     */
    suspend fun getUserCouponInfo(
        coupon_id: String,
    ): Resource<UserCouponInfo> {
        val jsonR = JSONObject().apply {
            arrayOf(
                "coupon_id" to coupon_id,
            ).forEach {
                put(it.first, it.second)
            }
        }.toString()
        return api.getUserCouponInfo(jsonR.toRequestBody("application/json; charset=utf-8".toMediaType()))
    }

    /**
     * Same body shape as getMyCouponLists, with status sent as type_id, but it calls a different
     * endpoint.
     */
    suspend fun getUserDrugCouponLists(
        status: Int = 1, page: Int = 1
    ): Resource<CouponList> {
        val jsonR = JSONObject().apply {
            arrayOf(
                "type_id" to status,
                "page" to page,
                "pageNumber" to 20
            ).forEach {
                put(it.first, it.second)
            }
        }.toString()
        return api.getUserDrugCouponLists(jsonR.toRequestBody("application/json; charset=utf-8".toMediaType()))
    }

    /**
     * Wherever JSONObject writes a forward slash as \/, the replace after toString turns it back
     * into a plain /. For example, a value x/y is sent as "x/y"; both spellings decode to the same
     * JSON string.
     */
    suspend fun getUserOrderCommissionInfo(
        order_id: String,
    ): Resource<UserOrderCommissionInfo> {
        val jsonR = JSONObject().apply {
            arrayOf(
                "order_id" to order_id,
            ).forEach {
                put(it.first, it.second)
            }
        }.toString().replace("\\/", "/")
        return api.getUserOrderCommissionInfo(jsonR.toRequestBody("application/json; charset=utf-8".toMediaType()))
    }

    /**
     * video_id defaults to an empty string and is always sent.
     */
    suspend fun getVideoInfo(
        video_id: String = ""
    ): Resource<DoctorVideoInfoBean> {
        val jsonR = JSONObject().apply {
            arrayOf(
                "video_id" to video_id,
            ).forEach {
                put(it.first, it.second)
            }
        }.toString()
        return api.getVideoInfo(jsonR.toRequestBody("application/json; charset=utf-8".toMediaType()))
    }

    /**
     * group_id defaults to an empty string and page to 1. All three keys are always written.
     */
    suspend fun getVideoList(
        group_id: String = "", page: Int = 1
    ): Resource<DoctorVideoListBean> {
        val jsonR = JSONObject().apply {
            arrayOf(
                "group_id" to group_id,
                "page" to page,
                "pageNumber" to 20,
            ).forEach {
                put(it.first, it.second)
            }
        }.toString()
        return api.getVideoList(jsonR.toRequestBody("application/json; charset=utf-8".toMediaType()))
    }

    /**
     * Takes the same String type_id as buyVip. getVipPriceList, by contrast, sends no type.
     */
    suspend fun getVipPowerList(
        typeId: String,
    ): Resource<VipPowerList> {
        val jsonR = JSONObject().apply {
            arrayOf(
                "type_id" to typeId,
            ).forEach {
                put(it.first, it.second)
            }
        }.toString()
        return api.getVipPowerList(jsonR.toRequestBody("application/json; charset=utf-8".toMediaType()))
    }

    /**
     * Both id and type are Strings, so both are quoted in the body.
     */
    suspend fun getshareconfig(
        id: String, type: String
    ): Resource<ShareConfig> {
        val jsonR = JSONObject().apply {
            arrayOf(
                "id" to id,
                "type" to type
            ).forEach {
                put(it.first, it.second)
            }
        }.toString()
        return api.getshareconfig(jsonR.toRequestBody("application/json; charset=utf-8".toMediaType()))
    }

    /**
     * rule_id is a String and type an Int that defaults to 0, so a call that passes only a rule id
     * sends type 0.
     */
    suspend fun integralExchangeCoupon(
        rule_id: String, type: Int = 0
    ): Resource<Empty> {
        val jsonR = JSONObject().apply {
            arrayOf(
                "rule_id" to rule_id,
                "type" to type
            ).forEach {
                put(it.first, it.second)
            }
        }.toString()
        return api.integralExchangeCoupon(jsonR.toRequestBody("application/json; charset=utf-8".toMediaType()))
    }

    /**
     * Both ids are Strings and both keys are always sent.
     */
    suspend fun openHealthCard(
        gift_card_id: String, coupon_id: String
    ): Resource<OpenHealthCardResult> {
        val jsonR = JSONObject().apply {
            arrayOf(
                "gift_card_id" to gift_card_id,
                "coupon_id" to coupon_id
            ).forEach {
                put(it.first, it.second)
            }
        }.toString()
        return api.openHealthCard(jsonR.toRequestBody("application/json; charset=utf-8".toMediaType()))
    }

    /**
     * The time bounds are Strings passed on unchanged. As in getUserOrderCommissionInfo, any \/ in
     * the serialized body becomes a plain / before it is sent.
     */
    suspend fun preOrderCommissionLists(
        order_time_start: String, order_time_end: String, user_id: String, page: Int
    ): Resource<OrderCommissionPre> {
        val jsonR = JSONObject().apply {
            arrayOf(
                "order_time_start" to order_time_start,
                "order_time_end" to order_time_end,
                "page" to page,
                "pageNumber" to 20
            ).forEach {
                put(it.first, it.second)
            }
        }.toString().replace("\\/", "/")
        return api.preOrderCommissionLists(jsonR.toRequestBody("application/json; charset=utf-8".toMediaType()))
    }

    /**
     * type defaults to 0, and the server's CouponId answer is returned as is.
     */
    suspend fun receiveCoupon(
        couponDataId: String, type: Int = 0
    ): Resource<CouponId> {
        val jsonR = JSONObject().apply {
            arrayOf(
                "coupon_data_id" to couponDataId,
                "type" to type
            ).forEach {
                put(it.first, it.second)
            }
        }.toString()
        return api.receiveCoupon(jsonR.toRequestBody("application/json; charset=utf-8".toMediaType()))
    }

    /**
     * Same one-key service_id body as againAfterOrder and deleAfterOrder.
     */
    suspend fun revokeAfterOrder(
        service_id: String,
    ): Resource<Empty> {
        val jsonR = JSONObject().apply {
            arrayOf(
                "service_id" to service_id,
            ).forEach {
                put(it.first, it.second)
            }
        }.toString()
        return api.revokeAfterOrder(jsonR.toRequestBody("application/json; charset=utf-8".toMediaType()))
    }

    /**
     * Sends the time bounds and paging keys, with the same slash replacement as
     * preOrderCommissionLists.
     */
    suspend fun saleOderCommissionLists(
        order_time_start: String, order_time_end: String, page: Int
    ): Resource<SaleOderCommissionLists> {
        val jsonR = JSONObject().apply {
            arrayOf(
                "order_time_start" to order_time_start,
                "order_time_end" to order_time_end,
                "page" to page,
                "pageNumber" to 20
            ).forEach {
                put(it.first, it.second)
            }
        }.toString().replace("\\/", "/")
        return api.saleOderCommissionLists(jsonR.toRequestBody("application/json; charset=utf-8".toMediaType()))
    }

    /**
     * Every parameter has a default, so a call with no arguments sends type_id 0, an empty
     * shop_id, page 1 and pageNumber 20. typeId is renamed to type_id in the body.
     */
    suspend fun selectGoods(
        typeId: Int = 0,
        shop_id: String = "",
        page: Int = 1
    ): Resource<GoodsList> {
        val jsonR = JSONObject().apply {
            arrayOf(
                "type_id" to typeId,
                "shop_id" to shop_id,
                "page" to page,
                "pageNumber" to 20
            ).forEach {
                put(it.first, it.second)
            }
        }.toString()
        return api.selectGoods(jsonR.toRequestBody("application/json; charset=utf-8".toMediaType()))
    }

    /**
     * status defaults to 0 and is sent as a number, together with the paging keys.
     */
    suspend fun selectOrder(
        status: Int = 0,
        page: Int = 1
    ): Resource<OrderList> {
        val jsonR = JSONObject().apply {
            arrayOf(
                "status" to status,
                "page" to page,
                "pageNumber" to 20
            ).forEach {
                put(it.first, it.second)
            }
        }.toString()
        return api.selectOrder(jsonR.toRequestBody("application/json; charset=utf-8".toMediaType()))
    }

    /**
     * status is the only key and goes out as a JSON number.
     */
    suspend fun setCheckInNotice(
        status: Int
    ): Resource<Empty> {
        val jsonR = JSONObject().apply {
            arrayOf(
                "status" to status,
            ).forEach {
                put(it.first, it.second)
            }
        }.toString()
        return api.setCheckInNotice(jsonR.toRequestBody("application/json; charset=utf-8".toMediaType()))
    }

    /**
     * page comes first and has no default. orderType defaults to 0 and is sent under the key type.
     */
    suspend fun shopIntegralActivityInfo(
        page: Int, orderType: Int = 0
    ): Resource<PointExchange> {
        val jsonR = JSONObject().apply {
            arrayOf(
                "type" to orderType,
                "page" to page,
                "pageNumber" to 20
            ).forEach {
                put(it.first, it.second)
            }
        }.toString()
        return api.shopIntegralActivityInfo(jsonR.toRequestBody("application/json; charset=utf-8".toMediaType()))
    }

    /**
     * Builds the item array the same way as afterAddressCouponLists, so items nest as a real JSON
     * array. The four other Strings and the Int service_type are added alongside it, and the
     * server's ServiceId answer is returned.
     */
    suspend fun subAfterSale(
        order_id: String,
        item: List<ItemGood>,
        service_type: Int,
        refund_desc: String,
        refund_remark: String,
        refund_image: String
    ): Resource<ServiceId> {
        val jsonR = JSONObject().apply {
            arrayOf(
                "order_id" to order_id,
                "item" to JSONArray(GsonUtils.toJson(item)),
                "service_type" to service_type,
                "refund_desc" to refund_desc,
                "refund_remark" to refund_remark,
                "refund_image" to refund_image
            ).forEach {
                put(it.first, it.second)
            }
        }.toString()
        return api.subAfterSale(jsonR.toRequestBody("application/json; charset=utf-8".toMediaType()))
    }

    /**
     * evaluate is a String here, not a number, so it is quoted in the JSON body.
     */
    suspend fun submitEvaluatedConsultInfo(
        consult_id: String,
        evaluate: String,
        evaluate_label: String,
        evaluate_content: String,
    ): Resource<Empty> {
        val jsonR = JSONObject().apply {
            arrayOf(
                "consult_id" to consult_id,
                "evaluate" to evaluate,
                "evaluate_label" to evaluate_label,
                "evaluate_content" to evaluate_content,
            ).forEach {
                put(it.first, it.second)
            }
        }.toString()
        return api.submitEvaluatedConsultInfo(jsonR.toRequestBody("application/json; charset=utf-8".toMediaType()))
    }

    /**
     * The same four-field body as submitEvaluatedConsultInfo, keyed by pre_id instead of
     * consult_id.
     */
    suspend fun submitEvaluatedPrescriptionInfo(
        pre_id: String,
        evaluate: String,
        evaluate_label: String,
        evaluate_content: String,
    ): Resource<Empty> {
        val jsonR = JSONObject().apply {
            arrayOf(
                "pre_id" to pre_id,
                "evaluate" to evaluate,
                "evaluate_label" to evaluate_label,
                "evaluate_content" to evaluate_content,
            ).forEach {
                put(it.first, it.second)
            }
        }.toString()
        return api.submitEvaluatedPrescriptionInfo(jsonR.toRequestBody("application/json; charset=utf-8".toMediaType()))
    }

    /**
     * content, image and phone are sent exactly as given.
     */
    suspend fun submitOpinion(
        content: String, image: String, phone: String
    ): Resource<Empty> {
        val jsonR = JSONObject().apply {
            arrayOf(
                "content" to content,
                "image" to image,
                "phone" to phone
            ).forEach {
                put(it.first, it.second)
            }
        }.toString()
        return api.submitOpinion(jsonR.toRequestBody("application/json; charset=utf-8".toMediaType()))
    }

    /**
     * Unlike preOrderCommissionLists, this call puts user_id into the body. Any \/ in the
     * serialized text is then turned back into /.
     */
    suspend fun userOrderCommissionLists(
        order_time_start: String, order_time_end: String, user_id: String, page: Int
    ): Resource<OrderCommissionLists> {
        val jsonR = JSONObject().apply {
            arrayOf(
                "order_time_start" to order_time_start,
                "order_time_end" to order_time_end,
                "user_id" to user_id,
                "page" to page,
                "pageNumber" to 20
            ).forEach {
                put(it.first, it.second)
            }
        }.toString().replace("\\/", "/")
        return api.userOrderCommissionLists(jsonR.toRequestBody("application/json; charset=utf-8".toMediaType()))
    }

    /**
     * All four parameters default to empty strings, and every key is always written. Callers
     * should therefore pass each field they mean to set.
     */
    suspend fun writeExpressCompany(
        service_id: String = "",
        express_name: String = "",
        express_no: String = "",
        express_remark: String = "",
    ): Resource<Empty> {
        val jsonR = JSONObject().apply {
            arrayOf(
                "service_id" to service_id,
                "express_name" to express_name,
                "express_no" to express_no,
                "express_remark" to express_remark
            ).forEach {
                put(it.first, it.second)
            }
        }.toString()
        return api.writeExpressCompany(jsonR.toRequestBody("application/json; charset=utf-8".toMediaType()))
    }

    // 获取相关信息
    suspend fun getCommissionInfo(): Resource<DistributionCenterBean> {
        // This overload and the argument-less functions below take nothing and send no JSON body
        // from this class. Each one returns the api's Resource directly.
        return api.getCommissionInfo()
    }

    // 获取提现入账记录
    suspend fun applyCashOutLog(): Resource<ApplyCashOutLog> {
        return api.applyCashOutLog()
    }

    // 成为推广员
    suspend fun becomeUserCommission(): Resource<Empty> {
        return api.becomeUserCommission()
    }

    // 查询是否可以成为推广员
    suspend fun checkCommission(): Resource<CheckCommissionBean> {
        // Returns CheckCommissionBean without changing it.
        return api.checkCommission()
    }

    // 签到
    suspend fun checkIn(): Resource<Empty> {
        // Takes no arguments, unlike setCheckInNotice, which sends a status.
        return api.checkIn()
    }

    // 提交浏览埋点
    suspend fun createUserBrowse(): Resource<Empty> {
        return api.createUserBrowse()
    }

    // 获取不可成为分销员的资料
    suspend fun getCommissionMaterial(): Resource<NotDistributionPersonBean> {
        // Returns the NotDistributionPersonBean answer unchanged.
        return api.getCommissionMaterial()
    }

    // 普通获取金额
    suspend fun getCommissionTotalPrice(): Resource<CommissionTotalPrice> {
        return api.getCommissionTotalPrice()
    }

    /**
     * A plain forwarder with no paging.
     */
    suspend fun getCommonProblemList(): Resource<CommonProblemListBean> {
        return api.getCommonProblemList()
    }

    /**
     * Returns ShopCouponList. This differs from getCouponLists, which sends a size, and from
     * getMyCouponLists, which is paged.
     */
    suspend fun getCouponCenterList(): Resource<ShopCouponList> {
        return api.getCouponCenterList()
    }

    /**
     * Returns MyCreditsDollarBean. getCreditLog serves the paged log.
     */
    suspend fun getCreditList(): Resource<MyCreditsDollarBean> {
        return api.getCreditList()
    }

    // 获取数据中心内容
    suspend fun getDataCenterInfo(): Resource<DataCenterInfo> {
        return api.getDataCenterInfo()
    }

    // 获取经销商主页
    suspend fun getDistributorInfo(): Resource<DealerCenterBean> {
        return api.getDistributorInfo()
    }

    // 获取快递公司列表
    suspend fun getExpressCompanyList(): Resource<ExpressCompanyList> {
        return api.getExpressCompanyList()
    }

    /**
     * Returns HealthCardInfo. getUserCenterHealthCardInfo and getUserHealthCardStatus call their
     * own separate endpoints.
     */
    suspend fun getHealthCardInfo(): Resource<HealthCardInfo> {
        return api.getHealthCardInfo()
    }

    /**
     * Takes no arguments. getMaterialList then sends two category ids as Strings.
     */
    suspend fun getMaterialCategoryList(): Resource<MaterialCategoryList> {
        return api.getMaterialCategoryList()
    }

    // 获取下载内容
    suspend fun getMaterialListInfo(): Resource<MaterialDownloadBean> {
        return api.getMaterialListInfo()
    }

    /**
     * No page or filter is sent, unlike getMessageList.
     */
    suspend fun getMessageUnreadCount(): Resource<MessageUnreadCount> {
        return api.getMessageUnreadCount()
    }

    /**
     * Returns AppOrderNum straight from the api.
     */
    suspend fun getOrderStatsNum(): Resource<AppOrderNum> {
        return api.getOrderStatsNum()
    }

    /**
     * Returns PaySuccessCoupon unchanged.
     */
    suspend fun getPaySuccessCoupon(): Resource<PaySuccessCoupon> {
        return api.getPaySuccessCoupon()
    }

    /**
     * Returns PromotionCenterInfo as is. The paged doctor and goods lists come from
     * getPromotionDoctorInfo and getPromotionGoodsInfo.
     */
    suspend fun getPromotionCenterInfo(): Resource<PromotionCenterInfo> {
        return api.getPromotionCenterInfo()
    }

    /**
     * A plain forwarder, separate from getHealthCardInfo.
     */
    suspend fun getUserCenterHealthCardInfo(): Resource<UserCenterHealthCardInfo> {
        return api.getUserCenterHealthCardInfo()
    }

    /**
     * Returns UserHealthCardStatusBean without changing it.
     */
    suspend fun getUserHealthCardStatus(): Resource<UserHealthCardStatusBean> {
        return api.getUserHealthCardStatus()
    }

    /**
     * Returns VipInfo without sending a type.
     */
    suspend fun getVipInfo(): Resource<VipInfo> {
        return api.getVipInfo()
    }

    /**
     * Sends no type_id, unlike getVipPowerList and buyVip, which both take typeId.
     */
    suspend fun getVipPriceList(): Resource<VipPriceList> {
        return api.getVipPriceList()
    }

    // 申请提现
    suspend fun userApplyCashOut(): Resource<Empty> {
        // Takes no arguments, so nothing about the request is passed from this side.
        return api.userApplyCashOut()
    }

    /**
     * 为你推荐的商品（支付成功页），每页 20 条; the list of the mall's recommended goods.
     */
    suspend fun getMyGoodsList(page: Int): Resource<List<Goods>> =
        HttpManager.getApi(PayApi::class.java).getShopRecommendGoods(
            arrayOf("page" to page, "pageNumber" to 20).toJsonBody()
        ).let { Resource(it.code, it.message, it.data?.list ?: emptyList()) }
}
