/*
 * Fills a progress-note card for one PatientHistoryInfo.History entry. The time is formatted as
 * "yyyy MM-dd" and the doctor name goes in countText. The type picks the icon, the label text and
 * which label/content row pairs are visible. A click passes the current layout position and the
 * entry to the optional onItemClick callback.
 */
package com.mellalix.pelmeto.ui.cases.mycase.binder

import android.view.LayoutInflater
import android.view.ViewGroup
import com.blankj.utilcode.util.TimeUtils
import com.chad.library.adapter.base.binder.QuickViewBindingItemBinder
import com.mellalix.code.extend.onShakeClick
import com.mellalix.code.extend.setVisible
import com.mellalix.pelmeto.R
import com.mellalix.pelmeto.api.bean.PatientHistoryInfo
import com.mellalix.pelmeto.databinding.BinderProgressNoteCardBinding

/**
 * 病历进程项
 */
class PatientHistoryBinder(val onItemClick: ((position: Int, data: PatientHistoryInfo.History) -> Unit)?) : QuickViewBindingItemBinder<PatientHistoryInfo.History, BinderProgressNoteCardBinding>() {
    override fun convert(holder: BinderVBHolder<BinderProgressNoteCardBinding>, data: PatientHistoryInfo.History) {
        with(holder.viewBinding) {
            // time is taken as seconds and multiplied by 1000 because millis2String expects
            // milliseconds, e.g. 1600000000 becomes 1600000000000.
            titleText.text = TimeUtils.millis2String(data.time * 1000, "yyyy MM-dd")
            countText.text = data.doctor_nane

            // Each branch sets all ten row views, because a recycled holder keeps the visibility
            // from an earlier bind. A type other than 1, 2 or 3 matches no branch, so the icon,
            // label, visibility and texts stay as the recycled view left them.
            when (data.type) {
                1 -> {
                    iconImage.setImageResource(R.drawable.binder_progress_note_icon_prescription)
                    descriptionText.text = "处方"

                    descriptionLabel.setVisible(true)
                    descriptionContent.setVisible(true)
                    diagnosisLabel.setVisible(true)
                    diagnosisContent.setVisible(true)
                    prescriptionLabel.setVisible(true)
                    prescriptionContent.setVisible(true)

                    selfDescribeLabel.setVisible(false)
                    selfDescribeContent.setVisible(false)
                    solutionLabel.setVisible(false)
                    solutionContent.setVisible(false)

                    // Text is set only for the rows made visible here; hidden rows keep whatever
                    // text an earlier bind gave them.
                    descriptionContent.text = data.chief_complaint
                    diagnosisContent.text = data.diagnosis
                    prescriptionContent.text = data.drug_item_str
                }

                // Follow-up entries show only the self-description row, filled from desc.
                2 -> {
                    iconImage.setImageResource(R.drawable.binder_progress_note_icon_follow_up)
                    descriptionText.text = "复诊"

                    descriptionLabel.setVisible(false)
                    descriptionContent.setVisible(false)
                    diagnosisLabel.setVisible(false)
                    diagnosisContent.setVisible(false)
                    prescriptionLabel.setVisible(false)
                    prescriptionContent.setVisible(false)

                    selfDescribeLabel.setVisible(true)
                    selfDescribeContent.setVisible(true)
                    solutionLabel.setVisible(false)
                    solutionContent.setVisible(false)

                    selfDescribeContent.text = data.desc
                }

                3 -> {
                    iconImage.setImageResource(R.drawable.binder_progress_note_icon_medical_record)
                    descriptionText.text = "病历"

                    descriptionLabel.setVisible(true)
                    descriptionContent.setVisible(true)
                    diagnosisLabel.setVisible(true)
                    diagnosisContent.setVisible(true)
                    prescriptionLabel.setVisible(false)
                    prescriptionContent.setVisible(false)

                    selfDescribeLabel.setVisible(false)
                    selfDescribeContent.setVisible(false)
                    solutionLabel.setVisible(true)
                    solutionContent.setVisible(true)

                    descriptionContent.text = data.chief_complaint
                    diagnosisContent.text = data.diagnosis
                    // For medical records, drug_item_str is shown under the solution row rather
                    // than the prescription row.
                    solutionContent.text = data.drug_item_str
                }
            }
        }

        holder.itemView.onShakeClick {
            onItemClick?.invoke(holder.layoutPosition, data)
        }
    }

    /**
     * attachToParent is false, so the list, not the inflater, adds the item view to parent.
     */
    override fun onCreateViewBinding(layoutInflater: LayoutInflater, parent: ViewGroup, viewType: Int): BinderProgressNoteCardBinding {
        return BinderProgressNoteCardBinding.inflate(layoutInflater, parent, false)
    }
}
