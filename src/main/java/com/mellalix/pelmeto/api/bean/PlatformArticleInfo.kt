/*
 * Holds an article's title, summary and content, nested under an info field.
 */
package com.mellalix.pelmeto.api.bean

data class PlatformArticleInfo(
    val info: Info
) {
    data class Info(
        val title: String,
        val summary: String,
        val content: String
    )
}
