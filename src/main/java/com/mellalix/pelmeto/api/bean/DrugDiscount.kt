/*
 * Data holder wrapping exactly one Price value, with no other fields.
 */
package com.mellalix.pelmeto.api.bean

data class DrugDiscount(val price: Price)
