/*
 * Handles the consult button for one doctor. Both branches put the doctor's consult_id into
 * EXTRA_CONSULT_ID, and PatientIntentUtils sets the target class and returns the context that
 * starts it. Only the target activity differs between the branches.
 */
package com.mellalix.pelmeto.ui.main.patient

import android.content.Context
import android.content.Intent
import android.widget.TextView
import com.mellalix.code.utils.newIntentWithArg
import com.mellalix.pelmeto.api.bean.Doctor
import com.mellalix.pelmeto.ui.advisory.chat.ChatActivity
import com.mellalix.pelmeto.ui.advisory.select.PatientSelectActivity

class DoctorConsultClickHandler(private val doctor: Doctor, private val fragment: PatientNewFragment) :
    (TextView) -> Unit {
    override fun invoke(view: TextView) {
        // Status 1 goes through PatientSelectActivity first; any other status, for example 0 or 2,
        // opens ChatActivity directly.
        if (doctor.status == 1) {
            val intent: Intent = newIntentWithArg("EXTRA_CONSULT_ID" to doctor.consult_id)
            val context: Context? = PatientIntentUtils.setTargetClass(fragment, intent, PatientSelectActivity::class.java)
            // When no context is returned, the click does nothing.
            context?.startActivity(intent)
        } else {
            val intent: Intent = newIntentWithArg("EXTRA_CONSULT_ID" to doctor.consult_id)
            val context: Context? = PatientIntentUtils.setTargetClass(fragment, intent, ChatActivity::class.java)
            context?.startActivity(intent)
        }
    }
}
