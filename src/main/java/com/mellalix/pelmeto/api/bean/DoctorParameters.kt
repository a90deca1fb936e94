/*
 * Bundles one doctor's identifiers, consultation prices and the flags for which consult types to
 * show into a Parcelable, so they can travel between Android components.
 */
package com.mellalix.pelmeto.api.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Parcelize generates the Parcel write and restore code from the primary constructor properties,
 * so a new field added there is carried along with the rest.
 */
@Parcelize
data class DoctorParameters(
    val doctorId: String = "",
    val doctorName: String = "",
    val isFreeConsulting: Boolean = false,
    //是否免费 后端数据
    val is_free_clinic: Int = 0,
    //是否投诉数据 后端数据
    val is_complain: Int = 0,
    //是否问诊 后端数据
    val is_inquiry: Int = 0,
    val logId: String = "",
    //是否显示图文
    val isShowImgAdvisory: Boolean = true,
    //是否显示电话
    val isShowPhoneAdvisory: Boolean = true,
    //是否显示视频
    val isShowVideoAdvisory: Boolean = true,
    val reception_price: String = "",
    val phone_consult_price: String = "",
    val video_consult_price: String = "",
    val video_time_long:Long = 0,
    val is_need_idcard:Int = 0,
): Parcelable
