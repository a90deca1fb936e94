/*
 * Ignores the emitted value and refreshes the detail of the activity's current prescription.
 */
package com.mellalix.pelmeto.ui.prescription

import androidx.lifecycle.Observer

internal class PrescriptionReloadObserver(private val activity: PrescriptionDetailActivity) :
    Observer<Any> {
    override fun onChanged(value: Any) {
        activity.viewModel.refreshDetail(activity.preId, true, false, true)
    }
}
