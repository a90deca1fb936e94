/*
 * Pairs an Info summary with period Items, each nesting its own Log entries; credit_num is text in
 * Info but an integer in Log.
 */
package com.mellalix.pelmeto.api.bean

data class MyCreditsDollarBean(
    val info: Info,
    val list: List<Item>,
) {
    data class Info(
        val credit_num: String,
        val desc: String,
    )

    /**
     * isCollapse is the only var here and has no default, so every construction must supply it.
     */
    data class Item(
        val count: Int,
        val is_abnormal: Int,
        val log_list: List<Log>,
        val period: String,
        val status: Int,
        val total: String,
        //列表项的折叠状态
        var isCollapse: Boolean
    )

    data class Log(
        val create_time: Long,
        val credit_num: Int,
        val is_cancel: Int,
        val title: String,
        val min_type: Int,
        val app_link_url: String
    )
}
