package com.taldaza.videochat.api.bean

/**
 * 患者信息
 */
data class PatientInfo(
    val age: String = "", //年龄
    val hospital_name: String = "", //患者所在医院名字
    val real_name: String = "", //患者真实名字
    val sex: Int = 1 //性别
)
