package com.mellalix.pelmeto.api.bean

/**
 * 医生列表
 */
data class DoctorList(val info: CheckSearchKeyInfo, val list: List<Doctor>)
