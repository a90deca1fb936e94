/*
 * Click handler that opens BodyCheckDetailActivity for one body-check item. It passes only that
 * item's desc, under the EXTRA_BODY_CHECK_INFO key. The given activity serves both as the intent's
 * context and as the launcher.
 */
package com.mellalix.pelmeto.ui.advisory.order

import androidx.constraintlayout.widget.ConstraintLayout
import com.mellalix.code.utils.newIntentWithArg
import com.mellalix.pelmeto.api.bean.BodyCheck
import com.mellalix.pelmeto.ui.advisory.order.detail.BodyCheckDetailActivity

class BodyCheckDetailClickAction(
	private val activity: BodyCheckOrderActivity,
	private val bodyCheck: BodyCheck
) : Function1<ConstraintLayout, Unit> {
	override fun invoke(view: ConstraintLayout) {
		val intent = newIntentWithArg("EXTRA_BODY_CHECK_INFO" to bodyCheck.desc)
		intent.setClass(activity, BodyCheckDetailActivity::class.java)
		activity.startActivity(intent)
	}
}
