/*
 * Holds one prescription record as a Kotlin data class: patient, doctor, hospital and diagnosis
 * text, timestamps as Long, three item lists plus a goods list, and a nested Consult. Status,
 * type, sex and show flags are Ints, several with String counterparts beside them, and counts such
 * as item_count are Strings kept apart from the lists.
 */
package com.mellalix.pelmeto.api.bean

/**
 * Only is_need_idcard and pre_type default to 0, so every other field must be supplied. The list
 * fields are val but MutableList, so their contents can still change after construction and affect
 * equals and hashCode.
 */
data class Prescription(
    val patient_id: String,
    val pre_id: String,
    val pre_pid: String,
    val order_id: String,
    val hospital_name: String,
    val department_name: String,
    val chief_complaint: String,
    val diagnosis: String,
    val user_name: String,
    val real_name: String,
    val pre_name: String,
    val item_count: String,
    val oil_item_count: String,
    val pm_item_count: String,
    val sex: Int,
    val age: String,
    val doctor_name: String,
    val create_time: Long,
    val invalid_time: Long,
    val drug_type: Int,
    val drug_type_str: String,
    val total_num: String,
    val day_num: String,
    val doctor_advice: String,
    val examination_name: String,
    val pre_img: String,
    val is_show: Int,
    val is_show_drug: Int,
    val show_tip: String,
    val status: Int,
    val status_str: String,
    val is_need_idcard: Int = 0,
    val pre_type: Int = 0,
    val item_list: MutableList<Drug>,
    val oil_item_list: MutableList<Oil>,
    val pm_item_list: MutableList<Medicine>,
    val consult_drug_info: Consult,
    val drug_type_name: String,
    val drug_info: String,
    val how_to_take_it: String,
    val total_num_str: String,
    val source_of_medicine: String,
    val need_shop_money: String,
    val goods_list: MutableList<PrescriptionGoodsList>,
    val is_special_drug: Int,
    val purchase_instructions: String
)
