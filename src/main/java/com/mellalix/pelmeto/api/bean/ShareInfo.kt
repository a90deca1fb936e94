/*
 * Immutable value of eight String fields describing one share; data-class equality compares all
 * eight.
 */
package com.mellalix.pelmeto.api.bean

data class ShareInfo(
    val title: String,
    val desc: String,
    val link: String,
    val imgUrl: String,
    val bg_imgUrl: String,
    val userName: String,
    val path: String,
    val type: String
)
