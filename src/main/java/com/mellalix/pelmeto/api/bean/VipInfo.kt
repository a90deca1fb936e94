/*
 * Wraps one member profile record in a nested Info value.
 */
package com.mellalix.pelmeto.api.bean

data class VipInfo(
    val info: Info
) {
    /**
     * Every field defaults to empty except type_id, which defaults to "1".
     */
    data class Info(
        val exchange_limit: String = "",
        val head_img_str: String = "",
        val nick_name: String = "",
        val real_name: String = "",
        val user_id: String = "",
        val member_type: String = "",
        val expire_time: String = "",
        val type_id: String = "1"
    )
}
