/*
 * Refills the same complaint writing screen from a nullable DescInfo, with the same steps as
 * ComplainDetailObserver: tips, description, tongue, face and history images, then the medical and
 * allergy histories. Here top_tips sits on the DescInfo itself while every other field comes from
 * its info, and nothing is stored back on the activity.
 */
package com.mellalix.pelmeto.ui.advisory.complain.write

import androidx.lifecycle.Observer
import com.mellalix.code.extend.setVisible
import com.mellalix.pelmeto.api.bean.DescInfo
import com.mellalix.pelmeto.api.bean.HistoryList
import com.mellalix.pelmeto.ui.advisory.write.complain.ImageWithState

class ComplainInfoObserver(
     private val activity: PatientComplainWriteActivity
): Observer<DescInfo?> {
    override fun onChanged(value: DescInfo?) {
        // A null value does nothing, leaving whatever the screen already shows.
        value?.run {
            val binding = activity.viewBinding
            binding.layoutTips.setVisible(top_tips.isNotEmpty())
            binding.ninthTextView.text = top_tips

            val descInfo = info
            binding.editText.setText(descInfo.desc)
            if (descInfo.tongue_img.isNotEmpty()) {
                // With one tongue image only slot 0 changes; with more, the loop runs over
                // tongueImages.indices, e.g. a three-slot list takes tongue_img[0] to
                // tongue_img[2].
                if (descInfo.tongue_img.size == 1) {
                    activity.tongueImages[0] =
                        ImageWithState("", descInfo.tongue_img[0], "", true)
                    activity.tongueAdapter.updateItem(
                        0,
                        ImageWithState("", descInfo.tongue_img[0], "", true)
                    )
                } else {
                    for (index in activity.tongueImages.indices) {
                        activity.tongueImages[index] =
                            ImageWithState("", descInfo.tongue_img[index], "", true)
                        activity.tongueAdapter.updateItem(
                            index,
                            ImageWithState("", descInfo.tongue_img[index], "", true)
                        )
                    }
                }
            }
            // Face entries are replaced, not merged; below 9 images an extra entry with an empty
            // URL is appended, e.g. 4 images give 5 entries.
            if (descInfo.face_img.isNotEmpty()) {
                activity.faceImages.clear()
                descInfo.face_img.forEach {
                    activity.faceImages.add(ImageWithState("", it, "", true))
                }
                if (activity.faceImages.size < 9)
                    activity.faceImages.add(ImageWithState("", "", "", false, true))
                activity.faceAdapter.submitList(activity.faceImages)
            }
            if (descInfo.history_img.isNotEmpty()) {
                activity.historyImages.clear()
                descInfo.history_img.forEach {
                    activity.historyImages.add(ImageWithState("", it, "", true))
                }
                if (activity.historyImages.size < 9)
                    activity.historyImages.add(ImageWithState("", "", "", false, true))
                activity.historyAdapter.submitList(activity.historyImages)
            }
            // Each history pair is wrapped in a HistoryList; the allergy lists also go into the
            // pmh_ named fields.
            activity.bindMedicalHistory(
                descInfo.history_name,
                HistoryList(
                    pmh_sys_list = descInfo.pmh_sys_list,
                    pmh_diy_list = descInfo.pmh_diy_list
                )
            )
            activity.bindAllergicHistory(
                descInfo.allergen_name,
                HistoryList(
                    pmh_sys_list = descInfo.ah_sys_list,
                    pmh_diy_list = descInfo.ah_diy_list
                )
            )
        }
    }
}
