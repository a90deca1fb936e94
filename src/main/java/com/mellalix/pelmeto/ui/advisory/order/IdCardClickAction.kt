/*
 * Tap handler for the ID-card row. It opens the activity's input popup, which writes into
 * binding.tvUserIdCard, passing 2 as the last argument.
 */
package com.mellalix.pelmeto.ui.advisory.order

import androidx.constraintlayout.widget.ConstraintLayout
import com.mellalix.pelmeto.databinding.ActivityBodyCheckOrderBinding

class IdCardClickAction(
	private val activity: BodyCheckOrderActivity,
	private val binding: ActivityBodyCheckOrderBinding
) : Function1<ConstraintLayout, Unit> {
	override fun invoke(view: ConstraintLayout) {
		BodyCheckOrderActivity.showInputPopup(activity, binding.tvUserIdCard, 2)
	}
}
