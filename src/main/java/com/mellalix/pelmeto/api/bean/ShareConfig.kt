/*
 * Pairs a link string with an AppletData value.
 */
package com.mellalix.pelmeto.api.bean

data class ShareConfig(
    val link: String,
    val applet_data: AppletData
)
