/*
 * Click handler that ignores its view and calls showSection on the activity with 1 and 2.
 */
package com.mellalix.pelmeto.ui.advisory.complain.write

import android.widget.TextView

internal class OpenSectionAction(
	private val activity: NewPatientComplainWriteActivity
) : Function1<TextView, Unit> {
	override fun invoke(view: TextView) {
		NewPatientComplainWriteActivity.showSection(activity, 1, 2)
	}
}
