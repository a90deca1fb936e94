/*
 * Holds a share summary with three stat values kept as strings, a description, and a list of
 * ShareList entries, one per person.
 */
package com.mellalix.pelmeto.api.bean

data class ShareBean(
    val total_stat: String,
    val effective_stat: String,
    val invalid_stat: String,
    val list: List<ShareList>,
    val desc: String
) {
    /**
     * Only isShowTag is a var, so it is the one field that can be changed on an entry after
     * creation.
     */
    data class ShareList(
        val nick_name: String,
        val head_img: String,
        val create_time: Long,
        val is_official_account: Int,
        val is_app: Int,
        val is_applet: Int,
        val status: List<String>,
        val phone: String,
        val bind_time: Long,
        val is_effective: Int,
        val status_str: String,
        val is_star_label: Int,
        var isShowTag: Boolean,
        val is_abnormal: Int
    )
}
