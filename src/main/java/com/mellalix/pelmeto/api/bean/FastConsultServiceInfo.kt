/*
 * Service description: ask strings, Service entries, a department name and a consult image with
 * string-typed size.
 */
package com.mellalix.pelmeto.api.bean

/**
 *    desc : 快问快答服务说明
 */
data class FastConsultServiceInfo(
    val ask_list: MutableList<String>,
    val service_list: MutableList<Service>,
    val department_name: String,
    val consult_img: String,
    val consult_img_width: String,
    val consult_img_height: String,
) {
    /**
     * Every Service field, fast_money included, is a String.
     */
    data class Service(
        val config_fast_id: String,
        val fast_title: String,
        val fast_desc: String,
        val fast_money: String,
        val fast_name: String,
        val fast_pdesc: String,
        val fast_time_str: String
    )
}
