/*
 * Click handler that ignores its TextView and collapses the section by calling setSectionExpanded
 * with false on this binding.
 */
package com.mellalix.pelmeto.ui.advisory.complain.write

import android.widget.TextView
import com.mellalix.pelmeto.databinding.ActivityPatientComplainWriteBinding

internal class CollapseSectionAction(
	private val activity: NewPatientComplainWriteActivity,
	private val binding: ActivityPatientComplainWriteBinding
) : Function1<TextView, Unit> {
	override fun invoke(view: TextView) {
		NewPatientComplainWriteActivity.setSectionExpanded(binding, false)
	}
}
