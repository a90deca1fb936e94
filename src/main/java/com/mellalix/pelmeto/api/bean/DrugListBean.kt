/*
 * Plain holder whose defaults are index 1, type 0, isMergePay true and data null.
 */
package com.mellalix.pelmeto.api.bean

class DrugListBean(
    val index: Int = 1,
    val type: Int = 0,
    val isMergePay: Boolean = true,
    val data: DrugMergePreList? = null
)
