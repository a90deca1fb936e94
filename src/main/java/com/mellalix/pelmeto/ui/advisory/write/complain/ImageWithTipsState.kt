package com.mellalix.pelmeto.ui.advisory.write.complain

/**
 * 带提示的图片Bean
 *
 * @property pic 图片
 * @property tips 提示语
 */
data class ImageWithTipsState(
    val pic: Int,
    val tips: String
)
