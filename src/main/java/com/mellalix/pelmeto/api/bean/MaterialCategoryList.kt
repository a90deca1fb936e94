/*
 * Models a two-level category tree where each top-level item carries its own child categories.
 */
package com.mellalix.pelmeto.api.bean

data class MaterialCategoryList(
    val list: List<Item>
){
    data class Item(
        val category_id: String,
        val category_name: String,
        val child: List<Child>,
        var isSelected: Boolean
    )
    data class Child(
        val category_id: String,
        val category_name: String,
        var isSelected: Boolean
    )
}
