/*
 * Fills the patient complaint writing screen from a loaded ComplainDetail each time the observer
 * is notified. It stores complain_info on the activity and sets the top tips. It then reads that
 * stored value back to refill the description, the tongue, face and history image lists with their
 * adapters, and the past medical and allergy histories. The observer works directly on the
 * activity's lists, adapters and bind methods, so those must exist before the first notification.
 */
package com.mellalix.pelmeto.ui.advisory.complain.write

import androidx.lifecycle.Observer
import com.mellalix.code.extend.setVisible
import com.mellalix.pelmeto.api.bean.ComplainDetail
import com.mellalix.pelmeto.api.bean.HistoryList
import com.mellalix.pelmeto.ui.advisory.write.complain.ImageWithState

/**
 * 回填主诉详情
 */
class ComplainDetailObserver(
    private val activity: PatientComplainWriteActivity
) : Observer<ComplainDetail> {
    override fun onChanged(t: ComplainDetail) {
        val complainInfo = t.complain_info
        // Later steps read activity.complainInfo rather than this local, so a null value leaves
        // everything below the tips untouched.
        activity.complainInfo = complainInfo

        val symptomInfo = t.inquiry_info

        //置顶提示语
        activity.viewBinding.layoutTips.setVisible(t.top_tips.isNotEmpty())
        activity.viewBinding.ninthTextView.text = t.top_tips

        activity.complainInfo?.apply {
            activity.viewBinding.editText.setText(desc)

            //舌像
            if (tongue_img.isNotEmpty()) {
                // One image fills slot 0 only; otherwise every slot of tongueImages takes the
                // image at the same index, so that list's size sets how many are written.
                if (tongue_img.size == 1) {
                    activity.tongueImages[0] = ImageWithState("", tongue_img[0], "", true)
                    activity.tongueAdapter.updateItem(
                        0, ImageWithState("", tongue_img[0], "", true)
                    )
                } else {
                    activity.tongueImages.forEachIndexed { index, _ ->
                        activity.tongueImages[index] =
                            ImageWithState("", tongue_img[index], "", true)
                        activity.tongueAdapter.updateItem(
                            index, ImageWithState("", tongue_img[index], "", true)
                        )
                    }
                }
            }

            //面像
            if (face_img.isNotEmpty()) {
                // Face images are rebuilt: 3 URLs give 4 entries, the last with an empty URL and
                // flags false, true; 9 URLs give 9, since only sizes under 9 get the extra one.
                activity.faceImages.clear()
                face_img.forEach {
                    activity.faceImages.add(ImageWithState("", it, "", true))
                }
                if (activity.faceImages.size < 9)
                    activity.faceImages.add(ImageWithState("", "", "", false, true))
                activity.faceAdapter.submitList(activity.faceImages)
            }

            //既往图像
            if (history_img.isNotEmpty()) {
                activity.historyImages.clear()
                history_img.forEach {
                    activity.historyImages.add(ImageWithState("", it, "", true))
                }
                if (activity.historyImages.size < 9)
                    activity.historyImages.add(ImageWithState("", "", "", false, true))
                activity.historyAdapter.submitList(activity.historyImages)
            }
            //既往病史
            activity.bindMedicalHistory(
                history_name,
                HistoryList(
                    pmh_sys_list = pmh_sys_list,
                    pmh_diy_list = pmh_diy_list
                )
            )
            //过敏史、过敏源
            activity.bindAllergicHistory(
                allergen_name,
                HistoryList(
                    pmh_sys_list = ah_sys_list,
                    pmh_diy_list = ah_diy_list
                )
            )
        }
    }
}
