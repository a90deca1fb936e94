/*
 * Declares the HTTP endpoints the app calls on the shop backend as a Retrofit service interface:
 * each method is a suspend POST whose decoded reply comes back wrapped in Resource<T>. Callers
 * build a RequestBody themselves and pass it as the whole request payload, or send no body at all;
 * the only header parameter is the token on getTokenConfig. Endpoints are grouped by screen area
 * (personal centre, points mall, distribution, growth, promotion, order commission, order list).
 * Some methods carry @NoEncrypt and the interface carries @BaseUrl; what those annotations change
 * is decided by whatever code reads them when the service is created.
 */
package com.mellalix.pelmeto.api

import com.mellalix.code.annotation.BaseUrl
import com.mellalix.code.annotation.NoEncrypt
import com.mellalix.code.net.resource.Resource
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
import com.mellalix.pelmeto.api.bean.GoodsList
import com.mellalix.pelmeto.api.bean.HealthCardInfo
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

import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.POST

import okhttp3.RequestBody

/**
 * Paths have no leading slash, so Retrofit appends each one to the base URL's path instead of
 * replacing it. Path segments are sent with the letter case written here (Sgoods and sgoods,
 * Commission and commission both occur). getCommissionInfo exists twice, told apart only by its
 * parameter list: the no-argument form posts to ushop/Commission/getCommissionInfo and yields
 * DistributionCenterBean, while the RequestBody form posts to ushop/sgoods/getCommissionInfo and
 * yields CommissionInfo. getShareInfo and getShareCommissionInfo post to the same path but decode
 * the reply into different types. For these suspend methods, a non-2xx status or a network failure
 * throws instead of returning a Resource.
 */
@BaseUrl(url = "https://api.shop.example/")
interface MyApi {

    /**
     * 获取配置
     */
    @NoEncrypt
    @POST("ushop/platform/getConfigList")
    suspend fun getTokenConfig(@Header("token") token: String): Resource<Config>

    /**
     * 签到
     */
    @NoEncrypt
    @POST("ushop/sactivity/checkIn")
    suspend fun checkIn(): Resource<Empty>

    /**
     * 接受推送提醒
     */
    @POST("ushop/sactivity/setCheckInNotice")
    suspend fun setCheckInNotice(@Body body: RequestBody): Resource<Empty>

    /**
     * 平台文章详情
     */
    @NoEncrypt
    @POST("ushop/platform/getPlatformArticleInfo")
    suspend fun getPlatformArticleInfo(@Body body: RequestBody): Resource<PlatformArticleInfo>

    /**
     * 消息卡片信息
     */
    @NoEncrypt
    @POST("ushop/Platform/getMessageCardInfo")
    suspend fun
        /**
         * Because the parameter is a ready-made RequestBody, Retrofit applies no converter and
         * sends its bytes and content type unchanged, so the caller decides the encoding. This
         * path is written ushop/Platform with a capital P, while most other platform calls use
         * ushop/platform. The reply is decoded into CustomerTOSBean.
         */
        getMessageCardInfo(@Body body: RequestBody): Resource<CustomerTOSBean>

    /**
     *  收藏
     */
    @POST("ushop/Sgoods/getUserCollectionGoods")
    suspend fun getFavoritesList(@Body body: RequestBody): Resource<GoodsList>

    /**
     *  收藏关注
     */
    @POST("ushop/Sgoods/userCollectionGoods")
    suspend fun addRemoveFavorites(@Body body: RequestBody): Resource<Empty>

    /**
     * 生成浏览记录
     */
    @NoEncrypt
    @POST("ushop/Sgoods/createUserBrowse")
    suspend fun createUserBrowse(): Resource<Empty>

    /**
     *  查询订单
     */
    @POST("ushop/Suserorder/getUserCouponLists")
    suspend fun selectOrder(@Body body: RequestBody): Resource<OrderList>



    /*************************************************个人中心****************************************************/

    /**
     *  健康卡详情
     */
    @POST("ushop/card/getHealthCardInfo")
    suspend fun getHealthCardInfo(): Resource<HealthCardInfo>

    /**
     *  健康卡状态
     */
    @POST("ushop/card/getUserHealthCardStatus")
    suspend fun getUserHealthCardStatus(): Resource<UserHealthCardStatusBean>

    /**
     *  会员信息详情
     */
    @POST("ushop/Susermember/getUserMemberinfo")
    suspend fun getVipInfo(): Resource<VipInfo>

    /**
     *  会员特权列表
     */
    @POST("ushop/Susermember/getMemberIcon")
    suspend fun getVipPowerList(@Body body: RequestBody): Resource<VipPowerList>

    /**
     *  会员选择列表
     */
    @POST("ushop/Susermember/getMemberPriceLists")
    suspend fun getVipPriceList(): Resource<VipPriceList>

    /**
     *  药品优惠券列表
     */
    @POST("ushop/Susermember/getUserDrugCouponLists")
    suspend fun getUserDrugCouponLists(@Body body: RequestBody): Resource<CouponList>

    /**
     *  购买会员
     */
    @POST("ushop/Susermember/createMemberOrder")
    suspend fun buyVip(@Body body: RequestBody): Resource<Pay>

    /**
     *  账户记录列表
     */
    @POST("ushop/User/getAccountLog")
    suspend fun getAccountLog(@Body body: RequestBody): Resource<AccountLog>

    /**
     *  会员积分列表
     */
    @POST("ushop/platform/getIntegralList")
    suspend fun getIntegralList(@Body body: RequestBody): Resource<MyScoreList>

    /**
     *  获取常见问题列表
     */
    @POST("ushop/carticle/getFaqList")
    suspend fun getCommonProblemList(): Resource<CommonProblemListBean>

    /**
     *  查询临床就诊人列表，
     */
    @POST("ushop/cclinic/getRegisterList")
    suspend fun getRegisterList(@Body body: RequestBody): Resource<ClinicRegisterList>

    /**
     *  查询会诊登记日志列表
     */
    @POST("ushop/cregister/getRegisterLog")
    suspend fun getRegisterLog(@Body body: RequestBody): Resource<ConventionRecordBean>

    /**
     *  查询消息未读
     */
    @POST("ushop/platform/getUserMsgeNoReadCount")
    suspend fun getMessageUnreadCount(): Resource<MessageUnreadCount>

    /**
     *  查询消息列表
     */
    @POST("ushop/platform/getUserMsgList")
    suspend fun getMessageList(@Body body: RequestBody): Resource<MessageList>

    /**
     *  个人中心健康卡信息
     */
    @POST("ushop/card/getUserCenterCardInfo")
    suspend fun getUserCenterHealthCardInfo(): Resource<UserCenterHealthCardInfo>

    /**
     *  意见反馈
     */
    @POST("ushop/platform/feedback")
    suspend fun submitOpinion(@Body body: RequestBody): Resource<Empty>

    /**
     *  优惠卷列表
     */
    @POST("ushop/Susermember/getCouponList")
    suspend fun getCouponLists(@Body body: RequestBody): Resource<CouponList>

    /**
     *  我的优惠卷列表
     */
    @POST("ushop/Susermember/getUserCouponLists")
    suspend fun getMyCouponLists(@Body body: RequestBody): Resource<CouponList>

    /**
     *  去填写运单信息
     */
    @POST("ushop/Suserorder/writeAfterExpressCompany")
    suspend fun writeExpressCompany(@Body body: RequestBody): Resource<Empty>

    /**
     *  售后列表
     */
    @POST("ushop/Suserorder/getAfterOrderLists")
    suspend fun getAfterOrderLists(@Body body: RequestBody): Resource<AfterSaleList>

    /**
     *  积分兑换
     */
    @POST("ushop/Susermember/integralExchangeCoupon")
    suspend fun integralExchangeCoupon(@Body body: RequestBody): Resource<Empty>

    /**
     *  提交申领健康卡信息
     */
    @POST("ushop/card/openHealthCard")
    suspend fun openHealthCard(@Body body: RequestBody): Resource<OpenHealthCardResult>

    /**
     *  获取售后订单信息
     */
    @POST("ushop/Suserorder/afterSaleOrderInfo")
    suspend fun afterSaleOrderInfo(@Body body: RequestBody): Resource<AfterSaleOrderInfo>

    /**
     *  撤销售后订单
     */
    @POST("ushop/Suserorder/revokeAfterOrder")
    suspend fun revokeAfterOrder(@Body body: RequestBody): Resource<Empty>

    /**
     *  再次申请售后
     */
    @POST("ushop/Suserorder/againAfterOrder")
    suspend fun againAfterOrder(@Body body: RequestBody): Resource<Empty>

    /**
     *  删除售后订单
     */
    @POST("ushop/Suserorder/deleAfterOrder")
    suspend fun deleAfterOrder(@Body body: RequestBody): Resource<Empty>

    /**
     *  会员领取优惠券
     */
    @POST("ushop/Susermember/userReceiveCoupon")
    suspend fun receiveCoupon(@Body body: RequestBody): Resource<CouponId>

    /**
     *  兑换会员
     */
    @POST("ushop/Susermember/exchangeUserMember")
    suspend fun exchangeVip(@Body body: RequestBody): Resource<Empty>

    /**
     *  兑换优惠券
     */
    @POST("ushop/Susermember/userExchangeCoupon")
    suspend fun exchangeCoupon(@Body body: RequestBody): Resource<Empty>

    /**
     *  获取售后原因列表
     */
    @POST("ushop/Suserorder/getAfterReason")
    suspend fun getAfterReason(@Body body: RequestBody): Resource<AfterReasonList>

    /**
     *  提交售后申请
     */
    @POST("ushop/Suserorder/subAfterSale")
    suspend fun subAfterSale(@Body body: RequestBody): Resource<ServiceId>

    /**
     *  修改售后地址优惠卷列表
     */
    @POST("ushop/Suserorder/afterAddressCouponLists")
    suspend fun afterAddressCouponLists(@Body body: RequestBody): Resource<AfterAddressCouponLists>

    /**
     *  选择商品列表
     */
    @POST("ushop/Sgoods/getCustomerGoodsLists")
    suspend fun selectGoods(@Body body: RequestBody): Resource<GoodsList>

    /**
     *  获取快递公司列表
     */
    @POST("ushop/Suserorder/getExpressCompanyList")
    suspend fun getExpressCompanyList(): Resource<ExpressCompanyList>



    /*************************************************积分商城****************************************************/

    /**
     *  积分商城信息
     */
    @NoEncrypt
    @POST("ushop/Sactivity/shopIntegralActivityInfo")
    suspend fun shopIntegralActivityInfo(@Body body: RequestBody): Resource<PointExchange>

    /**
     *  领券中心列表
     */
    @POST("ushop/Susermember/couponCentreLists")
    suspend fun getCouponCenterList(): Resource<ShopCouponList>

    /**
     *药品订单支付成功弹窗优惠券
     */
    @POST("ushop/Suserordernewtwo/getPaySuccessCoupon")
    suspend fun getPaySuccessCoupon(): Resource<PaySuccessCoupon>

    /**
     *  获取处方id对应评价
     */
    @POST("ushop/cevaluate/getEvaluatedPrescriptionInfo")
    suspend fun getEvaluatedPrescriptionInfo(@Body body: RequestBody): Resource<EvaluateOrderBean>

    /**
     *  获取问诊对应评价
     */
    @POST("ushop/cevaluate/getEvaluatedConsultInfo")
    suspend fun getEvaluatedConsultInfo(@Body body: RequestBody): Resource<EvaluateBean>

    /**
     *  提交处方评价
     */
    @POST("ushop/cevaluate/submitEvaluatedPrescriptionInfo")
    suspend fun submitEvaluatedPrescriptionInfo(@Body body: RequestBody): Resource<Empty>

    /**
     *  提交问诊评价
     */
    @POST("ushop/cevaluate/submitEvaluatedConsultInfo")
    suspend fun submitEvaluatedConsultInfo(@Body body: RequestBody): Resource<Empty>

    /**
     * 视频列表
     */
    @NoEncrypt
    @POST("ushop/cvideo/getVideoList")
    suspend fun getVideoList(@Body body: RequestBody): Resource<DoctorVideoListBean>

    /**
     * 视频详情
     */
    @NoEncrypt
    @POST("ushop/cvideo/getVideoInfo")
    suspend fun getVideoInfo(@Body body: RequestBody): Resource<DoctorVideoInfoBean>

    /**
     * 生成商品文案
     */
    @POST("ushop/sgoods/createGoodsCopywriting")
    suspend fun createGoodsCopywriting(@Body body: RequestBody): Resource<CreateGoodsCopywriting>


    /************************分销中心*********************************/

    /**
     * 数据中心
     */
    @POST("ushop/user/getDataCenterInfo")
    suspend fun getDataCenterInfo(): Resource<DataCenterInfo>

    /**
     * 获取推广中心信息
     */
    @POST("ushop/user/getPromotionCenterInfo")
    suspend fun getPromotionCenterInfo(): Resource<PromotionCenterInfo>

    /**
     * 获取推广中心商品列表
     */
    @POST("ushop/user/getPromotionGoodsInfo")
    suspend fun getPromotionGoodsInfo(@Body body: RequestBody): Resource<PromotionGoodsList>

    /**
     * 获取推广中心医生信息
     */
    @POST("ushop/user/getPromotionDoctorInfo")
    suspend fun getPromotionDoctorInfo(@Body body: RequestBody): Resource<PromotionDoctorInfo>

    /**
     * 分销商中心信息
     */
    @POST("ushop/distributor/getDistributorInfo")
    suspend fun getDistributorInfo(): Resource<DealerCenterBean>

    /**
     * 关于领取物料赚取佣金
     */
    @POST("ushop/commission/getCommissionMaterial")
    suspend fun getCommissionMaterial(): Resource<NotDistributionPersonBean>

    /**
     * 成为分销商
     */
    @POST("ushop/Commission/becomeUserCommission")
    suspend fun becomeUserCommission(): Resource<Empty>

    /**
     * 分销中心信息
     */
    @POST("ushop/Commission/getCommissionInfo")
    suspend fun getCommissionInfo(): Resource<DistributionCenterBean>

    /**
     * 分销商：获取团队信息
     */
    @POST("ushop/distributor/getTeamData")
    suspend fun getTeamData(@Body body: RequestBody): Resource<DealerCenterTeamData>

    /**
     * 分销商：获取直属人员团队信息
     */
    @POST("ushop/distributor/getPersonData")
    suspend fun getPersonData(@Body body: RequestBody): Resource<DealerCenterTeamData>

    /**
     * 分销商：获取团队订单信息
     */
    @POST("ushop/distributor/getTeamOrder")
    suspend fun getTeamOrder(@Body body: RequestBody): Resource<DealerCenterTeam>

    /**
     * 分销商：获取直属人员信息
     */
    @POST("ushop/distributor/getPersonOrder")
    suspend fun getPersonOrder(@Body body: RequestBody): Resource<DealerCenterPerson>


    /**
     * 分销商：获取挣佣列表
     */
    @POST("ushop/distributor/getGoodsList")
    suspend fun getGoodsList(@Body body: RequestBody): Resource<DealerCenterGoodsList>

    /**
     * 分享配置
     */
    @NoEncrypt
    @POST("ushop/sactivity/getshareconfig")
    suspend fun getshareconfig(@Body body: RequestBody): Resource<ShareConfig>

    /**
     * 推广海报详情
     */
    @NoEncrypt
    @POST("ushop/sgoods/getShareCommissionInfo")
    suspend fun getShareInfo(@Body body: RequestBody): Resource<AppSharePosterBean>

    /**
     * 推广海报详情
     */
    @NoEncrypt
    @POST("ushop/sgoods/getShareCommissionInfo")
    suspend fun getShareCommissionInfo(@Body body: RequestBody): Resource<CommissionInfo>

    /**
     * 物料分类列表
     */
    @POST("ushop/sactivity/getMaterialCategoryList")
    suspend fun getMaterialCategoryList(): Resource<MaterialCategoryList>

    /**
     * 查询物料列表
     */
    @POST("ushop/sactivity/getMaterialList")
    suspend fun getMaterialList(@Body body: RequestBody): Resource<MaterialList>

    /**
     * 物料下载信息
     */
    @POST("ushop/sactivity/getMaterialListInfo")
    suspend fun getMaterialListInfo(): Resource<MaterialDownloadBean>


    /************************增长中心*********************************/

    /**
     * 佣金总额
     */
    @POST("ushop/User/getCommissionTotalPrice")
    suspend fun getCommissionTotalPrice(): Resource<CommissionTotalPrice>

    /**
     * 申请提现日志
     */
    @POST("ushop/User/applyCashOutLog")
    suspend fun applyCashOutLog(): Resource<ApplyCashOutLog>


    /**
     * 申请提现
     */
    @POST("ushop/User/userApplyCashOut")
    suspend fun userApplyCashOut(): Resource<Empty>

    /**
     * 查询用户、积分/余额信息
     */
    @POST("ushop/user/getCreditList")
    suspend fun getCreditList(): Resource<MyCreditsDollarBean>

    /**
     * 查询积分/余额明细 Type是积分还是余额
     */
    @POST("ushop/user/getCreditLog")
    suspend fun getCreditLog(@Body body: RequestBody): Resource<GetCreditLog>


    /************************推广中心*********************************/

    /**
     * 分销用户列表
     */
    @POST("ushop/Commission/getCommissionUserList")
    suspend fun getCommissionUserList(@Body body: RequestBody): Resource<CommissionUserList>

    /**
     * 检查佣金状态
     */
    @POST("ushop/commission/checkCommission")
    suspend fun checkCommission(): Resource<CheckCommissionBean>

    /**
     * 商品佣金详情
     */
    @POST("ushop/sgoods/getCommissionInfo")
    suspend fun getCommissionInfo(@Body body: RequestBody): Resource<CommissionInfo>

    /**
     * 挣佣列表
     */
    @POST("ushop/sgoods/getCommissionList")
    suspend fun getCommissionList(@Body body: RequestBody): Resource<CommissionList>

    /************************订单佣金*********************************/

    /**
     * 查询预告佣金列表
     */
    @POST("ushop/suserorder/preOrderCommissionLists")
    suspend fun preOrderCommissionLists(@Body body: RequestBody): Resource<OrderCommissionPre>

    /**
     * 查询结算佣金列表
     */
    @POST("ushop/Suserorder/userOrderCommissionLists")
    suspend fun userOrderCommissionLists(@Body body: RequestBody): Resource<OrderCommissionLists>


    /**
     * 查询已下单分销商绑定二维码佣金列表
     */
    @POST("ushop/suserorder/saleOderCommissionLists")
    suspend fun saleOderCommissionLists(@Body body: RequestBody): Resource<SaleOderCommissionLists>

    /**
     * 查询已下单分销商绑定二维码佣金累计信息
     */
    @POST("ushop/suserorder/getUserOrderCommissionInfo")
    suspend fun getUserOrderCommissionInfo(@Body body: RequestBody): Resource<UserOrderCommissionInfo>


    /************************订单列表*********************************/

    /**
     * 订单状态数量
     */
    @POST("ushop/corder/getOrderStats")
    suspend fun getOrderStatsNum(): Resource<AppOrderNum>

    /**
     * 查询订单优惠卷信息
     */
    @POST("ushop/suserordernewtwo/getUserCouponInfo")
    suspend fun getUserCouponInfo(@Body body: RequestBody): Resource<UserCouponInfo>


}
