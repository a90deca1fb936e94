/*
 * Called with a city id, it requests the shops near the activity's location and posts the list to
 * mutablePhyList. Failures are shown as an error toast.
 */
package com.mellalix.pelmeto.ui.advisory.order

import com.mellalix.pelmeto.ui.accompany.ErrorToastHelper

class CityLocationSubmitAction(
	private val activity: BodyCheckOrderActivity
) : Function1<String, Unit> {
	override fun invoke(cityId: String) {
		val viewModel = activity.viewModel
		// A null location turns both coordinates into the text "null" before they are sent.
		val lat = activity.location?.latitude.toString()
		val lng = activity.location?.longitude.toString()
		viewModel.launchSuccess(
			block = {
				viewModel.repository.getNearShopList(cityId, lat, lng)
			},
			success = {
				viewModel.mutablePhyList.postValue(it)
			},
			error = { ErrorToastHelper.showErrorToast(it, "it") },
			isShowContent = true
		)
	}
}
