/*
 * Carries the share poster, applet code and titles, and each field defaults to an empty string.
 */
package com.mellalix.pelmeto.api.bean

class AppSharePosterBean(

    val share_poster: String = "",
    val share_poster_str: String = "",
    val applet_code: String = "",
    val app_title: String = "",
    val app_subtitle: String = "",
)
