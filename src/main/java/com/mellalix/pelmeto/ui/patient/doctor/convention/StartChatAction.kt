/*
 * No-argument callback bound to one register status pair. Invoking it starts ChatActivity from the
 * activity, passing the first element's consult_id and register_id as extras. Those fields are
 * read at invoke time, not when the action is created.
 */
package com.mellalix.pelmeto.ui.patient.doctor.convention

import com.mellalix.code.utils.newIntentWithArg
import com.mellalix.pelmeto.api.bean.DoctorRegisterModeBean
import com.mellalix.pelmeto.api.bean.IsRegisterDoctorBean
import com.mellalix.pelmeto.ui.advisory.chat.ChatActivity

class StartChatAction(
    private val activity: DoctorConventionListActivity,
    private val pair: Pair<IsRegisterDoctorBean, DoctorRegisterModeBean?>
):()-> Unit {
    override fun invoke() {
        val intent = newIntentWithArg(
            "EXTRA_CONSULT_ID" to pair.first.consult_id,
            "EXTRA_REGISTER_ID" to pair.first.register_id
        ).apply {
            setClass(activity, ChatActivity::class.java)
        }
        activity.startActivity(intent)
    }
}
