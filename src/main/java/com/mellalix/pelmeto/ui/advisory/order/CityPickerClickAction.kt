/*
 * Lazy city picker. A tap made while cityList is null or empty only fetches province, city and
 * district data into cityDistrict. Once cityList has entries, taps open the near-shop popup
 * directly.
 */
package com.mellalix.pelmeto.ui.advisory.order

import android.widget.TextView
import com.mellalix.pelmeto.ui.accompany.ErrorToastHelper

class CityPickerClickAction(
	private val activity: BodyCheckOrderActivity
) : Function1<TextView, Unit> {
	override fun invoke(view: TextView) {
		if (activity.cityList.isNullOrEmpty()) {
			val viewModel = activity.viewModel
			viewModel.launchSuccess(
				block = {
					viewModel.repository.getProvinceCityDistrict()
				},
				success = {
					viewModel.cityDistrict.postValue(it)
				},
				error = { ErrorToastHelper.showErrorToast(it, "it") }
			)
		} else {
			BodyCheckOrderActivity.showNearShopPopup(activity)
		}
	}
}
