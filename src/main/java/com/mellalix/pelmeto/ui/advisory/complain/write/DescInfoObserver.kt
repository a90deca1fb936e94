/*
 * Copies a DescInfo into the write activity's shared fields and views: source, consult type, web
 * URL, the tips banner, the patient line, the description, edit mode, the history selection flags,
 * the three image lists with their adapters, and both history sections. It writes straight into
 * the activity's state, so later reads, for example of source in HistoryConfirmAction, see the
 * most recently emitted value.
 */
package com.mellalix.pelmeto.ui.advisory.complain.write

import androidx.lifecycle.Observer
import com.mellalix.code.extend.buildSpanList
import com.mellalix.code.extend.setVisible
import com.mellalix.pelmeto.api.bean.DescInfo
import com.mellalix.pelmeto.api.bean.HistoryList
import com.mellalix.pelmeto.ui.advisory.write.complain.ImageWithState
import com.mellalix.pelmeto.utils.AppUtils

/**
 * Fills the form from a DescInfo, the same way as NewComplainDetailObserver but without setting
 * complainInfo or the head image; a null value changes nothing.
 */
class DescInfoObserver(private val activity: NewPatientComplainWriteActivity) : Observer<DescInfo?> {
    override fun onChanged(value: DescInfo?) {
        activity.apply {
            if (null != value) {
                // source holds is_submit_desc, and HistoryConfirmAction tests source == 0 to
                // decide whether to update the description state.
                source = value.is_submit_desc
                consultType = value.is_submit_inquiry
                webUrl = value.ext_url

                viewBinding.apply {

                    // The banner is hidden when top_tips is empty, but its text is still assigned.
                    tvRecentRecordTips.setVisible(value.top_tips.isNotEmpty())
                    tvRecentRecordTips.text = value.top_tips

                    tvPatientName.text = value.info.real_name
                    // Unlike NewComplainDetailObserver, the ID card segment is always added, even
                    // when it is empty.
                    tvPatientInfo.buildSpanList(
                        "${AppUtils.formatCache.getSexName(value.info.sex)} | ${value.info.age} | ${value.info.id_card}",
                        listOf("|", "|"),
                        "#dbdbdb"
                    )
                    // A null or empty description leaves the current text alone, so earlier user
                    // input is not wiped.
                    if (value.info.desc.isNullOrEmpty().not()) etDesc.setText(value.info.desc)

                    // Only is_submit_desc == 1 enables edit mode; 0 or any other value passes
                    // false.
                    setEditMode(value.is_submit_desc == 1)

                    // The history is marked selected if either the system names or the custom list
                    // has entries.
                    val beforeVisible = value.info.history_name.isNotEmpty() || value.info.pmh_diy_list.isNotEmpty()

                    viewBinding.slMedicalHistory.isSelected = beforeVisible

                    val allergicVisible = value.info.allergen_name.isNotEmpty() || value.info.ah_diy_list.isNotEmpty()

                    viewBinding.slAllergicHistory.isSelected = allergicVisible

                    // The first tongue image goes to slot 1, any later one to slot 3
                    if (value.info.tongue_img.isNotEmpty()) {
                        if (value.info.tongue_img.size == 1) {
                            tongueImages[1] = ImageWithState("", value.info.tongue_img[0], "", true)
                            tongueAdapter.setData(1, ImageWithState("", value.info.tongue_img[0], "", true))
                        } else {
                            // Each later index overwrites slot 3, so for ["a","b","c"] slot 1 ends
                            // as "a" and slot 3 as "c".
                            value.info.tongue_img.forEachIndexed { index, s ->
                                if (index == 0) {
                                    tongueImages[1] = ImageWithState("", value.info.tongue_img[index], "", true)
                                    tongueAdapter.setData(1, ImageWithState("", value.info.tongue_img[index], "", true))
                                } else {
                                    tongueImages[3] = ImageWithState("", value.info.tongue_img[index], "", true)
                                    tongueAdapter.setData(3, ImageWithState("", value.info.tongue_img[index], "", true))
                                }
                            }
                        }
                    }

                    // An empty face_img keeps the previous list instead of clearing it.
                    if (value.info.face_img.isNotEmpty()) {
                        // Clearing first stops a repeated emission from appending duplicates.
                        faceImages.clear()
                        value.info.face_img.forEach { url -> faceImages.add(ImageWithState("", url, "", true)) }
                        // Trailing add-button entry while below the limit
                        if (faceImages.size < 10) {
                            faceImages.add(ImageWithState("", "", "", false, true))
                        }
                        faceAdapter.setList(faceImages)
                    }

                    if (value.info.history_img.isNotEmpty()) {
                        lesionImages.clear()
                        value.info.history_img.forEach { url -> lesionImages.add(ImageWithState("", url, "", true)) }
                        // The lesion limit is 9, one less than for faces, so 9 URLs leave no add
                        // entry.
                        if (lesionImages.size < 9) {
                            lesionImages.add(ImageWithState("", "", "", false, true))
                        }
                        lesionAdapter.setList(lesionImages)
                    }

                    // toMutableList builds new lists, so the binder receives its own copies of the
                    // system and custom lists.
                    bindMedicalHistory(value.info.history_name, HistoryList(value.info.pmh_sys_list.toMutableList(), value.info.pmh_diy_list.toMutableList()))
                    bindAllergicHistory(value.info.allergen_name, HistoryList(value.info.ah_sys_list.toMutableList(), value.info.ah_diy_list.toMutableList()))
                }
            }
        }
    }
}
