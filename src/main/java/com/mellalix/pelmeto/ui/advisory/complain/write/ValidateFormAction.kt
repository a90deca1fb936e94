/*
 * Checks the information step before moving to photos. The description and both history views must
 * hold text, and a toast names the first missing field. On success it replaces the info layout
 * with the picture layout, shows the top tips only when webUrl is set, and changes the title.
 */
package com.mellalix.pelmeto.ui.advisory.complain.write

import android.widget.TextView
import com.mellalix.code.extend.setVisible
import com.mellalix.code.extend.shortToast
import com.mellalix.code.page.title.TitleLayout
import com.mellalix.pelmeto.databinding.ActivityPatientComplainWriteBinding

internal class ValidateFormAction(
	private val binding: ActivityPatientComplainWriteBinding,
	private val activity: NewPatientComplainWriteActivity
) : Function1<TextView, Unit> {
	override fun invoke(view: TextView) {
		// The text is trimmed first, so whitespace alone counts as an empty description.
		val description = binding.editText.text.toString().trim().length
		if (description == 0) {
			shortToast("请填写症状描述")
			return
		}

		if (binding.medicalHistoryView.text.toString().isEmpty()) {
			shortToast("请选择既往病史")
			return
		}

		if (binding.allergicHistoryView.text.toString().isEmpty()) {
			shortToast("请选择过敏史")
			return
		}

		binding.layoutPic.setVisible()
		binding.layoutInfo.setVisible(false)
		binding.layoutTopTips.setVisible(activity.webUrl.isNotEmpty())
		(activity.rootTitleLayout as TitleLayout).setTitle("诊疗照片")
	}
}
