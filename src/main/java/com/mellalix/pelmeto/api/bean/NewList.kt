/*
 * Holds a list of Image values as this object's only field.
 */
package com.mellalix.pelmeto.api.bean

data class NewList(
    val list: List<Image>
)
