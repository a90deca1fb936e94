/*
 * Copies the loaded evaluation info into fields of EvaluateActivity, shows the doctor's name, and
 * fills the label list.
 */
package com.mellalix.pelmeto.ui.my.evaluate

import androidx.lifecycle.Observer
import com.mellalix.pelmeto.api.bean.EvaluateBean

/**
 * 问诊评价信息：记下医生信息（分享时使用），并展示可选标签。
 */
class ConsultLoadObserver(private val activity: EvaluateActivity) : Observer<EvaluateBean> {
    override fun onChanged(value: EvaluateBean) {
        val info = value.info
        // Each activity field takes exactly one info field, as assigned below.
        activity.labelText = info.user_integral
        activity.evaluateLabel = info.doctor_id
        activity.evaluateContent = info.head_img
        activity.evaluateType = info.doctor_name
        activity.evaluateTag = info.reward_money
        activity.evaluateResult = info.title
        activity.evaluateNote = info.department_name
        activity.viewBinding.nameText.text = info.doctor_name
        // setList replaces the adapter's whole list with the new labels.
        activity.labelAdapter.setList(info.evaluate_label)
    }
}
