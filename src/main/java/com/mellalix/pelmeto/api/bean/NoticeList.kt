/*
 * Holds an ordered List of Notice values under its only field, list.
 */
package com.mellalix.pelmeto.api.bean

data class NoticeList(
    val list: List<Notice>
)
