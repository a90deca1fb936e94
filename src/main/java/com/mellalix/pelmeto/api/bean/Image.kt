/*
 * Holds an image's URL and size, optional video links, and a mutable selection flag; every field
 * has a default.
 */
package com.mellalix.pelmeto.api.bean

data class Image(
        var url: String = "",
        var width: Int = 0,
        var height: Int = 0,
        val tagKey: String = "",
        val videoUrl: String = "",
        val videoThumbUrl: String = "",
        var isSelected: Boolean = false
)
