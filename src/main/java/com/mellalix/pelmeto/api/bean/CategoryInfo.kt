/*
 * Immutable data holder pairing a category_banner string with an Image value.
 */
package com.mellalix.pelmeto.api.bean

data class CategoryInfo(
        val category_banner: String,
        val banner :Image
)
