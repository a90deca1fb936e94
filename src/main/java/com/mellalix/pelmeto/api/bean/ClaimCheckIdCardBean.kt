package com.mellalix.pelmeto.api.bean

/**
 * 索赔校验身份证bean
 *
 * @property status Int
 * @property msg String
 * @property id_card String
 * @property name String
 */
data class ClaimCheckIdCardBean(val status: Int, val msg: String, var id_card: String, var name: String,var isRepeat :Boolean, var id_card_type: Int = 1)
