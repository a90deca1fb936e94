/*
 * Click action that finishes the agreement activity and closes the screen.
 */
package com.mellalix.pelmeto.ui.my.distribution

import android.widget.TextView

/**
 * 关闭
 */
class DistritionAgreementCloseAction(private val act: DistritionAgreementAct) :
    (TextView) -> Unit {
    override fun invoke(view: TextView) {
        act.finish()
    }
}
