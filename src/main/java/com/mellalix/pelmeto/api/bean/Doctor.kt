package com.mellalix.pelmeto.api.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * 医生模型
 */
@Parcelize
data class Doctor(
    val doctor_id: String,//医生 id
    val mian_url: String,
    val video_url: String,
    val doctor_name: String,//医生名称
    val is_cancel: Int,
    val head_img: String,//头像地址
    val title: String,//医生 title
    val department_name: String,//科室名称
    val province_name: String,//省份
    val city_name: String,//市
    val hospital: String,//医生所属的医院名称
    val be_good_at: String,//擅长
    val introduction: String,//简介/医生描述
    val reception: Int,
    val reception_price: String,//预约价钱
    val is_assist: Int,
    val consult_id: String,//咨询id
    val group_id: String,
    val status: Int,
    val video_consult: Int = 0,
    val video_consult_price: String = "", //视屏咨询价格
    val is_video_consult: Int,
    val scheduling_list: List<Scheduling>,//日程排班数据
    val is_free_clinic: Int,
    val free_clinic_tip: String,//提示
    val phone_consult: Int,
    val is_phone_consult: Int,
    val phone_consult_price: String,//电话门诊医生价格
    val release_prescription: List<ExclusivePrescription>,//专属处方
    val doctor_label: String,
    val evaluate_info: EvaluateInfo,//点评数量信息
    val head_label: String,
    val head_label_img: String,
    val is_certificate: Int,
    val video_time_long: Long,//时长
    val service_info: List<ServiceInfo>,//增值服务
    val is_complain: Int,
    val is_inquiry: Int,
    val free_clinic_info: FreeClinicInfo,//免费门诊信息
    val number: Int,
    val office_info: OfficeInfo? = null,//科室信息
    val is_house: Int = 0,
    val house_url: String,
    val price: String,
    val price_str: String,
    val is_consult_notice: Int,
    val is_need_idcard: Int,
    val disturb_status: Int,
    val special_subject_list: List<SpecialSubjectList>,
    val chat_head_image: String,
    val phone_head_image: String,
    val video_head_image: String,
    val video_price_str: String,//视屏价格字符串
    val is_register_today: Int//是否可做当日挂号业务
) : Parcelable
