/*
 * Opens the hospital cases screen for the patient currently selected in the activity, passing that
 * patient's id as an intent extra.
 */
package com.mellalix.pelmeto.ui.cases.mycase

import android.widget.TextView
import com.mellalix.code.utils.newIntentWithArg
import com.mellalix.pelmeto.ui.cases.hospitalCases.HospitalCasesActivity

class HospitalCasesClickListener(
    private val activity: MyCasesAcivity
) : (TextView) -> Unit {
    /**
     * Does nothing when no patient is selected, so a click before any selection is ignored.
     */
    override fun invoke(view: TextView) {
        activity.selectedPatient?.let { patient ->
            val i = newIntentWithArg(
                "EXTRA_PATIENT_ID" to patient.patient_id
            )
            i.setClass(activity, HospitalCasesActivity::class.java)
            activity.startActivity(i)
        }
    }
}
