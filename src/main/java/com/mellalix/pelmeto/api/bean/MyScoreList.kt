/*
 * Integral total and rule text with defaults, plus a list of Score entries.
 */
package com.mellalix.pelmeto.api.bean

data class MyScoreList(
    val integral: Int = 0,
    val integral_rule: String = "",
    val list: List<Score>
) {
    data class Score(
        val title: String,
        val create_time: Long,
        val integral: String,
        val type: Int
    )
}
