/*
 * Callback that publishes received SpecialDepartmentInfo by writing it into the view model's
 * mutableInfo, where its observers can read it.
 */
package com.mellalix.pelmeto.ui.patient.department

import com.mellalix.pelmeto.api.bean.SpecialDepartmentInfo

class SpecialDepartmentInfoSetter(private val viewModel: SpecialDepartmentViewModel) : Function1<SpecialDepartmentInfo, Unit> {
	override fun invoke(info: SpecialDepartmentInfo) {
		viewModel.mutableInfo.value = info
	}
}
