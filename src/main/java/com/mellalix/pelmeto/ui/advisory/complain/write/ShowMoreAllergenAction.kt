/*
 * Expands the allergen list. It hides the "more" label and gives recyclerView a new
 * LinerFlexBoxLayoutManager with setMaxLines(0), which makes the list lay out again.
 */
package com.mellalix.pelmeto.ui.advisory.complain.write

import android.widget.TextView
import com.mellalix.code.extend.setVisible
import com.mellalix.pelmeto.weiget.LinerFlexBoxLayoutManager

internal class ShowMoreAllergenAction(
	private val activity: PatientComplainWriteActivity
) : Function1<TextView, Unit> {
	override fun invoke(it: TextView) {
		val binding = activity.binding
		binding.tvMoreAllergen.setVisible(false)
		binding.recyclerView.layoutManager =
			LinerFlexBoxLayoutManager(activity).apply { setMaxLines(0) }
	}
}
