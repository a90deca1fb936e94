/*
 * Starts ChatActivity for an existing booking, using the consult and register IDs from the first
 * element of the registration pair; the mode bean in the second element is not read.
 */
package com.mellalix.pelmeto.ui.patient.doctor

import android.content.Context
import android.content.Intent
import com.mellalix.code.utils.newIntentWithArg
import com.mellalix.pelmeto.api.bean.DoctorRegisterModeBean
import com.mellalix.pelmeto.api.bean.IsRegisterDoctorBean
import com.mellalix.pelmeto.ui.advisory.chat.ChatActivity

class ChatEntryLauncher(
    private val property: DoctorDetailActivity,
    private val pair: Pair<IsRegisterDoctorBean, DoctorRegisterModeBean?>
) : Function0<Unit> {

    override fun invoke() {
        val context: Context = property
        // The intent is created with its extras first and only gets its target class on the next
        // line, so both steps are needed before startActivity.
        val intent: Intent = newIntentWithArg(
            "EXTRA_CONSULT_ID" to pair.first.consult_id,
            "EXTRA_REGISTER_ID" to pair.first.register_id
        )
        intent.setClass(context, ChatActivity::class.java)
        // The activity itself serves as the context, so the chat screen opens on top of the doctor
        // detail screen.
        context.startActivity(intent)
    }
}
