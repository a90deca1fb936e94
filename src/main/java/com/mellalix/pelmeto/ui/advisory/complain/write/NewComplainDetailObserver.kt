/*
 * Observer that copies a ComplainDetail into NewPatientComplainWriteActivity. It first stores the
 * complaint info and the flags that later actions read. It then binds the tips, the head image,
 * the name and the separated patient line, and sets the description and the edit mode. Finally,
 * from the stored complaint info, it marks the history sections and refills the tongue, face and
 * lesion image slots and adapters, binding system and custom history lists together.
 */
package com.mellalix.pelmeto.ui.advisory.complain.write

import androidx.lifecycle.Observer
import com.mellalix.code.extend.buildSpanList
import com.mellalix.code.extend.setVisible
import com.mellalix.pelmeto.api.bean.ComplainDetail
import com.mellalix.pelmeto.api.bean.HistoryList
import com.mellalix.pelmeto.ui.advisory.write.complain.ImageWithState
import com.mellalix.pelmeto.utils.AppUtils

/**
 * Fills the whole form from a ComplainDetail, including patient info, description, edit mode,
 * images and history lists.
 */
class NewComplainDetailObserver(private val activity: NewPatientComplainWriteActivity) : Observer<ComplainDetail> {
    override fun onChanged(detail: ComplainDetail) {

        val complainInfo = detail.complain_info

        val inquiryInfo = detail.inquiry_info

        with(activity) {
            // The complaint info is stored first, because the image and history block below reads
            // it back through this.complainInfo.
            this.complainInfo = complainInfo

            // source controls later behavior in HistoryConfirmAction, which only updates the
            // description state when it is 0.
            source = detail.is_submit_desc

            // consultType comes from is_submit_inquiry, not from a consult field.
            consultType = detail.is_submit_inquiry

            webUrl = detail.ext_url

            val b = viewBinding

            // The tips row is hidden when top_tips is empty.
            b.tvRecentRecordTips.setVisible(detail.top_tips.isNotEmpty())
            b.tvRecentRecordTips.text = detail.top_tips

            // The head image is chosen from age_num and sex.
            AppUtils.formatCache.setHeadImageByAge(detail.complain_info.age_num, detail.complain_info.sex, b.headView)

            b.tvPatientName.text = detail.complain_info.real_name

            // The ID card segment and its second separator only appear when id_card is non-empty,
            // so no empty trailing segment is shown.
            if (detail.complain_info.id_card.isNotEmpty()) {
                // For example, an age of "30" and an ID card "X" give "<sex name> | 30 | X", with
                // both bars drawn in #dbdbdb.
                b.tvPatientInfo.buildSpanList(
                    "${AppUtils.formatCache.getSexName(detail.complain_info.sex)} | ${detail.complain_info.age} | ${detail.complain_info.id_card}",
                    listOf("|", "|"),
                    "#dbdbdb"
                )
            } else {
                b.tvPatientInfo.buildSpanList(
                    "${AppUtils.formatCache.getSexName(detail.complain_info.sex)} | ${detail.complain_info.age}",
                    listOf("|"),
                    "#dbdbdb"
                )
            }

            // An empty desc leaves any text already in etDesc unchanged.
            if (detail.complain_info.desc.isNullOrEmpty().not()) b.etDesc.setText(detail.complain_info.desc)

            // Editing is enabled only when is_submit_desc equals 1.
            setEditMode(detail.is_submit_desc == 1)

            // let skips the whole block when the stored complaint info is null.
            this.complainInfo?.let {
                // The section counts as filled when there is either a system history name or a
                // custom entry.
                val beforeVisible = it.history_name.isNotEmpty() || it.pmh_diy_list.isNotEmpty()
                viewBinding.slMedicalHistory.isSelected = beforeVisible

                val allergicVisible = it.allergen_name.isNotEmpty() || it.ah_diy_list.isNotEmpty()
                viewBinding.slAllergicHistory.isSelected = allergicVisible

                // The first tongue image goes to slot 1, any later one to slot 3
                if (it.tongue_img.isNotEmpty()) {
                    // Tongue images only fill slots 1 and 3; with three or more URLs each later
                    // one overwrites slot 3, so only the last is kept.
                    if (it.tongue_img.size == 1) {
                        // The slot array and the adapter are set together, so they hold the same
                        // entry for each slot.
                        tongueImages[1] = ImageWithState("", it.tongue_img[0], "", true)
                        tongueAdapter.setData(1, ImageWithState("", it.tongue_img[0], "", true))
                    } else {
                        it.tongue_img.forEachIndexed { index, s ->
                            if (index == 0) {
                                tongueImages[1] = ImageWithState("", it.tongue_img[index], "", true)
                                tongueAdapter.setData(1, ImageWithState("", it.tongue_img[index], "", true))
                            } else {
                                tongueImages[3] = ImageWithState("", it.tongue_img[index], "", true)
                                tongueAdapter.setData(3, ImageWithState("", it.tongue_img[index], "", true))
                            }
                        }
                    }
                }

                if (it.face_img.isNotEmpty()) {
                    // The list is only rebuilt when the server sends images, so an empty list
                    // keeps the current entries.
                    faceImages.clear()
                    it.face_img.forEach { url -> faceImages.add(ImageWithState("", url, "", true)) }
                    // Trailing add-button entry while below the limit
                    if (faceImages.size < 10) {
                        faceImages.add(ImageWithState("", "", "", false, true))
                    }
                    faceAdapter.setList(faceImages)
                }

                if (it.history_img.isNotEmpty()) {
                    lesionImages.clear()
                    it.history_img.forEach { url -> lesionImages.add(ImageWithState("", url, "", true)) }
                    // Lesion images allow nine entries, one fewer than face images.
                    if (lesionImages.size < 9) {
                        lesionImages.add(ImageWithState("", "", "", false, true))
                    }
                    lesionAdapter.setList(lesionImages)
                }

                // System and custom lists are bound together, so custom entries are shown beside
                // the named selections.
                bindMedicalHistory(it.history_name, HistoryList(it.pmh_sys_list.toMutableList(), it.pmh_diy_list.toMutableList()))
                bindAllergicHistory(it.allergen_name, HistoryList(it.ah_sys_list.toMutableList(), it.ah_diy_list.toMutableList()))
            }
        }
    }
}
