/*
 * Submits the body-check payment. It reads name, ID card and phone as currently shown, requires a
 * selected shop, then calls payBodyCheck and posts the result to mutablePayBodyCheckState.
 */
package com.mellalix.pelmeto.ui.advisory.order

import android.widget.TextView
import com.mellalix.code.extend.shortToast
import com.mellalix.pelmeto.databinding.ActivityBodyCheckOrderBinding
import com.mellalix.pelmeto.ui.accompany.ErrorToastHelper

class SubmitOrderClickAction(
	private val binding: ActivityBodyCheckOrderBinding,
	private val activity: BodyCheckOrderActivity
) : Function1<TextView, Unit> {
	override fun invoke(view: TextView) {
		val userName = binding.tvUserName.text.toString()
		val idCards = binding.tvUserIdCard.text.toString()
		val phone = binding.tvUserPhone.text.toString()
		// A shop whose phy_id is null passes this check and is sent below as an empty id.
		if (activity.phyBean == null || activity.phyBean?.phy_id?.isEmpty() == true) {
			shortToast("请选择门店信息")
			return
		}
		val viewModel = activity.viewModel
		// The order id is always sent empty from here.
		val orderId = ""
		val recommendId = activity.recommendId
		val phyId = activity.phyBean?.phy_id ?: ""
		viewModel.launchSuccess(
			block = {
				viewModel.repository.payBodyCheck(
					orderId,
					recommendId,
					phyId,
					userName,
					idCards,
					phone
				)
			},
			success = {
				viewModel.mutablePayBodyCheckState.postValue(it)
			},
			error = { ErrorToastHelper.showErrorToast(it, "it") },
			isShowContent = true
		)
	}
}
