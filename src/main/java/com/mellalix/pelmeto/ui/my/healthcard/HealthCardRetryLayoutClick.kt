/*
 * Handles a ConstraintLayout tap by calling viewModel.refresh() on the activity passed in.
 */
package com.mellalix.pelmeto.ui.my.healthcard

import androidx.constraintlayout.widget.ConstraintLayout

class HealthCardRetryLayoutClick(
    private val activity: HealthCardNewActivity,
) : Function1<ConstraintLayout, Unit> {
    override fun invoke(view: ConstraintLayout) {
        activity.viewModel.refresh()
    }
}
