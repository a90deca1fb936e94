/*
 * Holds a user's invoice entries, each with title, type, email and company details.
 */
package com.mellalix.pelmeto.api.bean

data class UserInvoiceBean(
    val list: List<Item>
) {
    /**
     * isSelected is the only var, so an entry's selection can change in place while its other
     * fields stay fixed.
     */
    data class Item(
        val company_address: String,
        val company_bank: String,
        val company_bank_num: String,
        val company_num: String,
        val company_phone: String,
        val email: String,
        val invoice_id: String,
        val invoice_title: String,
        val invoice_type: Int,
        var isSelected:Boolean
    )
}
