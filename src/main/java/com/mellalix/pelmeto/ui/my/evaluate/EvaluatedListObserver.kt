/*
 * Handles each emitted doctor review list. It refreshes the consult entry for the doctor, then
 * fills the label and review lists. The consult layout is shown only if the doctor offers image,
 * phone or video consultation. Tapping the text opens the consult-type choice through
 * setLoginClick. On a load with no label selected, the first label is selected and the label list
 * installed. Later loads only rebind the reviews.
 */
package com.mellalix.pelmeto.ui.my.evaluate

import androidx.lifecycle.Observer
import com.mellalix.code.extend.setVisible
import com.mellalix.pelmeto.api.bean.DoctorEvaluatedList
import com.mellalix.pelmeto.extend.setLoginClick

/** 医生评价列表数据的观察者 */
class EvaluatedListObserver(private val activity: CompleteEvaluateAct) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        // Any value that is not a DoctorEvaluatedList makes this cast throw.
        val info: DoctorEvaluatedList = value as DoctorEvaluatedList
        // When no doctor parameters are available, the consult entry is left untouched, but the
        // lists below are still bound.
        activity.getDoctorParameters()?.let { doctor ->
            val binding = activity.viewBinding
            binding.layout.setVisible(
                doctor.isShowImgAdvisory || doctor.isShowPhoneAdvisory || doctor.isShowVideoAdvisory
            )
            binding.textView.apply {
                text = """向${doctor.doctorName}医生咨询"""
                setLoginClick(AdvisoryTypeClickAction(activity, doctor))
            }
        }
        // An empty label_list leaves both the label and review lists unchanged.
        if (info.label_list.isNotEmpty()) {
            // The label list is reset only when no label is selected, so a chosen filter keeps its
            // selection across reloads.
            if (activity.selectedLabel.isEmpty()) {
                info.label_list.first().isSelected = true
                activity.labelAdapter.setList(info.label_list)
                activity.bindListData(info.list)
            } else {
                activity.bindListData(info.list)
            }
        }
    }
}
