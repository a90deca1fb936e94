/*
 * Carries consult data tied to an order; ids and msg default to "0", type to 0 and consult_types
 * to 1.
 */
package com.mellalix.pelmeto.api.bean

data class ConsultByOrder(

    /*
     * 咨询id
     */
    val consult_id: String = "0",

    /*
     * 小组id
     */
    val group_id: String = "0",

    /*
     * 提示语
     */
    val msg: String = "0",


    /*
     * 类型
     */
    val type: Int = 0,

    /*
     * 咨询类型
     */
    val consult_types: Int = 1,
)
