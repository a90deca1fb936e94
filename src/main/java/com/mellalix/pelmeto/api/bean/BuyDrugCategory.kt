/*
 * Holds one drug category's id, name and picture; url defaults to empty.
 */
package com.mellalix.pelmeto.api.bean

data class BuyDrugCategory(
    val category_id: String,
    val category_name: String,
    val category_pic: String,
    val url:String="",
)
