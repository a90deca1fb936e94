/*
 * Copies the detail screen's title and content text, joined by one newline, through
 * AfterSaleCopyHelper, passing tvCopy and the activity along.
 */
package com.mellalix.pelmeto.ui.my.afterSale

import android.widget.TextView

class CopyDetailTextLambda(private val act: AfterSaleDetailAct) : (TextView) -> Unit {

    override fun invoke(view: TextView) {
        act.viewBinding.let {
            AfterSaleCopyHelper.copyText(
                it.tvCopy,
                act,
                "${it.titleView.text}\n${it.contentView.text}"
            )
        }
    }

}
