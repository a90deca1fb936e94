/*
 * Lists visit time slots and reports the chosen slot's time string through onTimeSelected. Status
 * 0 means the slot is open and clickable. Any other status appends 已约满 to the time and removes the
 * click listener, whether or not the slot is selected.
 */
package com.mellalix.pelmeto.ui.patient.doctor.binder

import android.graphics.Color
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.mellalix.code.extend.onShakeClick
import com.mellalix.pelmeto.api.bean.ClinicRegisterInfo
import com.mellalix.pelmeto.base.BaseViewBindingAdapter
import com.mellalix.pelmeto.databinding.BinderPopVisitisBinding
import viewbinding.viewBinding

/**
 * 就诊时间
 */
class ShowVisitisTimeBinder(listener: (String) -> Unit) : BaseViewBindingAdapter<Any?, BinderPopVisitisBinding>() {

    /**
     * 时间段选择结果
     */
    val onTimeSelected: (String) -> Unit = listener
    override fun convert(holder: BaseViewHolder, item: Any?) {
        val timeItem = item as ClinicRegisterInfo.TimeList
        val binding = holder.viewBinding<BinderPopVisitisBinding>()
        // Open slots, selected or not, report their time on tap. The selected branch only keeps
        // its highlight color.
        if (timeItem.isSelected) {
            //选中逻辑
            if (timeItem.status == 0) {
                binding.visitText.text = timeItem.time
                holder.itemView.onShakeClick {
                    onTimeSelected(timeItem.time)
                }

            } else {
                binding.visitText.text = "${timeItem.time}(已约满)"
                // Clearing the listener matters because a recycled holder could still carry the
                // handler from an open slot bound to it earlier.
                holder.itemView.setOnClickListener(null)
            }
            binding.visitText.setTextColor(Color.parseColor("#b98040"))
        } else {
            //没选中
            if (timeItem.status == 0) {
                binding.visitText.text = timeItem.time
                binding.visitText.setTextColor(Color.parseColor("#333333"))
                // The tap updates this slot's flag and text color in place without notifying the
                // adapter. Other slots' flags are left unchanged.
                holder.itemView.onShakeClick {
                    //选中
                    timeItem.isSelected = true

                    binding.visitText.setTextColor(Color.parseColor("#b98040"))
                    onTimeSelected(timeItem.time)
                }
            } else {
                //已约满
                binding.visitText.text = "${timeItem.time}(已约满)"
                holder.itemView.setOnClickListener(null)
                binding.visitText.setTextColor(Color.parseColor("#b0b0b0"))
            }
        }
    }
}
