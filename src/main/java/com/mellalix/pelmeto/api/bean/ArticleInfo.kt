/*
 * Wraps a single Article under the field info.
 */
package com.mellalix.pelmeto.api.bean

data class ArticleInfo(
    val info: Article
)
