/*
 * Carries a notice's id, text content, Long creation time and image strings.
 */
package com.mellalix.pelmeto.api.bean

data class Notice(
    val notice_id: String,
    val content: String,
    val create_time: Long,
    val images: List<String>
)
