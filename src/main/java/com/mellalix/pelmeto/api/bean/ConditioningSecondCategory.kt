/*
 * Second-level conditioning entry with id, name, link, picture and description, collected in
 * ConditioningFirstCategory.conditioning_list.
 */
package com.mellalix.pelmeto.api.bean

data class ConditioningSecondCategory(
    val conditioning_id: String,
    val conditioning_name: String,
    val conditioning_url: String,
    val conditioning_pic: String,
    val conditioning_desc: String
)
