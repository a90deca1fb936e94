/*
 * Holds app-wide settings in one data class: links to agreement, policy and info pages, support
 * phone numbers, enterprise WeChat details, an optional share payload and integer flags such as
 * level_three and is_certification.
 */
package com.mellalix.pelmeto.api.bean

/**
 * Every property has a default, so a no-argument instance is valid; absent values read as empty
 * strings, the fixed phone default, 0 or null.
 */
data class Config(
    val user_registration_agreement_url :String = "",
    val privacy_policy_url :String = "", //隐私政策
    val user_member_agreement_url :String = "",//会员协议
    val level_three :Int = 0,
    val user_phone: String = "000-00000000",// 用户客服
    val platform_phone: String = "000-00000000",// 平台客服
    val checkup_phone: String = "000-00000000",// 问诊客服
    val purchasing_phone: String = "000-00000000",// 采购客服
    val enterprise_wechat_id :String = "",// "企业微信账号"),
    val enterprise_wechat_url :String = "",// "企业微信二维码链接"),
    val internet_risk_consent_url :String = "",// "互联网风险知情同意书"),
    val platform_qualification_url :String = "",// "平台资质"),
    val market_info :ShareInfo? = null,// "营销活动分享内容"),
    val pay_service_url :String = "",// 线下支付服务条款地址
    val authority_description_url :String = "",// 权限说明
    val order_status_url :String = "",// 订单状态流程
    val health_card_url :String = "",// 健康卡地址
    val is_certification :Int = 0, // 是否强制实名（0否，1是），默认0
    val rule_url :String = "",// 规则说明地址
)
