package com.mellalix.code.vm.event

/**
 * 通用事件参数
 *
 * @param event 事件类型
 * @param code 自定义code码，用于特殊场景
 * @param msg 自定义提示文案
 * @param showLoadingHideOther 显示Loading时是否同时隐藏其他状态
 */
data class CommonEvent(
    val event: Event,
    val code: Int = 0,
    val msg: String? = null,
    val showLoadingHideOther: Boolean = true,
)
