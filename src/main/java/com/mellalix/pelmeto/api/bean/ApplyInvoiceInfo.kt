/*
 * Nests one Info record under the info field; Info carries every ApplyInvoiceBean field plus
 * invoice_id, status, remark, image, size and time fields.
 */
package com.mellalix.pelmeto.api.bean

data class ApplyInvoiceInfo(
	val info: Info
) {
	/**
	 * No field here has a default, unlike ApplyInvoiceBean.
	 */
	data class Info(
		val order_id: String,
		val company_address: String,
		val company_bank: String,
		val company_bank_num: String,
		val company_num: String,
		val company_phone: String,
		val create_time: Long,
		val email: String,
		val height: String,
		val invoice_id: String,
		val invoice_image: String,
		val invoice_price: String,
		val invoice_remark: String,
		val invoice_title: String,
		val invoice_type: Int,
		val status: Int,
		val upload_time: String,
		val width: String,
		val user_remark: String,
	)
}
