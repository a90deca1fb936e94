/*
 * Refreshes the history section whenever new patient history arrives. The images are shown first.
 * The visit list then replaces the activity's histories, and the adapter is reset.
 */
package com.mellalix.pelmeto.ui.cases.mycase

import androidx.lifecycle.Observer
import com.mellalix.code.extend.setVisible
import com.mellalix.pelmeto.api.bean.PatientHistoryInfo

class PatientHistoryObserver(
    private val activity: MyCasesAcivity
) : Observer<PatientHistoryInfo> {
    override fun onChanged(value: PatientHistoryInfo) {
        activity.showHistoryImages(value.history_img)
        val visitList = value.history_list
        val vb = activity.viewBinding
        // Clearing before the empty check means an empty history also removes the previous
        // patient's visits.
        activity.histories.clear()
        if (visitList.isEmpty()) {
            vb.secondText.setVisible(true)
            vb.firstList.setVisible(false)
        } else {
            vb.secondText.setVisible(false)
            vb.firstList.setVisible(true)
            activity.histories.addAll(visitList)
        }
        // Runs in both branches, so the adapter always receives the current list, even when it is
        // empty.
        activity.historyAdapter.setList(activity.histories)
    }
}
