/*
 * Each isLeft returns true only when location equals exactly 1.
 */
@file:JvmName("MallGoodsListKt")

package com.mellalix.pelmeto.api.bean

fun SecondKill.isLeft(): Boolean {
    return this.location == 1
}

fun Ordinary.isLeft(): Boolean {
    return this.location == 1
}
