package com.mellalix.pelmeto.api.bean

/**
 * @property isSelected 是否选中
 */
data class Complex (
    val id:Int,
    val name:String,
    var isSelected: Boolean = false
)
