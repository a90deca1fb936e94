/*
 * Turns consultation, prescription, drug-order, body-check and payment requests into remote calls.
 * Each suspend method packs its arguments into an array of key-value pairs, converts that array
 * with toJsonBody, and hands the body to the same-named method on AdvisoryApi, or on ConfigApi for
 * region data, returning that call's result as it comes back. List arguments are first turned into
 * JSON with GsonUtils: most go in as strings, while shop_list goes in as a parsed JSONArray. The
 * class holds no state beyond its two API handles and imposes no call order of its own. Page sizes
 * are fixed per method: 100 for consultations and 20 elsewhere.
 */
package com.mellalix.pelmeto.repository

import com.blankj.utilcode.util.GsonUtils
import com.mellalix.code.manager.HttpManager
import com.mellalix.code.net.resource.Resource
import com.mellalix.code.vm.AbsRepository
import com.mellalix.pelmeto.api.AdvisoryApi
import com.mellalix.pelmeto.api.ConfigApi
import com.mellalix.pelmeto.api.bean.ClinicCategoryDetailList
import com.mellalix.pelmeto.api.bean.ComplainDetail
import com.mellalix.pelmeto.api.bean.ConsultByOrder
import com.mellalix.pelmeto.api.bean.ConvenienceGuidesBean
import com.mellalix.pelmeto.api.bean.CustomerService
import com.mellalix.pelmeto.api.bean.DescInfo
import com.mellalix.pelmeto.api.bean.Empty
import com.mellalix.pelmeto.api.bean.ExpressServiceList
import com.mellalix.pelmeto.api.bean.GiveMsg
import com.mellalix.pelmeto.api.bean.HistoryList
import com.mellalix.pelmeto.api.bean.InquiryList
import com.mellalix.pelmeto.api.bean.InquiryReq
import com.mellalix.pelmeto.api.bean.InquiryUrl
import com.mellalix.pelmeto.api.bean.IsMergePay
import com.mellalix.pelmeto.api.bean.OilInfo
import com.mellalix.pelmeto.api.bean.PayDoctorState
import com.mellalix.pelmeto.api.bean.PrescriptionAdvancePaymentInfo
import com.mellalix.pelmeto.api.bean.PrescriptionGoodsList
import com.mellalix.pelmeto.api.bean.PrescriptionPay

import org.json.JSONArray

/**
 * 问診包含诊后相关数据
 */

class AdvisoryRepository : AbsRepository() {

    /**
     * Created as soon as the repository is constructed. Every method except
     * getProvinceCityDistrict sends its request through this handle, so it is needed on every
     * path.
     */
    private val api: AdvisoryApi = HttpManager.getApi(AdvisoryApi::class.java)

    /**
     * Unlike api, this handle is only created on first access. Kotlin's default lazy initializer
     * is synchronized, so concurrent first calls share one instance. Only getProvinceCityDistrict
     * reads it, so a repository that never loads region data never creates it.
     */
    private val configApi: ConfigApi by lazy{
        // Asks HttpManager for a ConfigApi instance the same way api asks for AdvisoryApi; the
        // result is kept for later accesses.
        HttpManager.getApi(ConfigApi::class.java)
    }

    /**
     * 获取完善信息状态码
     */
    suspend fun getPatientInfoIsComplete() = api.getPatientInfoIsComplete()

    /**
     * 获取免费问诊次数
     */
    suspend fun getFastStatus() = api.getFastStatus()

    /**
     * 提交主诉
     * register_id 挂号id
     * desc 主诉
     * tongue_img 舌苔照片 json
     * face_img 面相照片p json
     * history_img 外显隐私记录照片 json
     */
    suspend fun submitDesc(
        register_id: String,
        desc: String,
        tongue_img: String,
        face_img: String,
        history_img: String,
        past_medical_history: HistoryList,
        allergy_history: HistoryList,
        is_last_submit: String,
    ) = api.submitDesc(
        arrayOf(
            "register_id" to register_id,
            "desc" to desc,
            "tongue_img" to tongue_img,
            "face_img" to face_img,
            "history_img" to history_img,
            "past_medical_history" to GsonUtils.toJson(past_medical_history),
            "allergy_history" to GsonUtils.toJson(allergy_history),
            "is_last_submit" to is_last_submit,
        ).toJsonBody()
    )

    /**
     * 提交医生患者之间的既往史
     * patient_id 患者id
     * doctor_id 医生id
     * history_img 外显隐私记录照片 json
     */
    suspend fun submitDoctorPatientHistory(patient_id: String, doctor_id: String, history_img: String) = api.submitDoctorPatientHistory(arrayOf(
        "patient_id" to patient_id,
        "doctor_id" to doctor_id,
        "history_img" to history_img
    ).toJsonBody())

    /**
     * 图片 咨询施药
     * picture 处方单图片 json
     * patient_id 患者id
     * drug_type 药品类型
     * total_num 总份数
     * day_num 几天
     * remark 备注
     * phone 手机号
     */
    suspend fun submitDrugByPicture(
        picture: String, patient_id: String, drug_type: Int, total_num: String, day_num: String, remark: String, phone: String
    ) = api.submitDrugByPicture(
        arrayOf(
            "picture" to picture,
            "patient_id" to patient_id,
            "drug_type" to drug_type,
            "total_num" to total_num,
            "day_num" to day_num,
            "remark" to remark,
            "phone" to phone
        ).toJsonBody()
    )

    /**
     * 处方咨询施药
     * pre_id 处方单协议id
     * patient_id 患者id
     * id 服用设置信息id
     * num 总份数
     */
    suspend fun submitDrugByPrescription(
        pre_id: String, patient_id: String, id: String, num: Int
    ) = api.submitDrugByPrescription(
        arrayOf(
            "pre_agr_id" to pre_id,
            "patient_id" to patient_id,
            "id" to id,
            "num" to num
        ).toJsonBody()
    )

    /**
     * 上传投诉
     * patient_id 患者id
     * consult_id 问诊id
     * desc 投诉主诉
     * tongue_img 舌苔照片 json
     * face_img 面相照片p json
     * history_img 外显隐私记录照片 json
     */
    suspend fun submitComplain(
        patient_id: String, consult_id: String, desc: String, tongue_img: String, face_img: String, history_img: String
    ) = api.submitComplain(
        arrayOf(
            "patient_id" to patient_id,
            "consult_id" to consult_id,
            "desc" to desc,
            "tongue_img" to tongue_img,
            "face_img" to face_img,
            "history_img" to history_img
        ).toJsonBody()
    )

    /**
     * 投诉 咨询 详情
     * consult_id 问诊id
     * desc 投诉主诉
     * tongue_img 舌苔照片 json
     * face_img 面相照片p json
     * history_img 外显隐私记录照片 json
     * is_complain 是否投诉
     * is_inquiry 是否问诊
     */
    suspend fun submitComplainNew(
        consult_id: String,
        desc: String,
        tongue_img: String,
        face_img: String,
        history_img: String,
        is_complain: Int,
        is_inquiry: Int,
        past_medical_history: HistoryList,
        allergy_history: HistoryList,
        is_last_submit: String,
    ) = api.submitComplainNew(
        arrayOf(
            "consult_id" to consult_id,
            "desc" to desc,
            "tongue_img" to tongue_img,
            "face_img" to face_img,
            "history_img" to history_img,
            "is_complain" to is_complain,
            "is_inquiry" to is_inquiry,
            "past_medical_history" to GsonUtils.toJson(past_medical_history),
            "allergy_history" to GsonUtils.toJson(allergy_history),
            "is_last_submit" to is_last_submit
        ).toJsonBody()
    )

    /**
     * 获取问诊详情
     * @param consultId  咨询id
     */
    suspend fun getAdvisoryDetail(consultId: String) = api.getAdvisoryDetail(
        arrayOf(
            "consult_id" to consultId
        ).toJsonBody()
    )

    /**
     * 问诊列表
     * @param page 第几页
     */
    suspend fun getAdvisoryList(page: Int) = api.getAdvisoryList(
        arrayOf(
            "page" to page,
            "pageNumber" to 100
        ).toJsonBody()
    )

    /**
     * 获取投诉详情
     * @param consult_id  咨询id
     */
    suspend fun getComplainDetail(consult_id: String) = api.getComplainInfo(
        arrayOf(
            "consult_id" to consult_id
        ).toJsonBody()
    )

    /**
     * 保存问询信息
     * patient_id 患者id
     * consult_id 咨询id
     * inquiry_sheet_id 问诊单类型id
     * content 问诊单内容
     * submit_type 提交类型
     * unique_key 问诊单标识
     */
    suspend fun submitInquiry(
        patient_id: String, consult_id: String, inquiry_sheet_id: String, content: List<InquiryReq>, submit_type: Int, unique_key: String
    ) = api.submitInquiry(
        arrayOf(
            "patient_id" to patient_id,
            "consult_id" to consult_id,
            "inquiry_sheet_id" to inquiry_sheet_id,
            "content" to GsonUtils.toJson(content),
            "submit_type" to submit_type,
            "unique_key" to unique_key
        ).toJsonBody()
    )

    /**
     * 保存问询信息新
     */
    suspend fun submitInquiryNew(
        consult_id: String,
        inquiry_sheet_id: String,
        content: List<InquiryReq>,
        submit_type: Int,
        unique_key: String
    ) = api.submitInquiryNew(
        arrayOf(
            "consult_id" to consult_id,
            "inquiry_sheet_id" to inquiry_sheet_id,
            "content" to GsonUtils.toJson(content),
            "submit_type" to submit_type,
            "unique_key" to unique_key
        ).toJsonBody()
    )

    /**
     * 获取免费状态
     * doctor_id 医生id
     */
    suspend fun getDoctorConsultStatus(doctorId: String)= api.getDoctorConsultStatus(arrayOf("doctor_id" to doctorId).toJsonBody())

    /**
     * 医生详情跳转支付页面
     * doctor_id 医生id
     * consultation_type 付费问诊
     */
    suspend fun goPay(doctorId: String,type:Int,patientId :String) = api.goPay(
        arrayOf(
            "doctor_id" to doctorId,
            "patient_id" to patientId,
            "consultation_type" to type
        ).toJsonBody()
    )

    /**
     * 免费问诊支付跳转
     * doctor_id 医生id
     */
    suspend fun goToAFreeClinic(doctorId: String,patient_id: String)= api.goToAFreeClinic(
        arrayOf(
            "doctor_id" to doctorId,
            "patient_id" to patient_id
        ).toJsonBody()
    )

    /*---------------------- 我的诊 -----------------------*/

    suspend fun getNearShopInfo(lat: String, lng: String) = api.getNearShopInfo(arrayOf("lat" to lat, "lng" to lng).toJsonBody())

    /**
     * 获取实体药房附近列表
     * city_id 当前城市ID
     * lat 纬度
     * lng 经度
     */
    suspend fun getNearShopList(city_id: String, lat: String, lng: String) = api.getNearShopList(
        arrayOf("city_id" to city_id, "lat" to lat, "lng" to lng).toJsonBody()
    )

    /**
     * 我的医生列表
     * page 第几页
     */
    suspend fun getMyDoctorList(page: Int) = api.getMyDoctorList(arrayOf("page" to page, "pageNumber" to 20).toJsonBody())

    /**
     * 一键发送当前问诊消息给群助手
     */
    suspend fun sendConsultMsg(consult_id: String) = api.sendConsultMsg(arrayOf("consult_id" to consult_id).toJsonBody())

    /**
     * 获取群消息最新在线推荐信息
     * @param group_id 群聊id
     */
    suspend fun getConsoleGroupMsgList(group_id: String, pageIndex: Int, pageCount: Int = 20) = api.getConsoleGroupMsgList(
        arrayOf("group_id" to group_id, "page" to pageIndex, "pageNumber" to pageCount).toJsonBody()
    )

    /**
     * 获取群推荐视频消息列表
     * @param consult_id 问诊id
     */
    suspend fun getVideoMessageList(consult_id: String) = api.getVideoMessageList(arrayOf("consult_id" to consult_id).toJsonBody())

    /**
     * 获取药房客服信息
     */
    suspend fun getMallCustomerService(shopId: String): Resource<CustomerService> {
        // The Kotlin parameter shopId is sent under the snake_case key shop_id. The explicit
        // return type fixes the result as Resource<CustomerService> instead of leaving it inferred
        // from the API method.
        return api.getMallCustomerService(arrayOf("shop_id" to shopId).toJsonBody())
    }

    /**
     * 发送药房消息
     */
    suspend fun sendMallCustomerServiceMessage(shopId: String, content: String): Resource<Empty> {
        // Sends shop_id and content together in one body, the same shop key that
        // getMallCustomerService uses. The declared Resource<Empty> result carries the call's
        // status without payload data.
        return api.sendMallCustomerServiceMessage(arrayOf("shop_id" to shopId, "content" to content).toJsonBody())
    }


    /**
     * 获取医生客服信息
     */
    suspend fun getDoctorCustomerService() = api.getDoctorCustomerService()

    /**
     *  发送客服消息
     *  content 消息内容
     */
    suspend fun sendDoctorCustomerServiceMessage(content: String) = api.sendDoctorCustomerServiceMessage(arrayOf("content" to content).toJsonBody())

    /**
     * 我的处方列表
     * page 第几页
     */
    suspend fun getPrescriptionList(page: Int) = api.getPrescriptionList(arrayOf("page" to page, "pageNumber" to 20).toJsonBody())

    /**
     * 处方详情
     */
    suspend fun getPrescriptionInfo(preId: String) = api.getPrescriptionInfo(arrayOf("pre_id" to preId).toJsonBody())

    /**
     * 获取协议下用药设置信息
     */
    suspend fun getPrescriptionDesc(pre_id: String, id: String) = api.getPrescriptionDesc(arrayOf("pre_agr_id" to pre_id, "id" to id).toJsonBody())

    /**
     *  获取 领取状态
     * @param pre_id 处方单id
     */
    suspend fun getPrescriptionStatus(pre_id: String) = api.getPrescriptionStatus(arrayOf("pre_id" to pre_id).toJsonBody())

    /**
     *  获取 页面一键快速领取处方
     *  pre_id 处方id
     *  patient_name 真实姓名
     *  is_reclaim 是否重新领取
     *  id_card 身份证号
     */
    suspend fun claimPrescription(pre_id: String, patient_name: String = "", is_reclaim: Int = 0, id_card: String = "") = api.claimPrescription(
        arrayOf(
            "pre_id" to pre_id,
            "patient_name" to patient_name,
            "is_reclaim" to is_reclaim,
            "id_card" to id_card
        ).toJsonBody()
    )

    /**
     * 获取处方单分类
     */
    suspend fun getPrescriptionClinicCategory() = api.getPrescriptionClinicCategory()

    /**
     * 获取处方单分类详情
     * category_id 分类id
     */
    suspend fun getPrescriptionClinicInfo(category_id: String): Resource<ClinicCategoryDetailList> {
        // Sends a single category_id pair. The explicit return type pins the result to
        // Resource<ClinicCategoryDetailList>, so callers do not depend on the API method's
        // declared type.
        return api.getPrescriptionClinicInfo(arrayOf("category_id" to category_id).toJsonBody())
    }

    /**
     * 选择快递服务
     * pre_id 处方id
     * address_id 收货地址id
     */
    suspend fun selectExpressService(pre_id: String, address_id: String): Resource<ExpressServiceList> {
        // The body holds two pairs, pre_id and address_id. The express options that come back
        // depend on both values, so a changed address means calling this again.
        return api.selectExpressService(arrayOf("pre_id" to pre_id, "address_id" to address_id).toJsonBody())
    }

    /**
     * 更换医院提交处方获取快递列表
     */
    suspend fun selectExpressServiceForChangeHospital(pre_id: String, address_id: String, hospital_id: String): Resource<ExpressServiceList> {
        // Sends the same two keys as selectExpressService plus hospital_id, three pairs in all.
        // The result type ExpressServiceList matches selectExpressService, so callers can treat
        // both lists the same way.
        return api.selectExpressServiceForChangeHospital(
            arrayOf("pre_id" to pre_id, "address_id" to address_id, "hospital_id" to hospital_id).toJsonBody()
        )
    }

    /**
     * 提交到药房
     * pre_id 处方id
     * address_id 地址id
     * shipping_id 配送方式id
     * id_card 身份证号
     */
    suspend fun submitPrescription(pre_id: String, address_id: String, shipping_id: Int, id_card: String): Resource<PrescriptionPay> {
        // Four pairs go out. shipping_id is an Int, so it is placed in the body as a number, while
        // the ids and id_card stay strings. It comes back with the same PrescriptionPay type as
        // payForAmalgamate and payForChangeHospital.
        return api.submitPrescription(
            arrayOf("pre_id" to pre_id, "address_id" to address_id, "shipping_id" to shipping_id, "id_card" to id_card).toJsonBody()
        )
    }

    /**
     * 支付合并处方.
     * pre_id 处方id
     * address_id 收货地址id
     * id_card 身份证号
     * coupon_id 优惠券id
     * is_card 是否使用余额
     * gift_card_id 礼品卡id
     * real_name 真实姓名
     * id_card_type 身份证类型
     */
    suspend fun payForAmalgamate(
        pre_id: String,
        address_id: String,
        id_card: String,
        coupon_id: Int,
        is_card: Int,
        gift_card_id: String,
        real_name: String,
        id_card_type: Int
    ): Resource<PrescriptionPay> {
        // Builds eight pairs. It has no shipping_id, unlike submitPrescription and
        // payForChangeHospital. coupon_id, is_card and id_card_type are Ints and go in as numbers,
        // while gift_card_id, id_card and real_name are strings. Parameter order and key order
        // match one to one, so a new field needs adding in both places.
        return api.payForAmalgamate(
            arrayOf(
                "pre_id" to pre_id,
                "address_id" to address_id,
                "id_card" to id_card,
                "coupon_id" to coupon_id,
                "is_card" to is_card,
                "gift_card_id" to gift_card_id,
                "real_name" to real_name,
                "id_card_type" to id_card_type
            ).toJsonBody()
        )
    }

    /**
     * 是否可以合并支付
     * @param pre_id 字符串
     */
    suspend fun isAmalgamate(pre_id: String): Resource<IsMergePay> {
        // Only pre_id is sent; the IsMergePay result comes back unchanged to the caller.
        return api.isAmalgamate(arrayOf("pre_id" to pre_id).toJsonBody())
    }

    /**
     * 合并支付-获取处方单支付信息
     * pre_id 合并的处方单id
     * address_id 地址id
     * coupon_id 优惠券id
     * is_card  是否使用余额
     * gift_card_id 礼品卡id
     * use_free_shipping_coupon 是否使用包邮券
     *
     */
    suspend fun getPrescriptionAdvancePaymentInfoForAmalgamate(
        pre_id: String,
        address_id: String,
        coupon_id: Int,
        is_card: Int,
        gift_card_id: String,
        use_free_shipping_coupon: Int
    ): Resource<PrescriptionAdvancePaymentInfo> {
        // Takes the same address, coupon, balance and gift-card choices as payForAmalgamate but
        // leaves out id_card, real_name and id_card_type, and adds use_free_shipping_coupon. That
        // makes six pairs in all.
        return api.getPrescriptionAdvancePaymentInfoForAmalgamate(
            arrayOf(
                "pre_id" to pre_id,
                "address_id" to address_id,
                "coupon_id" to coupon_id,
                "is_card" to is_card,
                "gift_card_id" to gift_card_id,
                "use_free_shipping_coupon" to use_free_shipping_coupon
            ).toJsonBody()
        )
    }

    /**
     *  处方确认
     *  pre_agr_id 处方协议id
     *  patient_id 患者id
     *  id 用药项目id
     *  num 份数
     */
    suspend fun confirmTechnologicalProcess(pre_agr_id: String, patient_id: String, id: String, num: Int): Resource<ConvenienceGuidesBean> {
        // Sends the same four keys as submitDrugByPrescription (pre_agr_id, patient_id, id, num),
        // with num ahead of id in the array. num is an Int and goes in as a number. Both methods
        // take a pre_agr_id value, but here the parameter already carries that name, while
        // submitDrugByPrescription calls it pre_id.
        return api.confirmTechnologicalProcess(
            arrayOf("pre_agr_id" to pre_agr_id, "patient_id" to patient_id, "num" to num, "id" to id).toJsonBody()
        )
    }

    /**
     *  获取处方单支付信息
     *  pre_id 处方id
     *  address_id 地址id
     *  shipping_id 配送方式id
     */
    suspend fun getPrescriptionAdvancePaymentInfo(pre_id: String, address_id: String, shipping_id: Int): Resource<PrescriptionAdvancePaymentInfo> {
        // Uses the three pairs pre_id, address_id and shipping_id, the same values as
        // submitPrescription minus id_card. With these it asks for the amounts before submitting.
        return api.getPrescriptionAdvancePaymentInfo(arrayOf("pre_id" to pre_id, "address_id" to address_id, "shipping_id" to shipping_id).toJsonBody())
    }

    /**
     * 获取病人查看自己未改价或支付的处方单
     * pre_id 处方单id
     */
    suspend fun technologicalProcess(pre_id: String): Resource<ConvenienceGuidesBean> {
        // Returns the same ConvenienceGuidesBean type as confirmTechnologicalProcess, but looks it
        // up by pre_id alone rather than by pre_agr_id, patient_id, id and num.
        return api.technologicalProcess(arrayOf("pre_id" to pre_id).toJsonBody())
    }

    /**
     * 更换医院-提交处方-支付
     * pre_id 处方id
     * address_id 地址id
     * shipping_id 配送方式id
     * id_card 身份证号
     * hospital_id 医院id
     * shop_list 选择的医院购买列表，为空时不提交
     * coupon_id 优惠券id
     * is_card 是否使用余额
     * gift_card_id 礼品卡id
     * real_name 真实姓名
     * id_card_type 身份证类型
     */
    suspend fun payForChangeHospital(
        pre_id: String,
        address_id: String,
        shipping_id: Int,
        id_card: String,
        hospital_id: String,
        shop_list: List<PrescriptionGoodsList>,
        coupon_id: Int,
        is_card: Int,
        gift_card_id: String,
        real_name: String,
        id_card_type: Int
    ): Resource<PrescriptionPay> {
        // The body is chosen by whether shop_list has entries. Both branches share ten pairs, and
        // only the non-empty branch adds shop_list. Any new field has to go into both arrays, or
        // it will be missing in one of the two cases.
        return api.payForChangeHospital(
            if (shop_list.isNotEmpty()) {
                // With entries, GsonUtils turns the list into a JSON string and JSONArray parses
                // it back, so the shop_list pair holds a JSONArray object rather than a string.
                // For a two-item list the body has eleven pairs, and shop_list holds two elements.
                arrayOf(
                    "pre_id" to pre_id,
                    "address_id" to address_id,
                    "shipping_id" to shipping_id,
                    "id_card" to id_card,
                    "hospital_id" to hospital_id,
                    "shop_list" to JSONArray(GsonUtils.toJson(shop_list)),
                    "coupon_id" to coupon_id,
                    "is_card" to is_card,
                    "gift_card_id" to gift_card_id,
                    "real_name" to real_name,
                    "id_card_type" to id_card_type
                ).toJsonBody()
            } else {
                // With an empty list the shop_list key is left out entirely rather than sent as an
                // empty array. For example, emptyList() yields ten pairs with no shop_list entry.
                arrayOf(
                    "pre_id" to pre_id,
                    "address_id" to address_id,
                    "shipping_id" to shipping_id,
                    "id_card" to id_card,
                    "hospital_id" to hospital_id,
                    "coupon_id" to coupon_id,
                    "is_card" to is_card,
                    "gift_card_id" to gift_card_id,
                    "real_name" to real_name,
                    "id_card_type" to id_card_type
                ).toJsonBody()
            }
        )
    }

    /**
     * 更换医院-获取处方单支付金额信息
     * pre_id 处方id
     * address_id 地址id
     * shipping_id 配送方式id
     * hospital_id 医院id
     * shop_list 选择的医院购买列表，为空时不提交
     * coupon_id 优惠券id
     * is_card  是否使用余额
     * gift_card_id 礼品卡id
     * use_free_shipping_coupon 是否使用包邮券
     */
    suspend fun getPrescriptionAdvancePaymentInfoForChangeHospital(
        pre_id: String,
        address_id: String,
        shipping_id: Int,
        hospital_id: String,
        shop_list: List<PrescriptionGoodsList>,
        coupon_id: Int,
        is_card: Int,
        gift_card_id: String,
        use_free_shipping_coupon: Int
    ): Resource<PrescriptionAdvancePaymentInfo> {
        // Like payForChangeHospital, the body depends on whether shop_list is empty. Here the
        // shared keys are eight: there is no id_card, real_name or id_card_type, but
        // use_free_shipping_coupon is present. Both arrays must be kept in step when fields
        // change.
        return api.getPrescriptionAdvancePaymentInfoForChangeHospital(
            if (shop_list.isNotEmpty()) {
                // A non-empty list is serialized by GsonUtils and re-parsed into a JSONArray,
                // giving nine pairs. For a single item, shop_list holds a one-element array.
                arrayOf(
                    "pre_id" to pre_id,
                    "address_id" to address_id,
                    "shipping_id" to shipping_id,
                    "hospital_id" to hospital_id,
                    "shop_list" to JSONArray(GsonUtils.toJson(shop_list)),
                    "coupon_id" to coupon_id,
                    "is_card" to is_card,
                    "gift_card_id" to gift_card_id,
                    "use_free_shipping_coupon" to use_free_shipping_coupon
                ).toJsonBody()
            } else {
                // For an empty list only the eight shared pairs go out, with no shop_list key.
                arrayOf(
                    "pre_id" to pre_id,
                    "address_id" to address_id,
                    "shipping_id" to shipping_id,
                    "hospital_id" to hospital_id,
                    "coupon_id" to coupon_id,
                    "is_card" to is_card,
                    "gift_card_id" to gift_card_id,
                    "use_free_shipping_coupon" to use_free_shipping_coupon
                ).toJsonBody()
            }
        )
    }

    /**
     * 我的患者列表
     * patient_id 患者id
     */
    suspend fun getAuctionSideList(patient_id: String) = api.getAuctionSideList(arrayOf("patient_id" to patient_id).toJsonBody())


    /**
     * 拍卖活动详情
     */
    suspend fun getAuctionSideInfo(pic_id: String) = api.getAuctionSideInfo(arrayOf("pic_id" to pic_id).toJsonBody())

    /**
     * 获取订单详情
     * order_id 订单号
     */
    suspend fun getDrugOrderInfo(orderId: String) = api.getDrugOrderInfo(arrayOf("order_id" to orderId).toJsonBody())

    /**
     * 获取订单列表
     * @param status 订单状态
     */
    suspend fun getDrugOrderList(status: Int, page: Int) = api.getDrugOrderList(
        arrayOf(
            "order_status" to status,
            "page" to page,
            "pageNumber" to 20
        ).toJsonBody())

    /**
     * 确认收货
     * order_id 订单号
     */
    suspend fun receivedDrugOrder(orderId: String) = api.receivedDrugOrder(arrayOf("order_id" to orderId).toJsonBody())

    /**
     * 删除订单
     * order_id 订单号
     */
    suspend fun deleteDrugOrder(orderId: String) = api.deleteDrugOrder(arrayOf("order_id" to orderId).toJsonBody())

    /**
     * 关联订单
     * pre_pid 处方id
     */
    suspend fun getLinkDrugOrderList(pre_pid: String) = api.getLinkDrugOrderList(arrayOf("pre_pid" to pre_pid).toJsonBody())

    /**
     * 获取协议列表
     */
    suspend fun getAgreementList() = api.getAgreementList()

    /**
     * 自选检测-提交检测订单信息
     */
    suspend fun updateBodyCheckOrderInfo(orderId: String, user_name: String, id_card: String, phone: String) = api.updateBodyCheckOrderInfo(
        arrayOf(
            "order_id" to orderId,
            "user_name" to user_name,
            "id_card" to id_card,
            "phone" to phone
        ).toJsonBody()
    )

    /**
     * 自选检测-修改地址
     */
    suspend fun updateOrderAddress(address_id: String, order_id: String) = api.updateOrderAddress(
        arrayOf(
            "address_id" to address_id,
            "order_id" to order_id
        ).toJsonBody()
    )

    /**
     * 自选检测-提交检测-支付
     * order_id 订单id
     * recommend_id 推荐id
     * phy_id 医院id
     */
    suspend fun payBodyCheck(order_id: String, recommend_id: String, phy_id: String, user_name: String, id_card: String, phone: String) =
        api.payBodyCheck(
            arrayOf(
                "order_id" to order_id,
                "recommend_id" to recommend_id,
                "phy_id" to phy_id,
                "user_name" to user_name,
                "id_card" to id_card,
                "phone" to phone
            ).toJsonBody()
        )

    /**
     * 自选检测-支付成功检测详情
     */
    suspend fun getBodyCheckInfo(recommend_id: String, order_id: String) = api.getBodyCheckInfo(
        arrayOf(
            "recommend_id" to recommend_id,
            "order_id" to order_id
        ).toJsonBody()
    )

    /**
     * 自选检测-订单列表
     */
    suspend fun getBodyCheckOrderList(status: Int, page: Int) = api.getBodyCheckOrderList(
        arrayOf(
            "order_status" to status,
            "page" to page,
            "pageNumber" to 20
        ).toJsonBody()
    )

    /**
     * 自选检测-检测进度
     */
    suspend fun getBodyCheckOrderInfo(orderId: String) = api.getBodyCheckOrderInfo(
        arrayOf(
            "order_id" to orderId
        ).toJsonBody()
    )

    /**
     * 自选检测-删除订单
     */
    suspend fun deleteBodyCheckOrder(orderId: String) = api.deleteBodyCheckOrder(
        arrayOf(
            "order_id" to orderId
        ).toJsonBody()
    )


    /**
     * 获取药品分类
     */
    suspend fun getBuyDrugCategoryList() = api.getBuyDrugCategoryList()

    /**
     * 根据分类id获取药品信息
     * category_id 分类id
     */
    suspend fun getBuyDrugCategoryDetail(category_id: String) = api.getBuyDrugCategoryDetail(arrayOf("category_id" to category_id).toJsonBody())

    /**
     * 获取问诊问询
     * @param consult_id 咨询id
     */
    suspend fun getInquiryInfo(inquiry_sheet_id: String, unique_key: String, consult_id: String) = api.getInquiryInfo(
        arrayOf(
            "inquiry_sheet_id" to inquiry_sheet_id,
            "unique_key" to unique_key,
            "consult_id" to consult_id
        ).toJsonBody()
    )

    /**
     * 新建一份问诊单，调用此接口
     * consult_inquiry_id 问诊单id（用于标识同一份问诊单）
     * inquiry_sheet_id 问诊单类型id
     */
    suspend fun getInquiryUrl(unique_key: String, inquiry_sheet_id: String, consult_inquiry_id: String): Resource<InquiryUrl> {
        // Sends unique_key, inquiry_sheet_id and consult_inquiry_id in parameter order.
        // getInquiryInfo uses the same first two keys but pairs them with consult_id instead of
        // consult_inquiry_id.
        return api.getInquiryUrl(
            arrayOf(
                "unique_key" to unique_key,
                "inquiry_sheet_id" to inquiry_sheet_id,
                "consult_inquiry_id" to consult_inquiry_id
            ).toJsonBody()
        )
    }

    /**
     * 获取问询列表
     * @param consult_id 咨询id
     */
    suspend fun getInquiryList(
        patient_id: String, consult_id: String
    ): Resource<InquiryList> {
        // Sends patient_id together with consult_id, the same pair submitInquiry includes. It
        // returns Resource<InquiryList> as the API gives it.
        return api.getInquiryList(
            arrayOf("patient_id" to patient_id, "consult_id" to consult_id).toJsonBody()
        )
    }

    /**
     * 根据订单获取问诊信息
     * @param orderId 订单id
     */
    suspend fun consultByOrder(orderId: String): Resource<ConsultByOrder> {
        // The Kotlin parameter orderId goes out under the key order_id, the same key the drug and
        // body-check order methods use.
        return api.consultByOrder(
            arrayOf("order_id" to orderId).toJsonBody()
        )
    }

    /**
     * 获取油品信息
     * @param pre_id 处方id
     * @param oil_id 油品id
     */
    suspend fun getOilInfo(pre_id: String, oil_id: String): Resource<OilInfo> {
        // Two pairs, pre_id and oil_id, make up the body; the result is typed as
        // Resource<OilInfo>.
        return api.getOilInfo(
            arrayOf("pre_id" to pre_id, "oil_id" to oil_id).toJsonBody()
        )
    }

    /**
     * 获取剩余聊天赠送数
     * @param consult_id 问诊id
     */
    suspend fun getGiveMsgNum(consult_id: String): Resource<GiveMsg> {
        // Needs only consult_id, the same key getVideoMessageList and sendConsultMsg use.
        return api.getGiveMsgNum(
            arrayOf("consult_id" to consult_id).toJsonBody()
        )
    }

    /**
     * 医生详情跳转支付
     * doctorId	医生id
     * type	付款问诊
     * consult_types 问诊类型
     */
    suspend fun payForTheConsultation(
        doctorId: String, type: Int, patientId: String,
        consult_types: Int,
        is_complain: Int = 0,
        is_inquiry: Int = 0,
        desc: String = "",
        log_id: String = "0",
        consult_from: String = "2",
        is_continue: Int = 0
    ): Resource<PayDoctorState> {
        // Always sends all ten keys, filling unpassed ones from the defaults. A call with only
        // doctorId, type, patientId and consult_types still sends is_complain 0, is_inquiry 0, an
        // empty desc, log_id "0", consult_from "2" and is_continue 0. log_id and consult_from are
        // strings, so they go as string values while the other flags are Ints. The parameter type
        // is sent as consultation_type, separate from consult_types.
        return api.payForTheConsultation(
            arrayOf(
                "doctor_id" to doctorId,
                "patient_id" to patientId,
                "consultation_type" to type,
                "consult_types" to consult_types,
                "is_complain" to is_complain,
                "is_inquiry" to is_inquiry,
                "desc" to desc,
                "log_id" to log_id,
                "consult_from" to consult_from,
                "is_continue" to is_continue,
            ).toJsonBody()
        )
    }

    /**
     * 支付参数获取
     */
    suspend fun payForMoney(consult_id:String,coupon_id:String,gift_card_id:String)= api.payForMoney(arrayOf("consult_id" to consult_id,"coupon_id" to coupon_id,"gift_card_id" to gift_card_id).toJsonBody())


    /**
     * 问诊者申请退款-已付款
     */

    suspend fun orderRefund(order_id:String,type:Int) = api.orderRefund(arrayOf("order_id" to order_id,"type" to type).toJsonBody())

    /**
     * 结束问诊
     */
    suspend fun overConsult(consult_id: String, order_id: String) = api.overConsult(arrayOf("consult_id" to consult_id, "order_id" to order_id).toJsonBody())

    /**
     * 获取省市区数据
     */
    suspend fun getProvinceCityDistrict() = configApi.getProvinceCityDistrict()

    /**
     * 获取详情数据
     */
    suspend fun getDetailComplainDetail(consult_id: String): Resource<ComplainDetail> {
        // Calls the same endpoint with the same consult_id body as getComplainDetail. The only
        // difference is the declared Resource<ComplainDetail> return type, which fixes the result
        // type for callers.
        return api.getComplainInfo(arrayOf("consult_id" to consult_id).toJsonBody())
    }

    /**
     * 获取主诉信息
     */
    suspend fun getDescInfo(register_id: String): Resource<DescInfo> {
        // Looks up by register_id, the same key submitDesc sends with the complaint text, images
        // and history lists.
        return api.getDescInfo(
            arrayOf("register_id" to register_id).toJsonBody()
        )
    }

}
