package com.mellalix.pelmeto.api.bean

/**
 * 海报选择标签
 */
data class PosterChoiceTagBean(val disPlayStr :String,var isSelected :Boolean)
