package com.mellalix.pelmeto.ui.advisory.chat.adapter.provider

/**
 * 图片加载完成后的回调（[ImageReadyTarget] 在图片就绪时调用）
 */
typealias ImageReadyAction = () -> Unit
