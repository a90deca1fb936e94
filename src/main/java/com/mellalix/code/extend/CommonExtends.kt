/*
 * Small Kotlin helpers: string-to-number conversions, a visibility property, and top-level toast
 * and log functions, each delegating to an extension defined elsewhere.
 */
package com.mellalix.code.extend

import android.view.View

/**
 * 将string转化为Int类型，空串或无法解析时为 0（同 [int_]）
 */
fun String?.int(): Int = int_()

/**
 * 将string转化为Float类型，空串或无法解析时为 0F（同 [float_]）
 */
fun String?.float(): Float = float_()

/**
 * 显示 / 隐藏（GONE）
 */
var View.visible: Boolean
    get() = visibility == View.VISIBLE
    set(value) {
        // Hiding uses GONE so the view takes no layout space; reading the property gives false for
        // INVISIBLE as well as for GONE.
        visibility = if (value) View.VISIBLE else View.GONE
    }

/**
 * 吐司，空消息不显示（同 [String.shortToast]）
 */
fun shortToast(msg: String?) {
    msg.shortToast()
}

/**
 * 打印log
 */
fun logD(message: String?) {
    message.logD()
}

/**
 * 打印log
 */
fun logI(message: String?) {
    message.logI()
}

/**
 * 打印warning
 */
fun logW(message: String?) {
    message.logW()
}

/**
 * 打印error
 */
fun logE(message: String?) {
    message.logE()
}

/**
 * 打印异常堆栈
 */
fun logE(throwable: Throwable?) {
    throwable.logE()
}
