/*
 * Shows each evaluation label with its count. A zero count gets placeholder text and a different
 * text color.
 */
package com.mellalix.pelmeto.ui.patient.doctor.binder

import app.context.AppContextHolder
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.mellalix.pelmeto.api.bean.EvaluatedLabelTop
import com.mellalix.pelmeto.base.BaseViewBindingAdapter
import com.mellalix.pelmeto.databinding.BinderEvaluateRateItemBinding
import app.theme.ColorResolver
import viewbinding.viewBinding

/**
 * 医生详情-评价率-标签-数量
 */
class DoctorEvaRateListBinder : BaseViewBindingAdapter<Any?, BinderEvaluateRateItemBinding>() {

    override fun convert(holder: BaseViewHolder, item: Any?) {
        val top = item as EvaluatedLabelTop
        val binding = holder.viewBinding<BinderEvaluateRateItemBinding>()

        binding.labelText.text = top.label_name
        // A count of 0 is shown as placeholder text instead of a digit. Any other value is shown
        // as its number.
        val num: String = if (top.label_count == 0) {
            "暂无"
        } else {
            top.label_count.toString()
        }
        val numberText = binding.numberText
        numberText.text = num
        numberText.setTextColor(
            ColorResolver.getColor(
                if (top.label_count != 0) {
                    2131100484
                } else {
                    2131100491
                }, AppContextHolder.getContext()
            )
        )
    }
}
