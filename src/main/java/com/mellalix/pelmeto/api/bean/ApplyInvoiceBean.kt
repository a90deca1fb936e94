package com.mellalix.pelmeto.api.bean

/**
 * Every field defaults to an empty string, or 1 for invoice_type, so a request can be built with
 * only the fields that apply. The snake_case names match the request keys.
 */
data class ApplyInvoiceBean(
val order_id: String = "",// 订单id
val invoice_price: String = "",// 发票金额
val invoice_type: Int = 1,// 发票抬头类型
val invoice_title: String = "",// 发票抬头
val company_num: String = "",// 纳税人识别码
val company_address: String = "",// 企业地址
val company_bank: String = "",// 开户银行
val company_bank_num: String = "",// 公司银行账户
val company_phone: String = "",// 公司电话
val email: String = "",// 邮箱
val user_remark: String = "",// 用户备注
)
