/*
 * Click handler that opens DistritionAgreementAct from NotDistributionPersonAct with the extra
 * TYPE set to ONLY_SHOW.
 */
package com.mellalix.pelmeto.ui.my.distribution

import android.widget.TextView
import com.mellalix.code.utils.newIntentWithArg

/** 《分销协议》点击事件 */
class OpenAgreementClick(private val act: NotDistributionPersonAct) : (TextView) -> Unit {
    override fun invoke(it: TextView) = kotlin.run {
        // The intent is created with its extra first, and only afterwards is the target class set
        // through setClass.
        val intent = newIntentWithArg("TYPE" to "ONLY_SHOW")
        intent.setClass(act, DistritionAgreementAct::class.java)
        act.startActivity(intent)
    }
}
