package com.mellalix.pelmeto.api.bean

/**
 * 企业微信客服
 * @property ser_con_username 客服名次
 * @property shop_logo 客服头像
 * @property shop_name 企业
 */
data class CustomerService(
    val ser_con_username: String = "",
    val shop_logo: String = "",
    var shop_name: String = ""
)
