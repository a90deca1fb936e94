/*
 * Wraps a list of ApplyInvoiceList entries as one data holder.
 */
package com.mellalix.pelmeto.api.bean

data class ApplyInvoiceListBean(
        val list: List<ApplyInvoiceList>
)
