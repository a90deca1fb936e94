/*
 * Wraps a single DrugOrder under info, with no other fields.
 */
package com.mellalix.pelmeto.api.bean

data class DrugOrderInfo(
    val info: DrugOrder
)
