/*
 * Validates the complaint form and hands it to the view model. It checks the description, the
 * lesion images when they are required, and the upload state of the tongue, face and lesion
 * images. The first failed check shows a toast and stops. Uploaded paths are then joined per image
 * kind into comma-separated strings. Selected medical and allergy histories are split into system
 * and custom name lists, each pair wrapped in a HistoryList.
 */
package com.mellalix.pelmeto.ui.advisory.complain.write

import android.text.TextUtils
import android.widget.TextView
import com.mellalix.code.extend.shortToast
import com.mellalix.pelmeto.api.bean.HistoryList
import com.mellalix.pelmeto.databinding.FragmentPatientComplainWriteBinding

internal class PatientComplainSubmitAction(
	private val binding: FragmentPatientComplainWriteBinding,
	private val activity: PatientComplainWriteActivity
) : Function1<TextView, Unit> {
	override fun invoke(it: TextView) {
		val description = binding.editText.text.toString()
		if (description.isEmpty()) {
			shortToast("请描述您想要治疗的症状")
			return
		}

		if (activity.lesionRequired) {
			// A size of 1 or less fails, so at least two entries must be in the list when lesions
			// are required.
			if (activity.lesionImages.size <= 1) {
				shortToast("请上传病例资料")
				return
			}
		}

		// Images still uploading, or picked locally but not uploaded, block the submission
		var isPreload = false
		var isLocalCache = false

		for (image in activity.tongueImages) {
			if (image.isPreload) {
				isPreload = true
			}
			// An image counts as unfinished when it has a local path, no uploaded path and no
			// success flag.
			if (image.path.isEmpty() && image.localPath.isNotEmpty() && !image.isSuccess) {
				isLocalCache = true
			}
		}
		for (image in activity.faceImages) {
			if (image.isPreload) {
				isPreload = true
			}
			if (image.path.isEmpty() && image.localPath.isNotEmpty() && !image.isSuccess) {
				isLocalCache = true
			}
		}
		for (image in activity.lesionImages) {
			if (image.isPreload) {
				isPreload = true
			}
			if (image.path.isEmpty() && image.localPath.isNotEmpty() && !image.isSuccess) {
				isLocalCache = true
			}
		}

		if (isPreload || isLocalCache) {
			// When both conditions are found, the in-progress message wins over the failed-upload
			// message.
			if (isPreload) {
				shortToast("抱歉，您有照片在上传中，请稍等")
			} else if (isLocalCache) {
				shortToast("抱歉，您有照片未上传成功，请返回修改")
			} else {
				shortToast("抱歉，您有照片未上传成功，请返回修改")
			}
			return
		}

		var tongue = ""
		// Only images with an uploaded path are joined. For example, paths p1, empty and p2 give
		// "p1,p2".
		for (image in activity.tongueImages) {
			if (image.path.isNotEmpty()) {
				if (tongue.isEmpty()) {
					tongue = image.path
				} else {
					tongue = tongue + ',' + image.path
				}
			}
		}

		var face = ""
		for (image in activity.faceImages) {
			if (image.path.isNotEmpty()) {
				if (face.isEmpty()) {
					face = image.path
				} else {
					face = face + ',' + image.path
				}
			}
		}

		var lesion = ""
		for (image in activity.lesionImages) {
			if (image.path.isNotEmpty()) {
				if (lesion.isEmpty()) {
					lesion = image.path
				} else {
					lesion = lesion + ',' + image.path
				}
			}
		}

		val sysMedical = arrayListOf<String>()
		val customMedical = arrayListOf<String>()
		// Unselected entries are dropped. Each selected name goes to the system list if isSystem
		// is set, and to the custom list otherwise.
		for (medical in activity.medicalHistoryList) {
			if (medical.isSelected) {
				if (medical.isSystem) {
					sysMedical.add(medical.name)
				} else {
					customMedical.add(medical.name)
				}
			}
		}

		val sysAllergy = arrayListOf<String>()
		val customAllergy = arrayListOf<String>()
		for (allergy in activity.allergicHistoryList) {
			if (allergy.isSelected) {
				if (allergy.isSystem) {
					sysAllergy.add(allergy.name)
				} else {
					customAllergy.add(allergy.name)
				}
			}
		}

		// With no register_id, a new complaint is submitted with the consult type and submitType.
		// Otherwise the description is submitted against register_id, with 0 as the final
		// argument.
		if (TextUtils.isEmpty(activity.register_id)) {
			activity.viewModel.submitComplain(
				activity.consultId, description, tongue, face, lesion,
				activity.consultTypeState.value.toInt(), activity.submitType,
				HistoryList(sysMedical, customMedical),
				HistoryList(sysAllergy, customAllergy)
			)
		} else {
			activity.viewModel.submitDesc(
				activity.register_id, description, tongue, face, lesion,
				HistoryList(sysMedical, customMedical), HistoryList(sysAllergy, customAllergy), 0
			)
		}
	}
}
