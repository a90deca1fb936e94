/*
 * Click handler that ignores its view and calls submitComplain on the activity with 1 and true.
 */
package com.mellalix.pelmeto.ui.advisory.complain.write

import android.widget.TextView

internal class ShowSectionAction(
	private val activity: NewPatientComplainWriteActivity
) : Function1<TextView, Unit> {
	override fun invoke(view: TextView) {
		activity.submitComplain(1, true)
	}
}
