/*
 * Pairs a category's details with its list of prescription images.
 */
package com.mellalix.pelmeto.api.bean

data class BuyDrugCategoryInfo(
    val category_info: CategoryInfo,
    val prescription_list: List<PrescriptionImage>
)
