/*
 * Expands the history list. It hides the "more" label and gives fifthRecyclerView a new
 * LinerFlexBoxLayoutManager with setMaxLines(0), which makes the list lay out again.
 */
package com.mellalix.pelmeto.ui.advisory.complain.write

import android.widget.TextView
import com.mellalix.code.extend.setVisible
import com.mellalix.pelmeto.weiget.LinerFlexBoxLayoutManager

internal class ShowMoreHistoryAction(
	private val activity: PatientComplainWriteActivity
) : Function1<TextView, Unit> {
	override fun invoke(it: TextView) {
		val binding = activity.binding
		binding.tvMoreHistory.setVisible(false)
		binding.fifthRecyclerView.layoutManager =
			LinerFlexBoxLayoutManager(activity).apply { setMaxLines(0) }
	}
}
