/*
 * Every field defaults to an empty string, so the no-argument constructor yields a fully empty
 * instance.
 */
package com.mellalix.pelmeto.api.bean

data class InquirySendBean (val unique_key: String = "",//唯一标识
                            val inquiry_sheet_id: String = "",//模板id
                            val consult_inquiry_id: String = "",//咨询-问诊单id
                            val inquiry_sheet_name: String = "")//模板名称
