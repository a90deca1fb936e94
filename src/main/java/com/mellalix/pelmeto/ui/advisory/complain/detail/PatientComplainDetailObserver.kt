/*
 * Each detail pushed by the view model's LiveData is split into its parts. The complaint part is
 * stored on the activity and, when not null, written into the header texts and the image grid.
 */
package com.mellalix.pelmeto.ui.advisory.complain.detail

import androidx.lifecycle.Observer
import com.mellalix.code.extend.buildSpanList
import com.mellalix.code.extend.setVisible
import com.mellalix.pelmeto.api.bean.ComplainDetail
import com.mellalix.pelmeto.utils.AppUtils

class PatientComplainDetailObserver(
    private val activity: PatientComplainDetailActivity
) : Observer<ComplainDetail> {

    override fun onChanged(value: ComplainDetail) {
        // Destructuring takes the complaint info from the first component; the inquiry info is not
        // used below.
        val (complainInfo, inquiryInfo) = value
        activity.complainInfo = complainInfo

        // When the complaint info is null, nothing on screen changes and earlier content stays.
        activity.complainInfo?.also {
            activity.viewBinding.apply {
                phoneText.text = it.real_name
                // The line joins sex, age and ID card with " | ", for example sex, 30 and the card
                // number give "sex | 30 | card". The two "|" separators are passed with a colour.
                tvPatientInfo.buildSpanList(
                    buildString {
                        append(AppUtils.getSexName(it.sex))
                        append(" | ")
                        append(it.age)
                        append(" | ")
                        append(it.id_card)
                    }, listOf("|", "|"), "#dbdbdb"
                )
                dateText.text = it.desc
                // An empty string is shown as "无".
                ageText.text = it.history_name.ifEmpty { "无" }
                nameText.text = it.allergen_name.ifEmpty { "无" }

                // Images are merged in tongue, face, history order, and the preview index refers
                // to this combined list.
                val picList = ArrayList<String>().apply {
                    addAll(it.tongue_img)
                    addAll(it.face_img)
                    addAll(it.history_img)
                }
                // Exactly one of the no-data label and the grid is visible.
                activity.viewBinding.tvNoData.setVisible(picList.isEmpty())
                activity.viewBinding.recordList.setVisible(picList.isNotEmpty())

                activity.adapter.setList(picList)
            }
        }
    }
}
