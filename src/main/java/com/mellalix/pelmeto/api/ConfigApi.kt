/*
 * Declares a Retrofit interface whose 45 methods are all suspend HTTP POST calls, each typed as
 * Resource of a bean class. Retrofit builds the implementation as a proxy. Most methods take a
 * RequestBody that the caller builds and Retrofit sends unconverted; the methods with no
 * parameters send an empty body, and upload is the one multipart call. No path has a leading
 * slash, so each one is appended to the path of the base URL the Retrofit instance is built with.
 * The @NoToken and @NoEncrypt markers do nothing inside Retrofit, but each request exposes them
 * through its Invocation tag.
 */
package com.mellalix.pelmeto.api

import com.mellalix.code.annotation.BaseUrl
import com.mellalix.code.annotation.NoEncrypt
import com.mellalix.code.annotation.NoToken
import com.mellalix.code.net.resource.Resource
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
import com.mellalix.pelmeto.api.bean.HomeCouponHovers
import com.mellalix.pelmeto.api.bean.InvitationShareCouponList
import com.mellalix.pelmeto.api.bean.IsRegisterDoctorBean
import com.mellalix.pelmeto.api.bean.Login
import com.mellalix.pelmeto.api.bean.Logistics
import com.mellalix.pelmeto.api.bean.MessageList_
import com.mellalix.pelmeto.api.bean.MineSendFlagBean
import com.mellalix.pelmeto.api.bean.NewUserCouponList
import com.mellalix.pelmeto.api.bean.PlatformArticleInfo
import com.mellalix.pelmeto.api.bean.ProvinceCityDistrict
import com.mellalix.pelmeto.api.bean.PublicKey
import com.mellalix.pelmeto.api.bean.QrCodeContent
import com.mellalix.pelmeto.api.bean.SchedulingList
import com.mellalix.pelmeto.api.bean.ServerTime
import com.mellalix.pelmeto.api.bean.Share
import com.mellalix.pelmeto.api.bean.ShareBean
import com.mellalix.pelmeto.api.bean.ShareDetailDoctorBean
import com.mellalix.pelmeto.api.bean.ShareFriendsPicBean
import com.mellalix.pelmeto.api.bean.SilkConfigInfo
import com.mellalix.pelmeto.api.bean.SilkPayInfo
import com.mellalix.pelmeto.api.bean.SubmitOrderInfo
import com.mellalix.pelmeto.api.bean.Upload
import com.mellalix.pelmeto.api.bean.UserRecommendSeting

import retrofit2.http.Body
import retrofit2.http.Multipart
import retrofit2.http.Part
import retrofit2.http.PartMap
import retrofit2.http.POST

import okhttp3.RequestBody
import okhttp3.MultipartBody

@BaseUrl(url = "http://api.example/")
interface ConfigApi {

    @NoToken
    @POST("ushop/platform/getConfigList")
    suspend fun getConfig(): Resource<Config>

    @NoEncrypt
    @Multipart
    @POST("ushop/upload/uploadFile")
    suspend fun upload(
        @Part part: MultipartBody.Part,
        @PartMap partMap: Map<String, @JvmSuppressWildcards RequestBody>,
    ): Resource<Upload>

    /**
     * 发送验证码
     */
    @NoEncrypt
    @POST("ushop/platform/sendMsg")
    suspend fun sendCode(@Body body: RequestBody): Resource<Empty>

    /**
     * 校验验证码
     */
    @NoEncrypt
    @POST("ushop/platform/checkSendMsg")
    suspend fun checkCode(@Body body: RequestBody): Resource<Empty>

    /**
     * 更新绑定手机号
     */
    @POST("ushop/login/updateBindCode")
    suspend fun updateBindCode(@Body body: RequestBody): Resource<Empty>

    /**
     * 注销状态查询
     */
    @POST("ushop/login/getUserCancelDesc")
    suspend fun getUserCancelDesc(): Resource<CancelDesc>

    /**
     * 注销提交
     */
    @POST("ushop/login/submitUserCancel")
    suspend fun submitUserCancel(): Resource<Empty>


    @NoEncrypt
    @POST("ushop/platform/getAndroidCurVersion")
    suspend fun getAndroidCurVersion(): Resource<FeaturesConfig>

    @NoEncrypt
    @NoToken
    @POST("ushop/platform/getPlatformPublicKey")
    suspend fun getServerPublicKey(): Resource<PublicKey>

    @NoEncrypt
    @NoToken
    @POST("ushop/platform/getPlatformTime")
    suspend fun getServerTime(): Resource<ServerTime>

    /**
     * The capital S in Sactivity is sent exactly as written. URI paths are case-sensitive, so this
     * path is distinct from the lowercase sactivity paths used by the coupon calls.
     */
    @NoEncrypt
    @POST("ushop/Sactivity/getActivityPopup")
    suspend fun getActivityList(@Body body: RequestBody): Resource<ActivityList>

    /**
     * Takes no body and carries no markers. The result is typed with the MessageList_ bean,
     * trailing underscore included.
     */
    @POST("ushop/ccustomer/getLastMessage")
    suspend fun getLastMessage(): Resource<MessageList_>

    /**
     * 获取店铺暂未处理的信息列表
     */
    @POST("ushop/ccustomer/getShopInfoByConUsername")
    suspend fun getShopInfoByConUsername(@Body body: RequestBody): Resource<AppMessagerList>

    /**
     * 医生排班默认日期
     */
    @NoEncrypt
    @POST("ushop/cdoctor/getDoctorSchedulingList")
    suspend fun getDoctorSchedulingList(@Body body: RequestBody): Resource<SchedulingList>

    /**
     * 分享来源
     */
    @NoEncrypt
    @POST("ushop/platform/getQrcodeLog")
    suspend fun getQrCodeContent(@Body body: RequestBody): Resource<QrCodeContent>

    /**
     * 文章分享信息
     */
    @NoEncrypt
    @POST("ushop/platform/getPlatformArticleInfo")
    suspend fun getPlatformArticleInfo(@Body body: RequestBody): Resource<PlatformArticleInfo>

    // 丝号 - 赠送
    /**
     * 获取可见丝号配置
     */
    @NoEncrypt
    @POST("ushop/csilk/getDoctorSilkList")
    suspend fun getDoctorSilkList(@Body body: RequestBody): Resource<DoctorFlagListBean>

    /**
     * 丝号 - 赠送后的赠送信息
     */
    @POST("ushop/csilk/getMySilkList")
    suspend fun getMySilkList(): Resource<MineSendFlagBean>

    /**
     * 丝号 - 获取丝号配置信息
     */
    @NoEncrypt
    @POST("ushop/csilk/getSilkConfigInfo")
    suspend fun getSilkConfigInfo(): Resource<SilkConfigInfo>

    @POST("ushop/csilk/sendingSilk")
    suspend fun sendingSilk(@Body body: RequestBody): Resource<SilkPayInfo>

    /**
     * Returns the Login bean, the same type that is named for login results elsewhere, using an
     * empty POST body.
     */
    @POST("ushop/login/getUserInfo")
    suspend fun getUserInfo(): Resource<Login>

    @POST("ushop/caccompanying/getAccompanyingServiceInfo")
    suspend fun getAccompanyingServiceInfo(): Resource<AccompanyingServiceInfo>

    @POST("ushop/cregister/getDoctorRegisterModeList")
    suspend fun getDoctorRegisterModeList(@Body body: RequestBody): Resource<DoctorRegisterModeBean>

    @NoEncrypt
    @POST("ushop/cregister/getDoctorRegisterList")
    suspend fun getDoctorRegisterList(@Body body: RequestBody): Resource<DoctorConventionBean>

    @POST("ushop/cregister/getRegisterInfo")
    suspend fun getRegisterInfo(@Body body: RequestBody): Resource<ConventionInfoBean>

    /**
     * Together with accompanyPay, getOrderList, getOrderInfo, feedback and receiveHealthCard, it
     * takes a caller-built body and carries no marker. Nothing in this interface ties these calls
     * to any order.
     */
    @POST("ushop/caccompanying/submitOrderInfo")
    suspend fun submitOrderInfo(@Body body: RequestBody): Resource<SubmitOrderInfo>

    @POST("ushop/caccompanying/pay")
    suspend fun accompanyPay(@Body body: RequestBody): Resource<AccompanyPayInfo>

    @POST("ushop/caccompanying/getOrderList")
    suspend fun getOrderList(@Body body: RequestBody): Resource<AccompanyingServiceList>

    @POST("ushop/caccompanying/getOrderInfo")
    suspend fun getOrderInfo(@Body body: RequestBody): Resource<AccompanyOrderInfo>

    @POST("ushop/caccompanying/feedback")
    suspend fun feedback(@Body body: RequestBody): Resource<Empty>

    /**
     * Posts under the Suserorder segment and returns a Logistics bean.
     */
    @POST("ushop/Suserorder/getKuaidiItems")
    suspend fun getkuaidiitems(@Body body: RequestBody): Resource<Logistics>

    /**
     * The method name aside, it posts to the registerDoctor path and parses the reply as
     * IsRegisterDoctorBean.
     */
    @POST("ushop/cregister/registerDoctor")
    suspend fun isRegisterDoctor(@Body body: RequestBody): Resource<IsRegisterDoctorBean>
    /**
     * The header image is sent as a plain RequestBody, not through the multipart upload call.
     */
    @POST("ushop/login/editUserHeaderImage")
    suspend fun editUserHeaderImage(@Body body: RequestBody): Resource<Empty>

    /**
     * Lowercase sactivity, like getShareCouponList and getHomeCouponHovers.
     */
    @POST("ushop/sactivity/getNewUserCouponList")
    suspend fun getNewUserCouponList(): Resource<NewUserCouponList>

    /**
     * 获取分享有礼
     */
    @POST("ushop/cshare/getShareList")
    suspend fun getShareList(): Resource<ShareFriendsPicBean>

    /**
     * 获取分享有礼记录
     */
    @POST("ushop/cshare/getShareInfo")
    suspend fun getShareListInfo(@Body body: RequestBody): Resource<ShareBean>

    /**
     * 获取邀请有礼
     */
    @POST("ushop/sactivity/getShareCouponList")
    suspend fun getShareCouponList(): Resource<InvitationShareCouponList>

    /**
     * 获取首页悬浮弹窗
     */
    @POST("ushop/sactivity/getHomeCouponHovers")
    suspend fun getHomeCouponHovers(): Resource<HomeCouponHovers>

    /**
     * 信息详情
     */
    @NoEncrypt
    @POST("ushop/platform/getShareInfo")
    suspend fun getShareInfo(@Body body: RequestBody): Resource<Share>


    /**
     * 邀请医生获取邀请赠送的优惠券排序
     */
    @POST("ushop/user/getDoctorInviteDataInfo")
    suspend fun getDoctorInviteDataInfo(@Body body: RequestBody): Resource<ShareDetailDoctorBean>

    /**
     * Capital User, while getDoctorInviteDataInfo posts under lowercase user. The two differ as
     * paths.
     */
    @POST("ushop/User/editUser")
    suspend fun editUser(@Body body: RequestBody): Resource<Empty>

    /**
     * Takes no filter body, so each call requests the whole ProvinceCityDistrict bean.
     */
    @POST("ushop/platform/getProvinceCityDistrict")
    suspend fun getProvinceCityDistrict(): Resource<ProvinceCityDistrict>


    /**
     * Sits under caccompanying and returns Empty, so success carries no payload beyond the
     * Resource wrapper.
     */
    @POST("ushop/caccompanying/receiveHealthCard")
    suspend fun receiveHealthCard(@Body body: RequestBody): Resource<Empty>

    /**
     * Reads the setting with an empty body and returns a UserRecommendSeting.
     * saveUserRecommendSeting below is its write counterpart, which takes a body and returns
     * Empty.
     */
    @POST("ushop/User/getUserRecommendSeting")
    suspend fun getUserRecommendSeting(): Resource<UserRecommendSeting>

    /**
     * Its path keeps the same capital User segment and Seting spelling as the read call above.
     */
    @POST("ushop/User/saveUserRecommendSeting")
    suspend fun saveUserRecommendSeting(@Body body: RequestBody): Resource<Empty>

}
