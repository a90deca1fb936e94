/*
 * Pairs a list of Inquiry entries with one inquiry sheet id.
 */
package com.mellalix.pelmeto.api.bean

data class InquiryList(val form_info: List<Inquiry>,
                       val inquiry_sheet_id: String)
