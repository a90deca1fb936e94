/*
 * Tap handler for the phone row. It matches IdCardClickAction, except that it targets
 * binding.tvUserPhone and passes 3.
 */
package com.mellalix.pelmeto.ui.advisory.order

import androidx.constraintlayout.widget.ConstraintLayout
import com.mellalix.pelmeto.databinding.ActivityBodyCheckOrderBinding

class PhoneClickAction(
	private val activity: BodyCheckOrderActivity,
	private val binding: ActivityBodyCheckOrderBinding
) : Function1<ConstraintLayout, Unit> {
	override fun invoke(view: ConstraintLayout) {
		BodyCheckOrderActivity.showInputPopup(activity, binding.tvUserPhone, 3)
	}
}
