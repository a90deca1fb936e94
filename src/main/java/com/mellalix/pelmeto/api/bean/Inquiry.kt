/*
 * Question title, content and integer type, with an answer list that starts empty.
 */
package com.mellalix.pelmeto.api.bean

data class Inquiry(
    val title: String,
    val content: String,
    val item_type: Int,
    var answerList: MutableList<String> = mutableListOf()
)
