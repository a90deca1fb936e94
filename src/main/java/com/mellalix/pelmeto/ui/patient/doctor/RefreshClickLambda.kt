/*
 * Click handler for a layout that asks the pay activity's view model to refresh.
 */
package com.mellalix.pelmeto.ui.patient.doctor

import androidx.constraintlayout.widget.ConstraintLayout

val RefreshClickLambda = { activity: DoctorDetailPayActivity ->
	{ _: ConstraintLayout ->
		activity.viewModel.refresh()
	}
}
