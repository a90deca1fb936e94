/*
 * Click handler that opens NewPatientComplainWriteActivity for the current consult, passing its
 * consult ID and the source value "2".
 */
package com.mellalix.pelmeto.ui.advisory.chat

import androidx.constraintlayout.widget.ConstraintLayout
import com.mellalix.code.utils.newIntentWithArg
import com.mellalix.pelmeto.ui.advisory.complain.write.NewPatientComplainWriteActivity

/**
 * 打开投诉咨询点击操作
 */
class OpenComplainConsultClickAction(private val activity: ChatActivity) : (ConstraintLayout) -> Unit {

    override fun invoke(view: ConstraintLayout) {
        // The ID is read when the view is clicked, not when the handler is built, so the
        // activity's latest consultId is sent.
        val intent = newIntentWithArg("EXTRA_CONSULT_ID" to activity.consultId, "EX_IS_COME_FROM" to "2")
        intent.setClass(activity, NewPatientComplainWriteActivity::class.java)
        activity.startActivity(intent)
    }
}
