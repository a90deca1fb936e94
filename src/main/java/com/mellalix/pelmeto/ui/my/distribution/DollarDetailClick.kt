/*
 * Click handler that opens DollarDetailAct from MyCreditsDollarAct. It ignores the clicked
 * TextView.
 */
package com.mellalix.pelmeto.ui.my.distribution

import android.content.Intent
import android.widget.TextView

/** 收益明细点击事件 */
class DollarDetailClick(private val act: MyCreditsDollarAct) : (TextView) -> Unit {
    override fun invoke(it: TextView) = act.startActivity(Intent(act, DollarDetailAct::class.java))
}
