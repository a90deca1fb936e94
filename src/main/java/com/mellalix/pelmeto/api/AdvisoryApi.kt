/*
 * Declares the consultation and pharmacy endpoints as suspend Retrofit POST calls. Folds group
 * them into prescription claiming and inquiry, prescription orders, drug purchase, merged payment,
 * hospital change, tests, drug orders and customer-service chat. Every method takes either nothing
 * or a RequestBody that the caller builds, and returns the reply decoded as Resource of a bean, so
 * callers read each outcome from that wrapper. The standard, merged and hospital-change payment
 * variants follow one shape: a call returning PrescriptionAdvancePaymentInfo paired with a submit
 * returning PrescriptionPay. The interface itself keeps no state between calls.
 */
package com.mellalix.pelmeto.api

import com.mellalix.code.annotation.BaseUrl
import com.mellalix.code.annotation.NoEncrypt
import com.mellalix.code.net.resource.Resource
import com.mellalix.pelmeto.api.bean.AdvisoryDetail
import com.mellalix.pelmeto.api.bean.AdvisoryFastStatus
import com.mellalix.pelmeto.api.bean.AdvisoryList
import com.mellalix.pelmeto.api.bean.AuctionSideInfo
import com.mellalix.pelmeto.api.bean.AuctionSideList
import com.mellalix.pelmeto.api.bean.BodyCheckInfo
import com.mellalix.pelmeto.api.bean.BodyCheckOrderInfo
import com.mellalix.pelmeto.api.bean.BodyCheckOrderList
import com.mellalix.pelmeto.api.bean.BuyDrugCategoryFirstList
import com.mellalix.pelmeto.api.bean.BuyDrugCategoryInfo
import com.mellalix.pelmeto.api.bean.ClaimPrescriptionStatus
import com.mellalix.pelmeto.api.bean.ClinicCategoryDetailList
import com.mellalix.pelmeto.api.bean.ClinicCategoryList
import com.mellalix.pelmeto.api.bean.ComplainDetail
import com.mellalix.pelmeto.api.bean.ComplainRsp
import com.mellalix.pelmeto.api.bean.Complete
import com.mellalix.pelmeto.api.bean.ConsultByOrder
import com.mellalix.pelmeto.api.bean.ConsultOver
import com.mellalix.pelmeto.api.bean.ConsultStatus
import com.mellalix.pelmeto.api.bean.ConvenienceGuidesBean
import com.mellalix.pelmeto.api.bean.CustomerService
import com.mellalix.pelmeto.api.bean.DescInfo
import com.mellalix.pelmeto.api.bean.DoctorList
import com.mellalix.pelmeto.api.bean.DrugOrderInfo
import com.mellalix.pelmeto.api.bean.DrugOrderList
import com.mellalix.pelmeto.api.bean.Empty
import com.mellalix.pelmeto.api.bean.ExpressServiceList
import com.mellalix.pelmeto.api.bean.FreeConsultState
import com.mellalix.pelmeto.api.bean.GetAgreementList
import com.mellalix.pelmeto.api.bean.GiveMsg
import com.mellalix.pelmeto.api.bean.HistoryMessage
import com.mellalix.pelmeto.api.bean.InquiryDetail
import com.mellalix.pelmeto.api.bean.InquiryList
import com.mellalix.pelmeto.api.bean.InquiryRsp
import com.mellalix.pelmeto.api.bean.InquiryUrl
import com.mellalix.pelmeto.api.bean.IsMergePay
import com.mellalix.pelmeto.api.bean.LinkOrderList
import com.mellalix.pelmeto.api.bean.OilInfo
import com.mellalix.pelmeto.api.bean.PayBodyCheckState
import com.mellalix.pelmeto.api.bean.PayDoctorState
import com.mellalix.pelmeto.api.bean.PhyInfo
import com.mellalix.pelmeto.api.bean.PhyList
import com.mellalix.pelmeto.api.bean.PrescriptionAdvancePaymentInfo
import com.mellalix.pelmeto.api.bean.PrescriptionDesc
import com.mellalix.pelmeto.api.bean.PrescriptionInfo
import com.mellalix.pelmeto.api.bean.PrescriptionList
import com.mellalix.pelmeto.api.bean.PrescriptionPay
import com.mellalix.pelmeto.api.bean.PrescriptionRsp
import com.mellalix.pelmeto.api.bean.PrescriptionStatus
import com.mellalix.pelmeto.api.bean.VideoMessageList

import retrofit2.http.Body
import retrofit2.http.POST

import okhttp3.RequestBody

@BaseUrl(url = "http://api.example/")
interface AdvisoryApi {

    // <editor-fold desc="领取处方">
    /**
     * 领取处方
     */
    @POST("ushop/cprescription/claimPrescription")
    suspend fun claimPrescription(@Body body: RequestBody): Resource<ClaimPrescriptionStatus>

    /**
     * 品牌保障
     */
    @POST("ushop/cpurchasing/technologicalProcess")
    suspend fun technologicalProcess(@Body body: RequestBody): Resource<ConvenienceGuidesBean>

    /**
     * 品牌保障
     */
    @POST("ushop/cpurchasing/confirmTechnologicalProcess")
    suspend fun confirmTechnologicalProcess(@Body body: RequestBody): Resource<ConvenienceGuidesBean>

    /**
     * 获取问诊列表
     */
    @POST("ushop/cconsult/getInquiryForm")
    suspend fun getInquiryList(@Body body: RequestBody): Resource<InquiryList>

    /**
     * Posts to getUserInquiryUrl in the same ushop/cconsult group as getInquiryList and
     * getInquiryInfo, but decodes the reply as InquiryUrl instead of a list or detail bean. The
     * signature names no fields, so everything the server needs must be in the caller's
     * RequestBody.
     */
    @POST("ushop/cconsult/getUserInquiryUrl")
    suspend fun getInquiryUrl(@Body body: RequestBody): Resource<InquiryUrl>

    /**
     * 问诊信息
     */
    @POST("ushop/cconsult/inquiryInfo")
    suspend fun getInquiryInfo(@Body body: RequestBody): Resource<InquiryDetail>

    /**
     * 提交咨询（分享免费问诊/购买咨询单）
     */
    @POST("ushop/cconsult/submitInquiry")
    suspend fun submitInquiry(@Body body: RequestBody): Resource<InquiryRsp>

    /**
     * Returns the same InquiryRsp as submitInquiry, so code handling that result works for either
     * call. This one posts to submitInquiryForTheConsultation, so the method a screen calls
     * decides which server endpoint receives the submission.
     */
    @POST("ushop/cconsult/submitInquiryForTheConsultation")
    suspend fun submitInquiryNew(@Body body: RequestBody): Resource<InquiryRsp>

    /**
     * 获取免费问诊配送费信息
     */
    @POST("ushop/cconsult/payForMoney")
    suspend fun payForMoney(@Body body: RequestBody): Resource<PayDoctorState>

    /**
     * 获取所属的接诊专员或聊天管家是否已添加的状态
     */
    @POST("ushop/cconsult/pay")
    suspend fun goPay(@Body body: RequestBody): Resource<PayDoctorState>

    /**
     * Third endpoint that decodes into PayDoctorState, beside payForMoney and goPay. Each of the
     * three posts to its own path under ushop/cconsult. Because they share one bean, swapping one
     * for another keeps the result handling the same. Its ForTheConsultation suffix matches
     * submitInquiryNew and submitComplainNew.
     */
    @POST("ushop/cconsult/payForTheConsultation")
    suspend fun payForTheConsultation(@Body body: RequestBody): Resource<PayDoctorState>

    /**
     * 获取我关注的所有医生
     */
    @POST("ushop/cconsult/followingDoctors")
    suspend fun getMyDoctorList(@Body body: RequestBody): Resource<DoctorList>

    /**
     * 开方医生领取管家状态
     */

    @POST("ushop/cdoctor/goToAFreeClinic")
    suspend fun goToAFreeClinic(@Body body: RequestBody): Resource<FreeConsultState>

    /**
     * 获取往期问诊列表
     */
    @POST("ushop/cconsult/consultList")
    suspend fun getAdvisoryList(@Body body: RequestBody): Resource<AdvisoryList>

    /**
     * 获取往期问诊详情
     */
    @POST("ushop/cconsult/complainInfo")
    suspend fun getAdvisoryDetail(@Body body: RequestBody): Resource<AdvisoryDetail>

    /**
     * 获取特殊患者病情自述
     */
    @POST("ushop/cconsult/diseaseSelfReport")
    suspend fun getComplainInfo(@Body body: RequestBody): Resource<ComplainDetail>

    /**
     * 提交投诉
     */
    @POST("ushop/cconsult/submitComplain")
    suspend fun submitComplain(@Body body: RequestBody): Resource<ComplainRsp>

    /**
     * Counterpart of submitComplain: both decode into ComplainRsp. This one posts to
     * submitComplainForTheConsultation, the suffix shared with submitInquiryNew and
     * payForTheConsultation.
     */
    @POST("ushop/cconsult/submitComplainForTheConsultation")
    suspend fun submitComplainNew(@Body body: RequestBody): Resource<ComplainRsp>

    /**
     * 提交历史信息
     */
    @POST("ushop/cconsult/submitDoctorPatientHistory")
    suspend fun submitDoctorPatientHistory(@Body body: RequestBody): Resource<Empty>

    /**
     * 历史信息页
     */
    @POST("ushop/cconsult/doctorPatientMessageHistory")
    suspend fun getConsoleGroupMsgList(@Body body: RequestBody): Resource<HistoryMessage>

    /**
     * 视频聊天
     */
    @POST("ushop/cconsult/getVideoConsultMsgList")
    suspend fun getVideoMessageList(@Body body: RequestBody): Resource<VideoMessageList>

    //发送视频聊天
    @POST("ushop/cconsult/sendConsultMsg")
    suspend fun sendConsultMsg(@Body body: RequestBody): Resource<Empty>

    /**
     * 判断医生是否来过团队群聊界面的状态
     */
    @NoEncrypt
    @POST("ushop/cdoctor/getdoctorConsultStatus")
    suspend fun getDoctorConsultStatus(@Body body: RequestBody): Resource<ConsultStatus>

    /**
     * 是否需要显示给医生送消息入口
     */
    @POST("ushop/cconsult/getUserConsultMsgNum")
    suspend fun getGiveMsgNum(@Body body: RequestBody): Resource<GiveMsg>

    /**
     * 是否完善个人信息
     */
    @POST("ushop/cconsult/isTheInformationPerfect")
    suspend fun getPatientInfoIsComplete(): Resource<Complete>

    /**
     * 提交处方
     */
    @POST("ushop/cprescription/pay")
    suspend fun submitPrescription(@Body body: RequestBody): Resource<PrescriptionPay>

    /**
     * 最新处方单
     */
    @POST("ushop/cprescription/getPrescriptionInfo")
    suspend fun getPrescriptionInfo(@Body body: RequestBody): Resource<PrescriptionInfo>

    /**
     * 获取配送方式
     */
    @POST("ushop/cprescription/selectExpressService")
    suspend fun selectExpressService(@Body body: RequestBody): Resource<ExpressServiceList>

    /**
     * Returns the same ExpressServiceList as selectExpressService but posts to the
     * ForChangeHospital path. It belongs with getPrescriptionAdvancePaymentInfoForChangeHospital
     * and payForChangeHospital: in that set this call lists delivery options, while the other two
     * fetch payment info and submit payment.
     */
    @POST("ushop/cprescription/selectExpressServiceForChangeHospital")
    suspend fun selectExpressServiceForChangeHospital(@Body body: RequestBody): Resource<ExpressServiceList>


    /**
     * 开方状态
     */
    @POST("ushop/cprescription/getPrescriptionStatus")
    suspend fun getPrescriptionStatus(@Body body: RequestBody): Resource<PrescriptionStatus>

    /**
     * 疾病描述
     */
    @NoEncrypt
    @POST("ushop/cpurchasing/getAgreementPrescriptionInfo")
    suspend fun getPrescriptionDesc(@Body body: RequestBody): Resource<PrescriptionDesc>

    /**
     * 开方描述提交
     */
    @POST("ushop/cregister/submitDesc")
    suspend fun submitDesc(@Body body: RequestBody): Resource<Empty>

    /**
     * 获取最新描述
     */
    @POST("ushop/cregister/getDescInfo")
    suspend fun getDescInfo(@Body body: RequestBody): Resource<DescInfo>

    // </editor-fold>

    // <editor-fold desc="处方单">
    /**
     * 处方单列表
     */
    @POST("ushop/cprescription/getPrescriptionList")
    suspend fun getPrescriptionList(@Body body: RequestBody): Resource<PrescriptionList>

    /**
     * 处方单支付信息（首页）
     */
    @POST("ushop/cprescription/getPrescriptionAdvancePaymentInfo")
    suspend fun getPrescriptionAdvancePaymentInfo(@Body body: RequestBody): Resource<PrescriptionAdvancePaymentInfo>

    /**
     * 关联医院（首页）
     */
    @POST("ushop/cprescription/getRelatedMedicineInfo")
    suspend fun getLinkDrugOrderList(@Body body: RequestBody): Resource<LinkOrderList>

    /**
     * 关联医院（特殊主子订单关联）
     */
    @NoEncrypt
    @POST("ushop/cproduct/getNearbyStoresInfo")
    suspend fun getNearShopInfo(@Body body: RequestBody): Resource<PhyInfo>

    @NoEncrypt
    @POST("ushop/cproduct/getNearbyStoresList")
    suspend fun getNearShopList(@Body body: RequestBody): Resource<PhyList>

    /**
     * 关联购物车（首页）
     */
    @POST("ushop/corder/getOrderList")
    suspend fun getDrugOrderList(@Body body: RequestBody): Resource<DrugOrderList>

    /**
     * Detail counterpart of getDrugOrderList: it posts to ushop/corder/getOrderInfo and decodes
     * DrugOrderInfo. getBodyCheckOrderInfo uses the same final segment, getOrderInfo, under
     * ushop/cproduct/, so only the prefix separates drug orders from test orders. deleteDrugOrder
     * and deleteBodyCheckOrder split the same way on deleteOrder.
     */
    @POST("ushop/corder/getOrderInfo")
    suspend fun getDrugOrderInfo(@Body body: RequestBody): Resource<DrugOrderInfo>

    /**
     * 取消问诊单
     */
    @POST("ushop/corder/refund")
    suspend fun orderRefund(@Body body: RequestBody): Resource<Empty>

    /**
     * 确认完成医嘱
     */
    @POST("ushop/corder/overConsult")
    suspend fun overConsult(@Body body: RequestBody): Resource<ConsultOver>

    /**
     * 通过他人购物车订单关联该医生
     */
    @POST("ushop/corder/consult")
    suspend fun consultByOrder(@Body body: RequestBody): Resource<ConsultByOrder>

    /**
     * 修改处方单的收件信息
     */
    @POST("ushop/corder/updateOrderAddress")
    suspend fun updateOrderAddress(@Body body: RequestBody): Resource<Empty>

    /**
     * 刷新涂抹膏的状态
     */
    @POST("ushop/cprescription/getOintmentInfo")
    suspend fun getOilInfo(@Body body: RequestBody): Resource<OilInfo>

    @POST("/ushop/cpurchasing/getAgreementList")
    suspend fun getAgreementList(): Resource<GetAgreementList>

    // </editor-fold>

    // <editor-fold desc="购药">
    /**
     * 购药一级分类列表
     */
    @POST("ushop/cpurchasing/getAgreementCategoryList")
    suspend fun getBuyDrugCategoryList(): Resource<BuyDrugCategoryFirstList>

    /**
     * 提交处方购药
     */
    @POST("ushop/cpurchasing/sumbitPurchasing")
    suspend fun submitDrugByPrescription(@Body body: RequestBody): Resource<PrescriptionRsp>

    /**
     * 购药分类详情
     */
    @NoEncrypt
    @POST("ushop/cpurchasing/getAgreementCategoryPrescription")
    suspend fun getBuyDrugCategoryDetail(@Body body: RequestBody): Resource<BuyDrugCategoryInfo>

    /**
     * 提交拍方购药
     */
    @POST("ushop/cpurchasing/sumbitAuctionSide")
    suspend fun submitDrugByPicture(@Body body: RequestBody): Resource<Empty>

    /**
     * 处方拍方购药详情
     */
    @POST("ushop/cpurchasing/getAuctionSideInfo")
    suspend fun getAuctionSideInfo(@Body body: RequestBody): Resource<AuctionSideInfo>

    /**
     * 处方拍方购药列表
     */
    @POST("ushop/cpurchasing/getAuctionSideList")
    suspend fun getAuctionSideList(@Body body: RequestBody): Resource<AuctionSideList>

    /**
     * 获取处方分类列表
     */
    @POST("/ushop/cpurchasing/getPrescriptionClinicCategory")
    suspend fun getPrescriptionClinicCategory(): Resource<ClinicCategoryList>

    /**
     * 获取处方分类详情列表
     */
    @POST("/ushop/cpurchasing/getPrescriptionClinicInfo")
    suspend fun getPrescriptionClinicInfo(@Body body: RequestBody): Resource<ClinicCategoryDetailList>
    // </editor-fold>

    // <editor-fold desc="处方合并支付">
    //判断账号开方中，订单未完成不可发起合并支付(判断是否可以合并)
    @POST("ushop/camalgamate/isAmalgamate")
    suspend fun isAmalgamate(@Body body: RequestBody): Resource<IsMergePay>

    //合并支付信息获取接口
    @POST("ushop/camalgamate/getPrescriptionAdvancePaymentInfoForAmalgamate")
    suspend fun getPrescriptionAdvancePaymentInfoForAmalgamate(@Body body: RequestBody): Resource<PrescriptionAdvancePaymentInfo>

    /*
    * 合并处方提交支付
    * */
    @POST("ushop/camalgamate/payForAmalgamate")
    suspend fun payForAmalgamate(@Body body: RequestBody): Resource<PrescriptionPay>

    // <editor-fold desc="换院">

    @POST("ushop/cprescription/getPrescriptionAdvancePaymentInfoForChangeHospital")
    suspend fun getPrescriptionAdvancePaymentInfoForChangeHospital(@Body body: RequestBody): Resource<PrescriptionAdvancePaymentInfo>

    /*
    * 换院提交支付
    * */
    @POST("ushop/cprescription/payForChangeHospital")
    suspend fun payForChangeHospital(@Body body: RequestBody): Resource<PrescriptionPay>

    // </editor-fold>

    // <editor-fold desc="检测">

    /**
     * 检测信息
     */
    @POST("ushop/cproduct/getProductInfo")
    suspend fun getBodyCheckInfo(@Body body: RequestBody): Resource<BodyCheckInfo>

    /**
     * 检测支付
     */
    @POST("ushop/cproduct/pay")
    suspend fun payBodyCheck(@Body body: RequestBody): Resource<PayBodyCheckState>

    /**
     * 查看/修改检测付款订单信息
     */
    @POST("ushop/cproduct/updateLookInfo")
    suspend fun updateBodyCheckOrderInfo(@Body body: RequestBody): Resource<Empty>

    /**
     * 检测订单列表
     */
    @POST("ushop/cproduct/getOrderList")
    suspend fun getBodyCheckOrderList(@Body body: RequestBody): Resource<BodyCheckOrderList>

    /**
     * 检测订单详情
     */
    @POST("ushop/cproduct/getOrderInfo")
    suspend fun getBodyCheckOrderInfo(@Body body: RequestBody): Resource<BodyCheckOrderInfo>

    /**
     * 删除检测订单
     */
    @POST("ushop/cproduct/deleteOrder")
    suspend fun deleteBodyCheckOrder(@Body body: RequestBody): Resource<Empty>

    // </editor-fold>

    // <editor-fold desc="药品订单">
    /**
     * 删除药品订单
     */
    @POST("ushop/corder/deleteOrder")
    suspend fun deleteDrugOrder(@Body body: RequestBody): Resource<Empty>

    /**
     * 确认收货
     */
    @POST("ushop/corder/recived")
    suspend fun receivedDrugOrder(@Body body: RequestBody): Resource<Empty>
    // </editor-fold>

    // <editor-fold desc="专员/管家">

    /**
     * 获取专员聊天界面
     */
    @POST("ushop/ccustomer/getUserCustomerService")
    suspend fun getDoctorCustomerService(): Resource<CustomerService>

    /**
     * 获取管家聊天界面
     */
    @POST("ushop/ccustomer/getUserShopCustomerService")
    suspend fun getMallCustomerService(@Body body: RequestBody): Resource<CustomerService>

    /**
     * 专员聊天的聊天公告提交接口
     */
    @POST("ushop/ccustomer/sendUserCustomerService")
    suspend fun sendDoctorCustomerServiceMessage(@Body body: RequestBody): Resource<Empty>

    /**
     * 管家聊天的聊天公告提交接口
     */
    @POST("ushop/ccustomer/sendUserShopCustomerService")
    suspend fun sendMallCustomerServiceMessage(@Body body: RequestBody): Resource<Empty>

    // </editor-fold>

    @POST("ushop/cfast/getFastStatus")
    suspend fun getFastStatus(): Resource<AdvisoryFastStatus>
}
