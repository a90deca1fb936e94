/*
 * Carries patient details as mutable parcelable data; defaults on every field let an empty
 * instance be built and filled later.
 */
package com.mellalix.pelmeto.api.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Parcelize generates the Parcel writing from the constructor properties.
 */
@Parcelize
data class PatientReq(
  var patient_id: String = "",
  var patient_name: String = "",
  var patient_relationship: Int = 1,
  var patient_sex: Int = 1,
  var id_card: String = "",
  var hid_id_card: String = "",
  var patient_birth: String = "",
  var past_medical_history: HistoryList? = null, // 病史
  var allergy_history: HistoryList? = null, // 过敏史
  var doctor_id: String = "", // 需要绑定的医生id
  var isModify: Boolean = false,//是否是修改就诊人 通过isModify 区分 修改/添加
) : Parcelable
