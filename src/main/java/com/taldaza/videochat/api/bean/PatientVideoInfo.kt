package com.taldaza.videochat.api.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 *  视频咨询患者信息
 */
@Parcelize
data class PatientVideoInfo(
        val doctorId :String,  //医生id
        val doctorHeader: String, //医生头像
        val doctorName: String,//医生名字
        val doctorTitle: String,//医生职称
        var inquiryId: String,//问诊id
        var hospitalName: String = "", //医院名称
        val patientName: String = "",
        val patientSex: Int = 1, //性别
        val patientBirthday: String = "",
        val patientIdCard: String =""
) : Parcelable
