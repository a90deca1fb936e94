/*
 * Describes a specification and its values, whose selection and stock flags stay mutable.
 */
package com.mellalix.pelmeto.api.bean

data class Spec constructor(
    val spec_name: String = "",
    val spec_id: String = "",
    val value: List<Value> = mutableListOf(),
){
    /**
     * Only isSelected and isOutOfStock change after construction.
     */
    data class Value(
        val spec_value_name:String = "",
        val spec_value_id:String = "",
        val picture:String = "",
        val picture_str:String = "",
        var isSelected: Boolean = false,
        var isOutOfStock: Boolean = false,
    )
}
