/*
 * Builds an intent carrying the activity's consultId as CONSULT_ID and TYPE fixed to "1", targets
 * EvaluateActivity and starts it; the clicked view is unused.
 */
package com.mellalix.pelmeto.ui.advisory.chat

import android.widget.TextView
import com.mellalix.code.utils.newIntentWithArg
import com.mellalix.pelmeto.ui.my.evaluate.EvaluateActivity

class EvaluateNavigator(private val activity: ChatActivity) : (TextView) -> Unit {
    override fun invoke(view: TextView) {
        val intent = newIntentWithArg(
            "CONSULT_ID" to activity.consultId,
            "TYPE" to "1"
        )
        intent.setClass(activity, EvaluateActivity::class.java)
        activity.startActivity(intent)
    }
}
