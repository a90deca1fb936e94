/*
 * Forwards a possibly null message to shortToast.
 */
package com.mellalix.pelmeto.ui.my.distribution

import com.mellalix.code.extend.shortToast

/** 短提示（分销页面的提示语） */
fun ShowToast(msg: String?) {
    shortToast(msg)
}
