/*
 * Wraps one required invoice_id string, with no default value.
 */
package com.mellalix.pelmeto.api.bean

data class ApplyInvoiceId(
    val invoice_id: String
)
