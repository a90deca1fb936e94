/*
 * Confirms the allergy-history choice. It needs the tapped ShadowLayout to be selected. It then
 * joins the names of the selected allergicHistoryList items with commas, adds the typed
 * mAllergicHistoryText, and writes the result into allergicHistoryView. Finally it hides the
 * picker, expands the section and shows the next section.
 */
package com.mellalix.pelmeto.ui.advisory.complain.write

import com.mellalix.code.extend.setVisible
import com.mellalix.code.extend.shortToast
import com.mellalix.pelmeto.databinding.ActivityPatientComplainWriteBinding
import com.mellalix.pelmeto.weiget.shadow.ShadowLayout

internal class ConfirmAllergyAction(
	private val activity: NewPatientComplainWriteActivity,
	private val binding: ActivityPatientComplainWriteBinding
) : Function1<ShadowLayout, Unit> {
	override fun invoke(shadowLayout: ShadowLayout) {
		if (!shadowLayout.isSelected) {
			shortToast("请选择过敏史")
			return
		}

		val buffer = StringBuilder("")
		for (item in activity.allergicHistoryList) {
			if (item.isSelected) {
				if (buffer.isEmpty()) {
					buffer.append(item.name)
				} else {
					buffer.append(",").append(item.name)
				}
			}

			// This check runs for every listed item, selected or not, so a typed name equal to any
			// listed name stops the action before the view changes.
			if (activity.mAllergicHistoryText.isNotEmpty() && item.name == activity.mAllergicHistoryText) {
				shortToast("病症名已存在")
				return
			}
		}

		// Example: selected A and B plus typed C give "A,B,C". With nothing selected the result is
		// just "C".
		if (activity.mAllergicHistoryText.isNotEmpty()) {
			if (buffer.isEmpty()) {
				buffer.append(activity.mAllergicHistoryText)
			} else {
				buffer.append(",").append(activity.mAllergicHistoryText)
			}
		}

		binding.allergicHistoryView.text = buffer.toString()

		binding.groupAllergicRv.setVisible(false)
		NewPatientComplainWriteActivity.setSectionExpanded(binding, true)
		if (activity.source == 0) {
			binding.tvNext.setVisible()
		}

		NewPatientComplainWriteActivity.showSection(activity, 0, 3)
	}
}
