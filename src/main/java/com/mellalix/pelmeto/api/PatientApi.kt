/*
 * Declares the patient-side HTTP endpoints as a Retrofit interface. Every method is a suspend POST
 * to a relative path and returns a Resource wrapping the decoded response type, so callers await
 * it inside a coroutine. Request payloads are passed as a raw okhttp RequestBody: the caller
 * builds and encodes the fields itself, and the interface checks none of them. Methods without
 * parameters post with no body. Some methods carry NoEncrypt and others do not, so every new
 * endpoint needs that choice made on purpose. The accountPatientList path is declared twice with
 * different result types, so both types must decode the same server reply.
 */
package com.mellalix.pelmeto.api

import com.mellalix.code.annotation.BaseUrl
import com.mellalix.code.annotation.NoEncrypt
import com.mellalix.code.net.resource.Resource
import com.mellalix.pelmeto.api.bean.AccountSavePatientBean
import com.mellalix.pelmeto.api.bean.ArticleInfo
import com.mellalix.pelmeto.api.bean.ArticleList
import com.mellalix.pelmeto.api.bean.BeGoodAtList
import com.mellalix.pelmeto.api.bean.ChatFastInfo
import com.mellalix.pelmeto.api.bean.CheckIdCardBean
import com.mellalix.pelmeto.api.bean.ClinicRegister
import com.mellalix.pelmeto.api.bean.ConsultationRoomInfoBean
import com.mellalix.pelmeto.api.bean.CregisterPay
import com.mellalix.pelmeto.api.bean.DepartmentArticleInfo
import com.mellalix.pelmeto.api.bean.DepartmentArticleList
import com.mellalix.pelmeto.api.bean.DepartmentList
import com.mellalix.pelmeto.api.bean.DoctorCertificateInfo
import com.mellalix.pelmeto.api.bean.DoctorClinicInfo
import com.mellalix.pelmeto.api.bean.DoctorEvaluatedList
import com.mellalix.pelmeto.api.bean.DoctorInfo
import com.mellalix.pelmeto.api.bean.DoctorLabelCheck
import com.mellalix.pelmeto.api.bean.DoctorList
import com.mellalix.pelmeto.api.bean.DoctorShareInfo
import com.mellalix.pelmeto.api.bean.Empty
import com.mellalix.pelmeto.api.bean.FamousDoctor
import com.mellalix.pelmeto.api.bean.FastConsultInfo
import com.mellalix.pelmeto.api.bean.FastConsultPay
import com.mellalix.pelmeto.api.bean.FastConsultServiceInfo
import com.mellalix.pelmeto.api.bean.FreeClinicDoctorList
import com.mellalix.pelmeto.api.bean.HistoryList
import com.mellalix.pelmeto.api.bean.MarkerStamp
import com.mellalix.pelmeto.api.bean.NewHomeInfo
import com.mellalix.pelmeto.api.bean.NoticeInfo
import com.mellalix.pelmeto.api.bean.NoticeList
import com.mellalix.pelmeto.api.bean.OverConsult
import com.mellalix.pelmeto.api.bean.PatientInfo
import com.mellalix.pelmeto.api.bean.PatientList
import com.mellalix.pelmeto.api.bean.ProvinceList
import com.mellalix.pelmeto.api.bean.RealtimeAnnouncement
import com.mellalix.pelmeto.api.bean.Register
import com.mellalix.pelmeto.api.bean.RegisterDetailInfo
import com.mellalix.pelmeto.api.bean.RobotDoctorList
import com.mellalix.pelmeto.api.bean.SearchKeywords
import com.mellalix.pelmeto.api.bean.SendFlagPatientBean
import com.mellalix.pelmeto.api.bean.SpecialDepartmentInfo
import com.mellalix.pelmeto.api.bean.SpecialDepartmentList
import com.mellalix.pelmeto.api.bean.SpecialtyDepartmentInfo
import com.mellalix.pelmeto.api.bean.TitleList
import com.mellalix.pelmeto.api.bean.VisitNoticeBean
import com.mellalix.pelmeto.api.bean.WaitTakenList
import okhttp3.RequestBody
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * The host comes from the BaseUrl annotation rather than being repeated on each method. Every path
 * below has no leading slash, so under Retrofit's URL resolution it is appended to the base URL.
 * For example, ushop/cpatient/checkIdCard resolves to the host followed by
 * ushop/cpatient/checkIdCard. A leading slash would instead resolve from the host root, which
 * gives the same result here only because the base URL has no path segment of its own. PayApi
 * declares the same host, so changing it here alone would send the two interfaces to different
 * servers.
 */
@BaseUrl(url = "https://api.shop.example/")
interface PatientApi {

    //获取常用就诊人列表
    @POST("ushop/cpatient/accountPatientList")
    suspend fun getPatientList(): Resource<PatientList>

    //获取常用就诊人信息
    @POST("ushop/cpatient/accountPatientInfo")
    suspend fun getPatientInfo(@Body body: RequestBody): Resource<PatientInfo>

    //删除常用就诊人
    @POST("ushop/cpatient/accountDeletePatient")
    suspend fun deletePatient(@Body body: RequestBody): Resource<Empty>

    //校验身份证
    @NoEncrypt
    @POST("ushop/cpatient/checkIdCard")
    suspend fun checkIdCard(@Body body: RequestBody): Resource<CheckIdCardBean>

    //保存常用就诊人
    @POST("ushop/cpatient/accountSavePatient")
    suspend fun savePatient(@Body body: RequestBody): Resource<AccountSavePatientBean>

    /**
     * This method takes no body and sits under the Susermember path group, unlike the lower-case
     * c-prefixed groups used by most methods here. The reply is decoded into MarkerStamp. Because
     * it is a POST with no parameter, Retrofit sends the request without a body, and nothing
     * caller-specific passes through this method.
     */
    @POST("ushop/Susermember/userMarkerStamp")
    suspend fun userMarkerStamp(): Resource<MarkerStamp>

    //获取地址列表
    @POST("ushop/cindex/getRegionList")
    suspend fun getCityList(): Resource<ProvinceList>

    //获取过敏史列表
    @POST("ushop/cpatient/allergyHistoryList")
    suspend fun getAllergyHistoryList(@Body body: RequestBody): Resource<HistoryList>

    //获取既往史列表
    @POST("ushop/cpatient/pastMedicalHistoryList")
    suspend fun getMedicalHistoryList(@Body body: RequestBody): Resource<HistoryList>

    //获取快速问诊详情
    @POST("ushop/cfast/getFastConsultInfo")
    suspend fun getFastConsultInfo(@Body body: RequestBody): Resource<FastConsultInfo>

    //获取快速问诊详情-服务信息
    @POST("ushop/cfast/getFastConsultServiceInfo")
    suspend fun getFastConsultServiceInfo(@Body body: RequestBody): Resource<FastConsultServiceInfo>

    //快速问诊支付
    @POST("ushop/cfast/pay")
    suspend fun fastPay(@Body body: RequestBody): Resource<FastConsultPay>

    /**
     * Payment call for the cregister group, parallel to fastPay under cfast. Both take a
     * caller-built RequestBody and return a group-specific pay type, CregisterPay here. It has no
     * NoEncrypt mark, like fastPay. The next method, getFlagPatientList, reuses the
     * accountPatientList path of getPatientList but decodes into SendFlagPatientBean. Any change
     * to that server reply must therefore keep both PatientList and SendFlagPatientBean decodable.
     */
    @POST("ushop/cregister/pay")
    suspend fun cregisterPay(@Body body: RequestBody): Resource<CregisterPay>

    //快速问诊-获取常用联系人列表
    @POST("ushop/cpatient/accountPatientList")
    suspend fun getFlagPatientList(): Resource<SendFlagPatientBean>

    //获取快速问诊
    @POST("ushop/cconsult/getFastInfo")
    suspend fun getFastInfo(@Body body: RequestBody): Resource<ChatFastInfo>

    //医生端-获取职称列表
    @POST("ushop/cindex/getDoctorTitleList")
    suspend fun getDoctorTitleList(): Resource<TitleList>

    //医生端-获取专长列表
    @POST("ushop/cdoctor/getDoctorBeGoodsAt")
    suspend fun getDoctorBeGoodAtList(): Resource<BeGoodAtList>

    //获取医生标签列表
    @POST("ushop/cdoctor/getDoctorLabelCheck")
    suspend fun getDoctorLabelList(): Resource<DoctorLabelCheck>

    //敏感词校验
    @POST("ushop/cconsult/checkSensitiveWords")
    suspend fun checkSensitiveWords(@Body body: RequestBody): Resource<Empty>

    //申请处方
    @POST("ushop/cconsult/applyPrescription")
    suspend fun applyPrescription(@Body body: RequestBody): Resource<Empty>

    //平台推荐医生
    @POST("ushop/cdoctor/getPlatformRecommendDoctor")
    suspend fun getPlatformRecommendDoctor(@Body body: RequestBody): Resource<RobotDoctorList>

    //取消问诊
    @POST("ushop/cconsult/cancel")
    suspend fun cancel(@Body body: RequestBody): Resource<Empty>

    //结束问诊
    @POST("ushop/cconsult/overConsult")
    suspend fun overConsult(@Body body: RequestBody): Resource<OverConsult>

    //更新问诊时候状态
    @POST("ushop/cconsult/updateAnswerPhone")
    suspend fun updateAnswerPhone(@Body body: RequestBody): Resource<Empty>

    //确认挂号视频
    @POST("ushop/cconsult/confirmRegisterVideo")
    suspend fun confirmRegisterVideo(@Body body: RequestBody): Resource<Empty>

    //诊所挂号
    @POST("ushop/cclinic/register")
    suspend fun register(@Body body: RequestBody): Resource<Register>

    //诊所取消预约
    @POST("ushop/cclinic/cancel")
    suspend fun clinicCancel(@Body body: RequestBody): Resource<Empty>

    //获取诊所信息
    @POST("ushop/cclinic/getClinicRegisterInfo")
    suspend fun getClinicRegisterInfo(@Body body: RequestBody): Resource<ClinicRegister>

    //退号
    @POST("ushop/cregister/backNumber")
    suspend fun backNumber(@Body body: RequestBody): Resource<Empty>

    //诊后用药通知
    @POST("ushop/cindex/returnVisitNotice")
    suspend fun returnVisitNotice(): Resource<VisitNoticeBean>

    //获取待取药处方列表
    @POST("ushop/cindex/getPrescriptionToBeTakenList")
    suspend fun getWaitTakenPrescriptionList(): Resource<WaitTakenList>

    //获取挂号信息
    @POST("ushop/cclinic/getRegisterInfo")
    suspend fun getRegisterInfo(@Body body: RequestBody): Resource<RegisterDetailInfo>

    /**
     * 获取收诊室信息
     */
    @POST("ushop/cregister/getConsultationRoomInfo")
    suspend fun getConsultationRoomInfo(@Body body: RequestBody): Resource<ConsultationRoomInfoBean>

    /**
     * Marked NoEncrypt, as are checkIdCard and many of the doctor, article, notice and department
     * lookups below. Calls such as savePatient, cancel, setFreeNotice, payAttentionToDoctors and
     * the index-page lists like getFamousDoctorList are unmarked. The body is built by the caller,
     * and the reply is decoded into SearchKeywords. Several later lookups share the DoctorList
     * result type, so a field change in DoctorList affects all of them at once.
     */
    @NoEncrypt
    @POST("ushop/cindex/getSearchKeywords")
    suspend fun getSearchKeywords(@Body body: RequestBody): Resource<SearchKeywords>

    /**
     * 获取专长科室/症状信息
     */
    @POST("ushop/cdoctor/getSpecialtyDepartmentInfo")
    suspend fun getSpecialtyDepartmentInfo(@Body body: RequestBody): Resource<SpecialtyDepartmentInfo>

    /**
     * 获取用户可用抵扣券列表
     */
    @POST("ushop/cconsult/getUserDrugCouponUsableLists")
    suspend fun getUserDrugCouponUsableLists(@Body body: RequestBody): Resource<DoctorList>

    /**
     * 获取首页信息
     */
    @NoEncrypt
    @POST("ushop/cindex/getHomeInfo")
    suspend fun getHomeInfo(): Resource<NewHomeInfo>

    /**
     * 获取公告列表
     */
    @NoEncrypt
    @POST("ushop/cdoctor/getDoctorNoticeList")
    suspend fun getDoctorNoticeList(@Body body: RequestBody): Resource<NoticeList>

    /**
     * 获取公告详情
     */
    @NoEncrypt
    @POST("ushop/cdoctor/getDoctorNoticeInfo")
    suspend fun getDoctorNoticeInfo(@Body body: RequestBody): Resource<NoticeInfo>

    /**
     * 获取医生文章详情
     */
    @NoEncrypt
    @POST("ushop/cdoctor/getDoctorArticleInfo")
    suspend fun getDoctorArticleInfo(@Body body: RequestBody): Resource<ArticleInfo>

    /**
     * 获取文章列表
     */
    @NoEncrypt
    @POST("ushop/cdoctor/getDoctorArticleList")
    suspend fun getDoctorArticleList(@Body body: RequestBody): Resource<ArticleList>

    /**
     * 获取医生主页信息
     */
    @NoEncrypt
    @POST("ushop/cdoctor/doctorInfo")
    suspend fun getDoctorInfo(@Body body: RequestBody): Resource<DoctorInfo>


    /**
     * 获取专病门诊科室列表
     */
    @NoEncrypt
    @POST("ushop/csdepartment/getSpecialDepartmentList")
    suspend fun getSpecialDepartmentList(): Resource<SpecialDepartmentList>

    /**
     * 获取专科科室信息
     */
    @NoEncrypt
    @POST("ushop/csdepartment/getSpecialDepartmentInfo")
    suspend fun getSpecialDepartmentInfo(@Body body: RequestBody): Resource<SpecialDepartmentInfo>

    /**
     * 获取医生证书信息
     */
    @NoEncrypt
    @POST("ushop/cdoctor/getDoctorCertificateInfo")
    suspend fun getDoctorCertificateInfo(@Body body: RequestBody): Resource<List<DoctorCertificateInfo>>

    /**
     * 获取医生门诊信息
     */
    @NoEncrypt
    @POST("ushop/cclinic/getDoctorClinicInfo")
    suspend fun getDoctorClinicInfo(@Body body: RequestBody): Resource<DoctorClinicInfo>

    /**
     * 获取医生评价列表
     */
    @NoEncrypt
    @POST("ushop/cevaluate/getDoctorEvaluatedList")
    suspend fun getDoctorEvaluatedList(@Body body: RequestBody): Resource<DoctorEvaluatedList>

    /**
     * 获取免费门诊医生列表
     */
    @NoEncrypt
    @POST("ushop/cdoctor/getFreeDoctorList")
    suspend fun getFreeDoctorList(@Body body: RequestBody): Resource<FreeClinicDoctorList>

    /**
     * 免费号源提醒
     */
    @POST("ushop/cdoctor/setFreeNotice")
    suspend fun setFreeNotice(@Body body: RequestBody): Resource<Empty>

    /**
     * 搜索医生
     */
    @NoEncrypt
    @POST("ushop/cdoctor/searchDoctorList")
    suspend fun searchDoctorList(@Body body: RequestBody): Resource<DoctorList>

    /**
     * 获取文章列表
     */
    @NoEncrypt
    @POST("ushop/csdepartment/getArticlesOnPatientEducationList")
    suspend fun getSpecialDepartmentArticleList(@Body body: RequestBody): Resource<DepartmentArticleList>

    /**
     * 获取文章详情
     */
    @NoEncrypt
    @POST("ushop/csdepartment/getArticlesOnPatientEducationInfo")
    suspend fun getSpecialDepartmentArticleInfo(@Body body: RequestBody): Resource<DepartmentArticleInfo>

    /**
     * 获取专科科室医生列表
     */
    @NoEncrypt
    @POST("ushop/csdepartment/getDoctorList")
    suspend fun getSpecialDepartmentDoctorList(@Body body: RequestBody): Resource<DoctorList>

    /**
     * 获取分享信息
     */
    @NoEncrypt
    @POST("ushop/cdoctor/getshareinfo")
    suspend fun getDoctorShareInfo(@Body body: RequestBody): Resource<DoctorShareInfo>

    /**
     * 获取知名专家列表
     */
    @POST("ushop/cindex/getFamousDoctorList")
    suspend fun getFamousDoctorList(): Resource<FamousDoctor>

    /**
     * 获取热门科室列表
     */
    @POST("ushop/cindex/getHotDepartmentList")
    suspend fun getHotDepartmentList(): Resource<DepartmentList>

    /**
     * 获取实时公告
     */
    @NoEncrypt
    @POST("ushop/cindex/getRealtimeAnnouncement")
    suspend fun getRealtimeAnnouncement(): Resource<RealtimeAnnouncement>

    /**
     * 获取最近接诊的医生
     */
    @POST("ushop/cindex/getRecentAssociationDoctorList")
    suspend fun getRecentDoctorList(): Resource<DoctorList>

    /**
     * 获取推荐医生列表
     */
    @POST("ushop/cindex/getRecommendDoctorList")
    suspend fun getRecommendDoctorList(): Resource<DoctorList>

    /**
     * 关注医生
     */
    @POST("ushop/cdoctor/payAttentionToDoctors")
    suspend fun payAttentionToDoctors(@Body body: RequestBody): Resource<Empty>

    /**
     * 获取热门专科科室
     */
    @POST("ushop/cindex/getHotSpecialDepartment")
    suspend fun getSpecialDepartment(): Resource<SpecialDepartmentInfo>


}
