/*
 * Pairs a mutable Article list, editable in place, with a String total.
 */
package com.mellalix.pelmeto.api.bean

data class ArticleList(
    val list: MutableList<Article>,
    val total: String
)
