package com.mellalix.pelmeto.api.bean

/**
 * Every field has a default, so an empty form can be built; isPerson is the only mutable field.
 */
data class CommitInvoiceBean(
    var isPerson:Boolean=true,
    val name: String = "",   // 单位名称
    val tax: String = "",    // 纳税代码
    val bankName: String = "",//开户银行
    val bankCode: String = "",//银行账户
    val addree: String = "",//单位地址
    val phone: String = "",//单位电话
    val emil: String = "",//电子邮箱
)
