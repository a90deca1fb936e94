/*
 * Wraps a single Notice value under its only field, named info.
 */
package com.mellalix.pelmeto.api.bean

data class NoticeInfo(
    val info: Notice
)
