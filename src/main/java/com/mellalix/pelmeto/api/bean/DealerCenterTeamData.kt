package com.mellalix.pelmeto.api.bean

/**
 * Display list of titled text entries, each a title with its content.
 */
data class DealerCenterTeamData(
    val list: List<Info>
) {
    data class Info(
        val content: String,
        val title: String
    )
}
