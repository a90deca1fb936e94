/*
 * Inflates the WriteOrderNoAct layout binding from that activity's own layoutInflater.
 */
package com.mellalix.pelmeto.ui.my.afterSale

import com.mellalix.pelmeto.databinding.ActivityWriteOrdernoBinding

val BindingInflater: (WriteOrderNoAct) -> ActivityWriteOrdernoBinding = {
    ActivityWriteOrdernoBinding.inflate(it.layoutInflater)
}
