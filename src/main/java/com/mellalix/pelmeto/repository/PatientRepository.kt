/*
 * Builds JSON request bodies for patient-side network calls and forwards them to a PatientApi
 * instance obtained from HttpManager, returning each endpoint's Resource result. Most methods put
 * their arguments into a map and wrap it in a JSONObject. That object is serialized and turned
 * into an application/json RequestBody by the private toRequestBodyJson extension. The filter and
 * patient request beans are serialized through Gson instead, and calls without arguments delegate
 * straight to the API. The only state is the shared api reference, and each suspend method is a
 * single independent request, so callers need no particular call order.
 */
package com.mellalix.pelmeto.repository

import com.blankj.utilcode.util.GsonUtils
import com.mellalix.code.manager.HttpManager
import com.mellalix.code.net.resource.Resource
import com.mellalix.code.vm.AbsRepository
import com.mellalix.pelmeto.api.PatientApi
import com.mellalix.pelmeto.api.bean.AccountSavePatientBean
import com.mellalix.pelmeto.api.bean.ArticleList
import com.mellalix.pelmeto.api.bean.BeGoodAtList
import com.mellalix.pelmeto.api.bean.ChatFastInfo
import com.mellalix.pelmeto.api.bean.CheckIdCardBean
import com.mellalix.pelmeto.api.bean.ClinicRegister
import com.mellalix.pelmeto.api.bean.ConsultationRoomInfoBean
import com.mellalix.pelmeto.api.bean.CregisterPay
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
import com.mellalix.pelmeto.api.bean.FreeClinicDoctorFilter
import com.mellalix.pelmeto.api.bean.FreeClinicDoctorList
import com.mellalix.pelmeto.api.bean.HistoryList
import com.mellalix.pelmeto.api.bean.MarkerStamp
import com.mellalix.pelmeto.api.bean.NewHomeInfo
import com.mellalix.pelmeto.api.bean.NoticeInfo
import com.mellalix.pelmeto.api.bean.NoticeList
import com.mellalix.pelmeto.api.bean.OverConsult
import com.mellalix.pelmeto.api.bean.PatientInfo
import com.mellalix.pelmeto.api.bean.PatientList
import com.mellalix.pelmeto.api.bean.PatientReq
import com.mellalix.pelmeto.api.bean.ProvinceList
import com.mellalix.pelmeto.api.bean.RealtimeAnnouncement
import com.mellalix.pelmeto.api.bean.Register
import com.mellalix.pelmeto.api.bean.RegisterDetailInfo
import com.mellalix.pelmeto.api.bean.RobotDoctorList
import com.mellalix.pelmeto.api.bean.SearchDoctorFilter
import com.mellalix.pelmeto.api.bean.SearchKeywords
import com.mellalix.pelmeto.api.bean.SendFlagPatientBean
import com.mellalix.pelmeto.api.bean.SpecialDepartmentInfo
import com.mellalix.pelmeto.api.bean.SpecialtyDepartmentInfo
import com.mellalix.pelmeto.api.bean.VisitNoticeBean
import com.mellalix.pelmeto.api.bean.WaitTakenList
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONArray
import org.json.JSONObject

/** 将 JSON 字符串包装为 application/json 请求体 */
private fun String.toRequestBodyJson(): RequestBody =
    toRequestBody("application/json; charset=utf-8".toMediaType())

/**
 * PatientRepository（就诊人仓库）
 *
 * - 封装 PatientApi 的接口调用，统一返回 Resource<T>
 */
class PatientRepository : AbsRepository() {

    // Resolved once when the repository is constructed, and every method below sends its request
    // through this same instance.
    private val api = HttpManager.getApi(PatientApi::class.java)

    // region 就诊人/身份校验
    /**
     * 身份证校验
     * @param idCard 身份证号
     * @param patientId 就诊人 ID
     */
    suspend fun checkIdCard(
        realName: String = "",
        idCard: String = "",
        patientId: String = "",
        idCardType: Int = 1
    ): Resource<CheckIdCardBean> = api.checkIdCard(
        JSONObject(
            mapOf(
                "real_name" to realName,
                "id_card" to idCard,
                "patient_id" to patientId,
                "id_card_type" to idCardType
            )
        ).toString().toRequestBodyJson()
    )

    /**
     * 更新问诊电话（问诊单）
     * @param consultId 问诊ID
     * @param phone 电话号码
     */
    suspend fun updateAnswerPhone(consultId: String, phone: String): Resource<Empty> =
        api.updateAnswerPhone(JSONObject(mapOf("consult_id" to consultId, "phone" to phone)).toString().toRequestBodyJson())

    /**
     * 退号/取消挂号
     * @param registerId 挂号记录ID
     */
    suspend fun backNumber(registerId: String): Resource<Empty> =
        api.backNumber(JSONObject(mapOf("register_id" to registerId)).toString().toRequestBodyJson())
    // endregion

    // region 搜索关键字（热词）
    /** 获取搜索关键字（热门搜索词）*/
    suspend fun getSearchKeywords(type: Int): Resource<SearchKeywords> =
        api.getSearchKeywords(JSONObject(mapOf("type" to type)).toString().toRequestBodyJson())
    // endregion

    // region 免费门诊
    /** 获取免费门诊医生列表（分页/筛选）*/
    suspend fun getFreeDoctorList(searchFilter: FreeClinicDoctorFilter): Resource<FreeClinicDoctorList> {
        // Wrapping the filter in a one-element array makes Gson produce a JSON array whose element
        // 0 always exists, so the next line can read it back as a JSONObject.
        val json = GsonUtils.toJson(arrayOf(searchFilter))
        // The body is whatever fields Gson wrote for the filter, so field names follow the bean's
        // Gson serialization rather than a hand-written map. If the element were not a JSON
        // object, getJSONObject would throw JSONException before any request is made.
        return api.getFreeDoctorList(JSONArray(json).getJSONObject(0).toString().toRequestBodyJson())
    }
    // endregion

    // region 首页/公告/榜单
    /** 获取首页信息 */
    suspend fun getHomeInfo() = api.getHomeInfo()

    /** 获取实时公告 */
    suspend fun getRealtimeAnnouncement() = api.getRealtimeAnnouncement()

    /** 获取用户标记（userMarkerStamp）*/
    suspend fun userMarkerStamp() = api.userMarkerStamp()
    // endregion

    // region 医生（搜索/推荐/详情）
    /** 按条件搜索医生（用于搜索结果页）*/
    suspend fun searchDoctorList(searchFilter: SearchDoctorFilter): Resource<DoctorList> {
        // Same Gson round-trip as the free clinic list. The SearchDoctorFilter's serialized fields
        // become the entire request body.
        val json = GsonUtils.toJson(arrayOf(searchFilter))
        // Index 0 is read from a JSONArray built from a one-element array, so exactly one filter
        // object is sent.
        return api.searchDoctorList(JSONArray(json).getJSONObject(0).toString().toRequestBodyJson())
    }

    /** 获取推荐医生列表 */
    suspend fun getRecommendDoctorList(): Resource<DoctorList> =
        api.getRecommendDoctorList()

    /** 获取最近医生列表 */
    suspend fun getRecentDoctorList(): Resource<DoctorList> =
        api.getRecentDoctorList()

    /** 关注医生（收藏/关注动作）*/
    suspend fun payAttentionToDoctors(doctorId: String, from: String) =
        api.payAttentionToDoctors(JSONObject(mapOf("doctor_id" to doctorId, "from" to from)).toString().toRequestBodyJson())
    // endregion

    // region 就诊人管理（CRUD）
    /** 获取就诊人列表 */
    suspend fun getPatientList() = api.getPatientList()
    /** 获取留资人列表 */
    suspend fun getFlagPatientList() = api.getFlagPatientList()
    /** 查询单个就诊人详情（patientId）*/
    suspend fun getPatientInfo(patientId: String): Resource<PatientInfo> =
        api.getPatientInfo(JSONObject(mapOf("patient_id" to patientId)).toString().toRequestBodyJson())

    /** 删除就诊人（patientId）*/
    suspend fun deletePatient(patientId: String): Resource<Empty> =
        api.deletePatient(JSONObject(mapOf("patient_id" to patientId)).toString().toRequestBodyJson())

    /** 保存（新增/编辑）就诊人信息，请求体由 PatientReq 序列化而来 */
    suspend fun savePatientNew(patientReq: PatientReq): Resource<AccountSavePatientBean> {
        // The PatientReq is serialized by Gson, so the request keys come from that bean's fields
        // and not from the explicit keys used by savePatient below.
        val json = GsonUtils.toJson(arrayOf(patientReq))
        // Posts to the same api.savePatient endpoint as the parameter-based savePatient, only with
        // a body built from the bean.
        return api.savePatient(JSONArray(json).getJSONObject(0).toString().toRequestBodyJson())
    }

    // Builds the save body by hand, and patientGender is sent under the key patient_sex. The two
    // HistoryList arguments are first serialized by Gson into strings, so they are nested as
    // escaped JSON string values (for example "allergy_history":"{...}") and not as nested
    // objects. Int arguments such as idCardType stay JSON numbers, for example 1 and not "1". All
    // ten keys are always sent, including empty strings.
    suspend fun savePatient(
        patientId: String,
        patientName:String,
        patientRelationship: Int,
        patientGender: Int,
        patientBirth:String,
        idCard:String,
        pastMedicalHistory: HistoryList,
        allergyHistory:HistoryList,
        doctorId :String,
        idCardType:Int
    ): Resource<AccountSavePatientBean> =  api.savePatient( JSONObject(mapOf(
        "patient_id" to patientId,
        "patient_name" to patientName,
        "patient_sex" to patientGender,
        "patient_birth" to patientBirth,
        "id_card" to idCard,
        "patient_relationship" to patientRelationship,
        "past_medical_history" to  GsonUtils.toJson(pastMedicalHistory),
        "allergy_history" to   GsonUtils.toJson(allergyHistory),
        "doctor_id" to doctorId,
        "id_card_type" to idCardType,
    )).toString().toRequestBodyJson())



    // Sends {"patient_id": patientId} and returns the allergy history as a HistoryList.
    suspend fun getAllergyHistoryList(patientId: String): Resource<HistoryList> {
        // Empty patientId is passed through unchanged. No local check is made before the request.
        return api.getAllergyHistoryList(JSONObject(mapOf("patient_id" to patientId)).toString().toRequestBodyJson())
    }

    // The body has the same shape as getAllergyHistoryList, {"patient_id": ...}, but it goes to
    // the medical history endpoint and returns the same HistoryList type.
    suspend fun getMedicalHistoryList(patientId: String): Resource<HistoryList> {
        // The request is built and sent in one expression, and the Resource returned by the API is
        // handed back untouched.
        return api.getMedicalHistoryList(JSONObject(mapOf("patient_id" to patientId)).toString().toRequestBodyJson())
    }

    // endregion

    // region 问诊/接诊流程
    /**触发快速支付/提交问诊费用完成支付（fastPay）
     * @param configFastId 快速问诊配置 id
     * @param departmentId 科室 id
     * @param giftCardId 礼品卡/优惠券 id
     * @param desc 病情描述
     * @param patientId 就诊人 id
     */
    suspend fun fastPay(
        configFastId: String,
        giftCardId: String,
        desc: String,
        patientId: String,
        departmentId: String
    ): Resource<FastConsultPay> =
        api.fastPay(JSONObject(mapOf(
            "config_fast_id" to configFastId,
            "gift_card_id" to giftCardId,
            "desc" to desc,
            "patient_id" to patientId,
            "department_id" to departmentId
        )).toString().toRequestBodyJson())

    /** 结束问诊
     * @param consultId 问诊 id
     */
    suspend fun overConsult(consultId: String): Resource<OverConsult> =
        api.overConsult(JSONObject(mapOf("consult_id" to consultId)).toString().toRequestBodyJson())

    /** 取消问诊
     * @param consultId 问诊id
     */
    suspend fun cancel(consultId: String): Resource<Empty> =
        api.cancel(JSONObject(mapOf("consult_id" to consultId)).toString().toRequestBodyJson())

    // endregion




    // region 医生文章/公告/分享
    /** 获取医生文章列表（按 doctor_id 分页）*/
    suspend fun getDoctorArticleList(doctorId: String, page: Int): Resource<ArticleList> =
        api.getDoctorArticleList(JSONObject(mapOf("doctor_id" to doctorId, "page" to page, "pageNumber" to 20)).toString().toRequestBodyJson())

    /** 获取医生公告列表 */
    suspend fun getDoctorNoticeList(doctorId: String, page: Int): Resource<NoticeList> =
        api.getDoctorNoticeList(JSONObject(mapOf("doctor_id" to doctorId, "page" to page, "pageNumber" to 20)).toString().toRequestBodyJson())

    /** 获取公告详情（按 notice_id）*/
    suspend fun getDoctorNoticeInfo(noticeId: String): Resource<NoticeInfo> =
        api.getDoctorNoticeInfo(JSONObject(mapOf("notice_id" to noticeId)).toString().toRequestBodyJson())

    /** 获取医生分享信息 */
    suspend fun getDoctorShareInfo(doctorId: String): Resource<DoctorShareInfo> =
        api.getDoctorShareInfo(JSONObject(mapOf("doctor_id" to doctorId)).toString().toRequestBodyJson())

    // The result is a Resource wrapping a list of certificate entries for the given doctor, not a
    // single bean.
    suspend fun getDoctorCertificateInfo(doctorId: String): Resource<List<DoctorCertificateInfo>> =
        api.getDoctorCertificateInfo(JSONObject(mapOf("doctor_id" to doctorId)).toString().toRequestBodyJson())


    // endregion

    // region 地区人群 特长
    /** 获取地区城市列表 */
    suspend fun getFilterCityList() = api.getCityList()
    /** 获取医生擅长列表（getDoctorBeGoodAtList）*/
    suspend fun getDoctorBeGoodAtList(): Resource<BeGoodAtList> =
        api.getDoctorBeGoodAtList()
    /** 获取医生标签列表 */
    suspend fun getDoctorLabelList(): Resource<DoctorLabelCheck> =
        api.getDoctorLabelList()

    // endregion

    // region 科室
    /**  获取热门科室 */
    suspend fun getHotDepartmentList() = api.getHotDepartmentList()

    // endregion




    suspend fun confirmRegisterVideo(rvId:String,status:Int): Resource<Empty> {
        // Builds the body with JSONObject.put calls instead of mapOf. The resulting shape is the
        // same: {"rv_id": rvId, "status": status}.
        return api.confirmRegisterVideo(JSONObject().apply {
            // rvId is stored as a JSON string.
            put("rv_id", rvId)
            // status is stored as a JSON number, for example 1 and not "1".
            put("status", status)
        }.toString().toRequestBodyJson())
    }

    /** 获取用户优惠券可用医生列表lists（getUserDrugCouponUsableLists）*/
    suspend fun getUserDrugCouponUsableLists(couponId: String, page: Int = 1): Resource<DoctorList> =
        api.getUserDrugCouponUsableLists(JSONObject(mapOf("coupon_id" to couponId, "page" to page, "pageNumber" to 20)).toString().toRequestBodyJson())

    /**获取平台推荐医生 */
    suspend fun getPlatformRecommendDoctor(
        desc: String = "",
        patientId: String = "",
        isCheck: Int = 0,
        department: String = "",
        departmentType: Int = 0,
        type: Int = 0,
        consultId: String = "",
        departmentId: String = "",
    ): Resource<RobotDoctorList> = api.getPlatformRecommendDoctor(
        JSONObject(
            mapOf(
                "desc" to desc,
                "consult_id" to consultId,
                "patient_id" to patientId,
                "is_check" to isCheck,
                "department" to department,
                "department_type" to departmentType,
                "type" to type,
                "department_id" to departmentId,
            )
        ).toString().toRequestBodyJson()
    )

    // The body carries register_id plus a free-text cancel_desc, and goes to a different endpoint
    // than backNumber, which sends only register_id.
    suspend fun clinicCancel(
        registerId: String,
        cancelDesc: String,
    ): Resource<Empty> {
        // cancelDesc may be empty. It is still included as "cancel_desc": "".
        return api.clinicCancel(
            JSONObject(mapOf("register_id" to registerId, "cancel_desc" to cancelDesc)).toString().toRequestBodyJson()
        )
    }

    /**
     * 支付挂号费(CregisterPay)
     * @param regSettingId 挂号设置id
     * @param patientId 就诊人
     * @param remark 备注
     * @param time 时间
     */
    suspend fun cregisterPay(
        regSettingId: String,
        patientId: String,
        remark: String,
        time: String
    ): Resource<CregisterPay> {
        // All four values are sent as JSON strings exactly as given, time included, so any
        // formatting of time is the caller's responsibility.
        return api.cregisterPay(
            JSONObject(mapOf(
                "reg_setting_id" to regSettingId,
                "patient_id" to patientId,
                "remark" to remark,
                "time" to time
            )).toString().toRequestBodyJson())
    }

    // Sends {"sd_id": sdId} and returns the specialty department details.
    suspend fun getSpecialtyDepartmentInfo(
        sdId :String
    ): Resource<SpecialtyDepartmentInfo> = api.getSpecialtyDepartmentInfo(
        JSONObject(mapOf("sd_id" to sdId)).toString().toRequestBodyJson()
    )

    // The parameter is named consult_id and used under the same JSON key, alongside the content
    // string. A success or failure is returned as Resource<Empty> with no payload.
    suspend fun checkSensitiveWords(
        consult_id:String,
        content :String
    ):Resource<Empty> = api.checkSensitiveWords(
        JSONObject(mapOf("consult_id" to consult_id,"content" to content)).toString().toRequestBodyJson()
    )

    // Looks up a registration's details by register_id, the same key used by backNumber,
    // clinicCancel and getConsultationRoomInfo.
    suspend fun getRegisterInfo(registerId: String):Resource<RegisterDetailInfo> {
        // Only the register_id field is sent.
        return api.getRegisterInfo(JSONObject(mapOf("register_id" to registerId)).toString().toRequestBodyJson())
    }

    // Creates a registration from a scheduling entry, patient and time. The schedulingId here is
    // the same key that getClinicRegisterInfo uses.
    suspend fun register(
       schedulingId:String,
        patientId:String,
        time :String
    ):Resource<Register> {
        // Body example: ("s1", "p9", "09:30") becomes
        // {"scheduling_id":"s1","patient_id":"p9","time":"09:30"}.
        return api.register(JSONObject(mapOf("scheduling_id" to schedulingId,"patient_id" to patientId,"time" to time)).toString().toRequestBodyJson())
    }

    // Fetches the clinic registration data for a scheduling_id and returns it as ClinicRegister.
    suspend fun getClinicRegisterInfo(schedulingId: String):Resource<ClinicRegister> {
        // Only scheduling_id is sent.
        return api.getClinicRegisterInfo(JSONObject(mapOf("scheduling_id" to schedulingId)).toString().toRequestBodyJson())
    }


    // Both status and type are Ints, so they go out as JSON numbers next to the doctor_id string.
    suspend fun setFreeNotice(
        doctorId:String,
        status :Int,
        type:Int
    ):Resource<Empty> {
        // All three keys are always present in the body.
        return api.setFreeNotice(JSONObject(
            mapOf("doctor_id" to doctorId,"status" to status,"type" to type)
        ).toString().toRequestBodyJson())
    }


    // Sends only consult_id. The result carries no payload beyond the Resource status.
    suspend fun applyPrescription(consultId: String):Resource<Empty> {
        // The JSONObject is serialized to a string and then wrapped as an application/json body.
        return api.applyPrescription(JSONObject(
            mapOf("consult_id" to consultId)
        ).toString().toRequestBodyJson())
    }

    // Takes no arguments and sends no request body.
    suspend fun getFamousDoctorList():Resource<FamousDoctor> {
        // Returns the API's Resource directly, with no mapping.
        return api.getFamousDoctorList()
    }

    /***
     * 获取诊室信息
     */
    suspend fun getConsultationRoomInfo(registerId :String):Resource<ConsultationRoomInfoBean> = api.getConsultationRoomInfo(JSONObject(mapOf("register_id" to registerId)).toString().toRequestBodyJson())


    // Takes no arguments and returns the API result as is.
    suspend fun returnVisitNotice():Resource<VisitNoticeBean> = api.returnVisitNotice()

    // Unlike the article and notice lists, which fix pageNumber at 20, the page size here comes
    // from the caller. label defaults to "" and is still sent. Example: page 2, pageNumber 10 and
    // default label give {"doctor_id":"d1","label":"","page":2,"pageNumber":10}.
    suspend fun getDoctorEvaluatedList(
        doctorId:String,
        label:String = "",
        page:Int,
        pageNumber:Int
    ):Resource<DoctorEvaluatedList> = api.getDoctorEvaluatedList(JSONObject(
        mapOf("doctor_id" to doctorId,"label" to label,"page" to page,"pageNumber" to pageNumber)
    ).toString().toRequestBodyJson())

    // The parameter doctor_id is used under the JSON key doctor_id. type is sent as a JSON number.
    suspend fun getDoctorClinicInfo(
        doctor_id:String,
        type:Int
    ):Resource<DoctorClinicInfo> = api.getDoctorClinicInfo(JSONObject(mapOf("doctor_id" to doctor_id,"type" to type)).toString().toRequestBodyJson())

    // departmentId defaults to "", and the key department_id is still included with that empty
    // value.
    suspend fun getFastConsultServiceInfo(
        departmentId :String = ""
    ): Resource<FastConsultServiceInfo> = api.getFastConsultServiceInfo(
        JSONObject(mapOf("department_id" to departmentId)).toString().toRequestBodyJson()
    )

    // Sends {"fast_id": fastId}. The trailing comma inside mapOf adds no extra entry.
    suspend fun getFastConsultInfo(
        fastId :String
    ): Resource<FastConsultInfo> = api.getFastConsultInfo(
        JSONObject(
            mapOf(
                "fast_id" to fastId,
            )
        ).toString().toRequestBodyJson()
    )

    // Looks up fast-consult data by consult_id and returns it as ChatFastInfo.
    suspend fun getFastInfo(
        consultId:String
    ): Resource<ChatFastInfo> = api.getFastInfo(
        JSONObject(
            mapOf(
                "consult_id" to consultId,
            )
        ).toString().toRequestBodyJson()
    )

    /**
     * 获取医生的详情
     */
    suspend fun getDoctorInfo(
        doctorId:String,
        logId :String ="0"
    ): Resource<DoctorInfo> = api.getDoctorInfo(JSONObject(mapOf("doctor_id" to doctorId,"log_id" to logId)).toString().toRequestBodyJson())
    /**
     * 获取待取药处方列表
     */
    suspend fun getWaitTakenPrescriptionList(): Resource<WaitTakenList> {
        // Returns the pending-pickup prescription list without sending a request body.
        return api.getWaitTakenPrescriptionList()
    }

    // Takes no arguments and returns the special department data from the API.
    suspend fun getSpecialDepartment(): Resource<SpecialDepartmentInfo> {
        // Delegates directly, with no request body and no transformation of the result.
        return api.getSpecialDepartment()
    }
}
