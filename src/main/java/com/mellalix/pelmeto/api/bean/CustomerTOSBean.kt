/*
 * Groups six required record sections, one per nested data class, plus a flag. The nested types
 * hold only strings and numbers and have no behavior of their own, so building an instance needs
 * every section supplied.
 */
package com.mellalix.pelmeto.api.bean

/**
 * isHealthCard is the only var and the only parameter with a default, so it can be omitted at
 * construction and changed later; equals and copy still include it.
 */
data class CustomerTOSBean(
    var isHealthCard: Boolean = false,
    val CONSULT_ORDER: CONSULTORDER,
    val CONSULT_REGISTER: CONSULTREGISTER,
    val PRESCIRIPTION_ORDER: PRESCIRIPTIONORDER,
    val SHOP_GOODS: SHOPGOODS,
    val SHOP_ORDER: SHOPORDER,
    val SHOP_SERVICE_ORDER: SHOPSERVICEORDER
){
    /**
     * create_time here is a Long, unlike in CONSULTREGISTER, so the two consult sections cannot
     * share time handling directly.
     */
    data class CONSULTORDER(
        val age: String,
        val consult_types: String,
        val create_time: Long,
        val department_name: String,
        val doctor_name: String,
        val head_img_str: String,
        val real_name: String,
        val sex: String,
        val status: String,
        val title: String,
    )
    /**
     * Same fields as CONSULTORDER, except create_time is a String.
     */
    data class CONSULTREGISTER(
        val age: String,
        val consult_types: String,
        val create_time: String,
        val department_name: String,
        val doctor_name: String,
        val head_img_str: String,
        val real_name: String,
        val sex: String,
        val status: String,
        val title: String,
    )
    /**
     * Amounts and counts such as pay_money and num are Strings, so arithmetic needs parsing first.
     */
    data class PRESCIRIPTIONORDER(
        val pre_id: String,
        val create_time: Long,
        val generic_name: String,
        val order_sn: String,
        val pay_money: String,
        val status: String,
        val num: String
    )
    data class SHOPGOODS(
        val goods_name: String,
        val picture_str: String,
        val price1: String,
    )
    data class SHOPORDER(
        val create_time: Long,
        val goods_name: String,
        val num: String,
        val order_sn: String,
        val picture_str: String,
        val price: String,
        val sku_name: String,
        val status: String,
    )
    data class SHOPSERVICEORDER(
        val create_time: Long,
        val goods_name: String,
        val picture_str: String,
        val price: String,
        val service_sn: String,
        val service_status: String,
        val service_type: String
    )
}
