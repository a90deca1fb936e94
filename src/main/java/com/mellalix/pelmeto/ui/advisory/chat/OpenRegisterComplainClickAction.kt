/*
 * Click handler that opens NewPatientComplainWriteActivity for the activity's register ID with
 * source value "2", keyed by EXTRA_REGISTER_ID instead of a consult ID.
 */
package com.mellalix.pelmeto.ui.advisory.chat

import androidx.constraintlayout.widget.ConstraintLayout
import com.mellalix.code.utils.newIntentWithArg
import com.mellalix.pelmeto.ui.advisory.complain.write.NewPatientComplainWriteActivity

/**
 * 打开挂号投诉点击操作
 */
class OpenRegisterComplainClickAction(private val activity: ChatActivity) : (ConstraintLayout) -> Unit {

    override fun invoke(view: ConstraintLayout) {
        // registerId is read when the view is clicked, not when the handler is built.
        val intent = newIntentWithArg("EXTRA_REGISTER_ID" to activity.registerId, "EX_IS_COME_FROM" to "2")
        intent.setClass(activity, NewPatientComplainWriteActivity::class.java)
        activity.startActivity(intent)
    }
}
