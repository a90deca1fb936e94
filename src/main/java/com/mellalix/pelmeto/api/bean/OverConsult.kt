package com.mellalix.pelmeto.api.bean

/**
 * 结束咨询
 *
 * @property type 问诊主题（id）
 * @property consultTypes 问诊类型
 * @constructor 结束咨询
 */
data class OverConsult(
    var type: Int,
    var consultTypes: Int
)
