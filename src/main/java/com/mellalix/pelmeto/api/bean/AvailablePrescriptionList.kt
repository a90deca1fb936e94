/*
 * Every field has a default, so an instance needs no arguments; only isSelected is mutable and
 * starts true.
 */
package com.mellalix.pelmeto.api.bean

data class AvailablePrescriptionList(
    val pre_id:String = "",
    val doctor_name:String = "",
    val total_price:String = "",
    val create_time:Long = 0,
    val drug_type_name:String = "",
    var isSelected:Boolean = true
)
