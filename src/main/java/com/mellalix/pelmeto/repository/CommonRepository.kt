/*
 * Builds JSON request bodies from typed arguments, sends them through a single ConfigApi instance
 * and returns each call's Resource result unchanged. Most methods pack their arguments with json()
 * and wrap the text with io() as an application/json body. Some methods send no body, and
 * submitOrderInfo serializes its request object with Gson instead. getConfig and getUserInfo also
 * store what they receive through UserManager before returning. The only field is configApi, and
 * nothing here requires the methods to be called in any order.
 */
package com.mellalix.pelmeto.repository

import com.blankj.utilcode.util.GsonUtils
import com.mellalix.code.manager.HttpManager
import com.mellalix.code.net.resource.Resource
import com.mellalix.code.vm.AbsRepository
import com.mellalix.pelmeto.api.ConfigApi
import com.mellalix.pelmeto.api.bean.AccompanyOrderInfo
import com.mellalix.pelmeto.api.bean.AccompanyPayInfo
import com.mellalix.pelmeto.api.bean.AccompanyingServiceInfo
import com.mellalix.pelmeto.api.bean.AccompanyingServiceList
import com.mellalix.pelmeto.api.bean.ActivityList
import com.mellalix.pelmeto.api.bean.AppMessagerList
import com.mellalix.pelmeto.api.bean.CancelDesc
import com.mellalix.pelmeto.api.bean.Config
import com.mellalix.pelmeto.api.bean.ConventionInfoBean
import com.mellalix.pelmeto.api.bean.DoctorConventionBean
import com.mellalix.pelmeto.api.bean.DoctorFlagListBean
import com.mellalix.pelmeto.api.bean.DoctorRegisterModeBean
import com.mellalix.pelmeto.api.bean.Empty
import com.mellalix.pelmeto.api.bean.FeaturesConfig
import com.mellalix.pelmeto.api.bean.InvitationShareCouponList
import com.mellalix.pelmeto.api.bean.IsRegisterDoctorBean
import com.mellalix.pelmeto.api.bean.Login
import com.mellalix.pelmeto.api.bean.Logistics
import com.mellalix.pelmeto.api.bean.MessageList_
import com.mellalix.pelmeto.api.bean.MineSendFlagBean
import com.mellalix.pelmeto.api.bean.NewUserCouponList
import com.mellalix.pelmeto.api.bean.PlatformArticleInfo
import com.mellalix.pelmeto.api.bean.QrCodeContent
import com.mellalix.pelmeto.api.bean.SchedulingList
import com.mellalix.pelmeto.api.bean.Share
import com.mellalix.pelmeto.api.bean.ShareBean
import com.mellalix.pelmeto.api.bean.ShareDetailDoctorBean
import com.mellalix.pelmeto.api.bean.ShareFriendsPicBean
import com.mellalix.pelmeto.api.bean.SilkConfigInfo
import com.mellalix.pelmeto.api.bean.SilkPayInfo
import com.mellalix.pelmeto.api.bean.SubmitOrderInfo
import com.mellalix.pelmeto.api.bean.SubmitReq
import com.mellalix.pelmeto.api.bean.UserRecommendSeting
import com.mellalix.pelmeto.manager.UserManager

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody

import org.json.JSONArray
import org.json.JSONObject

class CommonRepository : AbsRepository() {
    /**
     * Fetched once when the repository is built and then used by every method, so all requests
     * share one API instance.
     */
    private val configApi = HttpManager.getApi(ConfigApi::class.java)

    suspend fun accompanyPay(
        acc_id: String, gift_card_id: String
    ): Resource<AccompanyPayInfo> {
        // Both ids go into one flat JSON object, for example {"acc_id":"a1","gift_card_id":"g7"}.
        return configApi.accompanyPay(json("acc_id" to acc_id, "gift_card_id" to gift_card_id).io())
    }

    suspend fun editUserHeaderImage(code: String): Resource<Empty> {
        return configApi.editUserHeaderImage(json("code" to code).io())
    }

    suspend fun getActivityList(banner_type: Int, type: Int): Resource<ActivityList> {
        return configApi.getActivityList(
            json(
                "banner_type" to banner_type, "type" to type
            ).io()
        )
    }

    suspend fun getConfig(): Resource<Config> {
        // Nothing is checked before storing, so rsp.data is handed to saveConfigSync whatever the
        // response reports.
        val rsp = configApi.getConfig()
        // withContext suspends until the save on the IO dispatcher has finished, so by the time
        // rsp comes back the config is already stored.
        withContext(Dispatchers.IO) {
            UserManager.saveConfigSync(rsp.data)
        }
        return rsp
    }

    suspend fun getDoctorSchedulingList(
        id: String,
        page: Int
    ): Resource<SchedulingList> {
        // The parameter id is sent under the key "doctor_id", and the page size is always 20 under
        // "pageNumber". Page 2 therefore sends {"doctor_id":id,"page":2,"pageNumber":20}.
        return configApi.getDoctorSchedulingList(
            json(
                "doctor_id" to id,
                "page" to page,
                "pageNumber" to 20
            ).io()
        )
    }
    suspend fun getDoctorSilkList(doctor_id: String): Resource<DoctorFlagListBean> {
        return configApi.getDoctorSilkList(json("doctor_id" to doctor_id).io())
    }


     /* 分享图 */
    suspend fun getShareInfo(id: String, type: String): Resource<Share> {
        return configApi.getShareInfo(
            json(
                "id" to id, "type" to type
            ).io()
        )
    }

    suspend fun feedback(order_id: String, feedback: String): Resource<Empty> {
        return configApi.feedback(json("order_id" to order_id, "feedback" to feedback).io())
    }
    /**
     * Every parameter has a default, so a caller can name just the one field it wants to change.
     */
    suspend fun editUser(
        head_img: String = "",
        nick_name: String = "",
        real_name: String = "",
        sex: Int = 0,
        birthday: String = "",
    ): Resource<Empty>{
        // Only the first field that differs from its default is sent, checked in the order
        // head_img, nick_name, real_name, sex, birthday. For example, editUser(nick_name = "A",
        // sex = 1) sends only {"nick_name":"A"}, and the sex value is dropped.
        if (head_img.isNotEmpty()){
            return configApi.editUser(json("head_img" to head_img).io())
        }
        if (nick_name.isNotEmpty()){
            return configApi.editUser(json("nick_name" to nick_name).io())
        }
        if (real_name.isNotEmpty()){
            return configApi.editUser(json("real_name" to real_name).io())
        }
        // sex is treated as set only when it is not 0, so 0 itself can never be sent through this
        // branch.
        if (sex != 0){
            return configApi.editUser(json("sex" to sex).io())
        }
        if (birthday.isNotEmpty()){
            return configApi.editUser(json("birthday" to birthday).io())
        }
        // Reached only when every argument still has its default, so the body is always
        // {"real_name":"","sex":0,"birthday":""}.
        return configApi.editUser(json("real_name" to real_name,"sex" to sex,"birthday" to birthday).io())
    }

    // ====================== 陪诊 ====================== //
    suspend fun getAccompanyingServiceInfo() : Resource<AccompanyingServiceInfo>{
        return configApi.getAccompanyingServiceInfo()
    }

    suspend fun getOrderList(page: Int): Resource<AccompanyingServiceList>{
        // Like the other paged calls, the page size is fixed at 20 and only the page number comes
        // from the caller.
        return configApi.getOrderList(json("page" to page, "pageNumber" to 20).io())
    }

    suspend fun getOrderInfo(order_id: String): Resource<AccompanyOrderInfo>{
        return configApi.getOrderInfo(json("order_id" to order_id).io())
    }

    suspend fun getkuaidiitems(order_id:String,type:Int,express_id:String) : Resource<Logistics>{
        // The order of the pairs does not matter to the server, because they all end up as keys of
        // one JSON object. type stays a JSON number and the two ids stay strings.
        return configApi.getkuaidiitems(json(
            "order_id" to order_id,
            "express_id" to express_id,
             "type" to type
            ).io()
        )
    }

    suspend fun receiveHealthCard(order_id:String) : Resource<Empty>{
        return configApi.receiveHealthCard(json("order_id" to order_id).io())
    }



    suspend fun getNewUserCouponList() : Resource<NewUserCouponList>{
        return configApi.getNewUserCouponList()
    }

    suspend fun getShareCouponList() : Resource<InvitationShareCouponList>{
        return configApi.getShareCouponList()
    }

    suspend fun getSilkConfigInfo() : Resource<SilkConfigInfo>{
        return configApi.getSilkConfigInfo()
    }

    suspend fun getMySilkList() : Resource<MineSendFlagBean>{
        return configApi.getMySilkList()
    }

    suspend fun getDoctorRegisterList(
        id: String,
        page: Int
    ): Resource<DoctorConventionBean> {
        // Built the same way as getDoctorSchedulingList: id goes under "doctor_id" and the page
        // size is fixed at 20.
        return configApi.getDoctorRegisterList(
            json(
                "doctor_id" to id,
                "page" to page,
                "pageNumber" to 20
            ).io()
        )
    }


    suspend fun getQrCodeContent(key: String) : Resource<QrCodeContent>{
        return configApi.getQrCodeContent(json("key" to key).io())
    }

    suspend fun getPlatformArticleInfo(type: Int) : Resource<PlatformArticleInfo>{
        return configApi.getPlatformArticleInfo(json("type" to type).io())
    }

    suspend fun getShopInfoByConUsername(con_username : String) : Resource<AppMessagerList>{
        return configApi.getShopInfoByConUsername(json("con_username" to con_username).io())
    }

    suspend fun getAndroidCurVersion() : Resource<FeaturesConfig>{
        return configApi.getAndroidCurVersion()
    }

    suspend fun saveUserRecommendSeting(close_recommend : Int) : Resource<Empty>{
        return configApi.saveUserRecommendSeting(json("close_recommend" to close_recommend).io())
    }

    suspend fun getUserRecommendSeting() : Resource<UserRecommendSeting>{
        return configApi.getUserRecommendSeting()
    }

    suspend fun updateBindCode(recommender_name : String, recommender_code : String) : Resource<Empty>{
        return configApi.updateBindCode(json(
            "recommender_name" to recommender_name,
            "recommender_code" to recommender_code,
        ).io())
    }

    suspend fun getDoctorInviteDataInfo (start_time : String, end_time : String, page : Int, pageNum : Int = 20)
    : Resource<ShareDetailDoctorBean>{
        // Unlike the fixed-size lists, the page size can be changed here through pageNum, which
        // defaults to 20 and is still sent as "pageNumber".
        return configApi.getDoctorInviteDataInfo(json(
            "start_time" to start_time,
            "end_time" to end_time,
            "page" to page,
            "pageNumber" to pageNum

        ).io())
    }

    suspend fun getDoctorRegisterModeList(
        doctor_id : String
    ) : Resource<DoctorRegisterModeBean>{
        return configApi.getDoctorRegisterModeList(json("doctor_id" to doctor_id).io())
    }

    suspend fun getRegisterInfo(reg_setting_id : String, patient_id : String, time: String)
    : Resource<ConventionInfoBean>{
        return configApi.getRegisterInfo(json("reg_setting_id" to reg_setting_id, "patient_id" to patient_id, "time" to time)
        .io())
    }

    suspend fun isRegisterDoctor(reg_setting_id: String, patient_id: String)
    : Resource<IsRegisterDoctorBean>{
        return configApi.isRegisterDoctor(json("reg_setting_id" to reg_setting_id, "patient_id" to patient_id)
            .io())
    }

    /**
     * The result type is whatever ConfigApi.getHomeCouponHovers returns, because it is inferred
     * from that call.
     */
    suspend fun getFirstCoupon() = configApi.getHomeCouponHovers()

    suspend fun getServerTime() = configApi.getServerTime()

    suspend fun getUserInfo() : Resource<Login> {
        val resource =  configApi.getUserInfo()
        // The user is stored only when the call succeeds, which keeps resource.data.info from
        // being read off a failed response.
        if (resource.isSuccess()){
            UserManager.saveUser(resource.data.info)
        }
        return resource
    }

    suspend fun getLastMessage() : Resource<MessageList_>{
        return configApi.getLastMessage()
    }

    suspend fun getShareListInfo(type : Int, start_time : String, end_time : String, page : Int, pageNum : Int = 20) : Resource<ShareBean>{
        // Five keys are sent, and pageNum defaults to 20 under "pageNumber". For example, type 1
        // and page 3 give {"type":1,"start_time":...,"end_time":...,"page":3,"pageNumber":20}.
        return configApi.getShareListInfo(json("type" to type, "start_time" to start_time, "end_time" to end_time, "page" to page, "pageNumber" to pageNum).io())
    }

    suspend fun sendingSilk(doctor_id : String, silk_banner_id : String, id : String, patient_id : String, dedication : String) : Resource<SilkPayInfo>{
        // The parameter names are used unchanged as the JSON keys, so renaming a parameter here
        // also changes what the server receives.
        return configApi.sendingSilk(json(
            "doctor_id" to doctor_id, "silk_banner_id" to silk_banner_id, "id" to id, "patient_id" to patient_id, "dedication" to dedication).io())
    }

    suspend fun getUserCancelDesc() : Resource<CancelDesc>{
        return configApi.getUserCancelDesc()
    }

    suspend fun submitUserCancel() : Resource<Empty>{
        return configApi.submitUserCancel()
    }

    suspend fun getShareList() : Resource<ShareFriendsPicBean>{
        return configApi.getShareList()
    }

    suspend fun submitOrderInfo(req: SubmitReq): Resource<SubmitOrderInfo> {
        // Gson serializes a one-element array holding req. JSONArray parses that text, element 0
        // is taken out as a JSONObject and turned back into a string. The body therefore holds
        // exactly the fields Gson writes for req, and an array containing anything other than an
        // object would throw at getJSONObject(0).
        return configApi.submitOrderInfo(JSONArray(GsonUtils.toJson(arrayOf<Any>(req))).getJSONObject(0)
            .toString().io())
    }

    /** Builds a JSON object string from the given key/value pairs. */
    private fun json(vararg pairs: Pair<String, Any>): String = JSONObject().apply {
        // With no pairs the result is "{}". Int values stay JSON numbers and Strings become quoted
        // JSON strings.
        pairs.forEach {
            // JSONObject.put replaces any earlier value under the same key, so if a key appears
            // twice the last pair wins, for example ("a" to 1, "a" to 2) gives {"a":2}.
            put(it.first, it.second)
        }
    }.toString()

    /** Wraps this JSON string into a request body. */
    private fun String.io(): RequestBody = toRequestBody("application/json; charset=utf-8".toMediaType())

}
