/*
 * Holds parsed schedule data: text fields, a remaining count and a mutable list of nested Time
 * entries, each with its own selection flag.
 */
package com.mellalix.pelmeto.api.bean

data class DoctorRegisterModeList(val date_time: String,
                                  val day_time: String,
                                  val reception_period: String,
                                  val reg_num: String,
                                  val reg_setting_id: String,
                                  val surplus_num: Int,
                                  val time_list : MutableList<Time>,
                                  var isSelected :Boolean){
    /**
     * Both isSelected flags are var constructor properties, so toggling one changes that object's
     * equals and hashCode.
     */
    data class Time(
            val reg_setting_id: String,
            val status: Int,
            val time: String,
            var isSelected :Boolean)
}
