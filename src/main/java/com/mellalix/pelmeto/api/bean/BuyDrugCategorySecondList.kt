/*
 * Names one group of categories and lists the categories in it.
 */
package com.mellalix.pelmeto.api.bean

data class BuyDrugCategorySecondList(
    val category_name: String,
    val category_list: List<BuyDrugCategory>
)
