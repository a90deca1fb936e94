/*
 * Exact-equality zero checks for numbers, with no tolerance.
 */
package com.mellalix.code.extend

/**
 * 判断是否为0
 */
fun Int.isZero(): Boolean = this == 0

fun Float.isZero(): Boolean = this == 0f

fun Double.isZero(): Boolean = this == 0.0
