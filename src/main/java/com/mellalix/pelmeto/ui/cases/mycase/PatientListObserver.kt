/*
 * Rebuilds the patient list when new data arrives and chooses which patient to select. It selects
 * none when the list is empty, the patient matching the activity's requested id when one is given,
 * and otherwise the first patient.
 */
package com.mellalix.pelmeto.ui.cases.mycase

import androidx.lifecycle.Observer
import com.mellalix.pelmeto.api.bean.PatientList
import com.mellalix.pelmeto.app.AppExecutors

class PatientListObserver(
    private val activity: MyCasesAcivity
) : Observer<PatientList> {
    override fun onChanged(list: PatientList) {
        activity.patients.clear()
        activity.patients.addAll(list.list)
        activity.patientAdapter.setList(activity.patients)
        if (list.list.isEmpty()) {
            activity.showEmpty()
            activity.onPatientSelected(null)
        } else {
            activity.showContent()
            // When an id is requested but matches no patient, no patient is selected in this pass.
            if (activity.patientId.isNotEmpty()) {
                // 有指定patient ID
                for ((i, p) in list.list.withIndex()) {
                    // The loop does not stop at a match, so a repeated id selects and scrolls once
                    // per match, and the last match stays selected.
                    if (p.patient_id == activity.patientId) {
                        activity.onPatientSelected(p)
                        // Scrolls to the match's index in the new list; for example, a match at
                        // position 3 scrolls the list to position 3.
                        AppExecutors.runOnMain(
                            ScrollToPositionTask(activity, i)
                        )
                    }
                }
            } else {
                // 没有指定，选取第一个
                activity.onPatientSelected(list.list[0])
            }
        }
    }
}
