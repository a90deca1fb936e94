/*
 * Wraps a single InquiryInfo under the field name info.
 */
package com.mellalix.pelmeto.api.bean

data class InquiryDetail(
    val info: InquiryInfo,
)
