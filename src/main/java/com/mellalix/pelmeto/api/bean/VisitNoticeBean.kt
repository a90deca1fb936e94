/*
 * Holds a url, an integer type and a message, none with defaults.
 */
package com.mellalix.pelmeto.api.bean

data class VisitNoticeBean(val url: String, val type: Int, val msg: String)
