package com.mellalix.pelmeto.ui.goods.detail.binner

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

/**
 * The receiver must be non-null. A null parent throws a NullPointerException here.
 */
fun ViewGroup?.inflate2(resId: Int, root: ViewGroup?, attach: Boolean): View =
    LayoutInflater.from(this!!.context).inflate(resId, root, attach)
