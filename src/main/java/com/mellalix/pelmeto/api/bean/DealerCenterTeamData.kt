package com.mellalix.pelmeto.api.bean

/**
 * Display list of titled text entries, each a title with its content.
 */
data class DealerCenterTeamData(
    val list: List<Info>,
    // Team totals shown on the team detail page.
    val num: Int = 0,
    val commission: String = "",
    val effective_num: Int = 0
) {
    data class Info(
        val content: String,
        val title: String
    )
}
