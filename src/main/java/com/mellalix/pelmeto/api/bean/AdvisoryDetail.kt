package com.mellalix.pelmeto.api.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Parcelize generates the Parcelable code from the constructor, so every nested info type must
 * itself be Parcelable, and adding or reordering fields changes the parcel layout.
 */
@Parcelize
data class AdvisoryDetail(
    val complain_info: ComplainInfo,//复诊形式
    val inquiry_info: InquiryInfo,//患者问诊信息
    val consult_info: ConsultInfo,//药品信息
    val doctor_info: AdvisoryDoctor,// 医生信息
    val ext_url: String,
    val inquiry_sheet_id: String,// 详情id
    val inquiry_sheet_name: String,// 病种名称(复诊名称)
    val ext_info_url: String,
    val cancelable_count: Int,// 剩余可取消次数
    val cancel_tip: String,// 取消复诊提示语
    val answer_the_phone: String,//过号提示语
    val is_evaluate: Int,// 是否可评价
    val is_show_cancel: Int, // 是否可取消
    val is_prescription: Int, // 处方单状态 0：无处方单 1：有处方单
    val register_video_time: Long, // 注册视讯风光默认时间戳
    val register_video_status: Int, // 注册视讯风光状态 0未注册 1已注册
    val rv_id : String // 唯一辨识码（调取视讯风光置入）
) : Parcelable
