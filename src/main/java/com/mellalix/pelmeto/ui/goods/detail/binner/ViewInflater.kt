package com.mellalix.pelmeto.ui.goods.detail.binner

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

/**
 * The receiver must be non-null. A null parent throws a NullPointerException here.
 */
fun ViewGroup?.inflate2(resId: Int, root: ViewGroup?, attach: Boolean): View =
    LayoutInflater.from(this!!.context).inflate(resId, root, attach)

/**
 * The same inflation called as a plain function (banner adapters): [parent] supplies the context and
 * must be non-null.
 */
object ViewInflater {
    @JvmStatic
    fun inflate(parent: ViewGroup?, resId: Int, root: ViewGroup?, attach: Boolean): View = parent.inflate2(resId, root, attach)

    @JvmStatic
    fun inflate2(parent: ViewGroup?, resId: Int, root: ViewGroup?, attach: Boolean): View = parent.inflate2(resId, root, attach)
}
