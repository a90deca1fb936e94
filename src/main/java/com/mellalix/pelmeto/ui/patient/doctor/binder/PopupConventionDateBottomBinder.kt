/*
 * Lists bookable time slots in a popup and keeps a single selection among them. A tap on a free,
 * unselected slot clears isSelected on every item in data, marks the tapped one and reports it
 * through onSelect. The click changes only the model flags, so the views show the new highlight
 * once the list is rebound.
 */
package com.mellalix.pelmeto.ui.patient.doctor.binder

import app.context.AppContextHolder
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.mellalix.code.R
import com.mellalix.code.extend.onShakeClick
import com.mellalix.pelmeto.api.bean.DoctorRegisterModeList
import com.mellalix.pelmeto.base.BaseViewBindingAdapter
import com.mellalix.pelmeto.databinding.BinderPopupConventionTimeBottomBinding
import app.theme.ColorResolver
import viewbinding.viewBinding

/**
 * 就诊时间
 */
class PopupConventionDateBottomBinder(
    selectListener: (Int, DoctorRegisterModeList.Time) -> Unit
) : BaseViewBindingAdapter<Any?, BinderPopupConventionTimeBottomBinding>() {
    /**
     * 选中回调
     */
    val onSelect : (pos : Int, info: DoctorRegisterModeList.Time) -> Unit =selectListener

    override fun convert(holder: BaseViewHolder, item: Any?) {
        // Status 1 marks a free slot, and the click handler below acts only on such a slot that is
        // not yet selected. That handler casts every item in data to DoctorRegisterModeList.Time,
        // so the list must hold only that type.
        val top = item as DoctorRegisterModeList.Time
        //空闲1
        holder.itemView.onShakeClick {
            //未选中
            if (top.status==1&&!top.isSelected){
                //取消其他选中
                for (e in data) {
                    (e as DoctorRegisterModeList.Time).isSelected =false
                }
                //设置选中
                top.isSelected=true
                //刷新选中
                onSelect(holder.layoutPosition,top)

            }
        }

        val binding= holder.viewBinding<BinderPopupConventionTimeBottomBinding>()
        binding.timeText.text=top.time
        when(top.status){
            1->{
                binding.timeText.isSelected=top.isSelected
                if (top.isSelected){
                    binding.timeText.setTextColor(ColorResolver.getColor(R.color.white, AppContextHolder.getContext()))
                }else{
                    binding.timeText.setTextColor(ColorResolver.getColor(2131099723, AppContextHolder.getContext()))
                }
            }
            else->{
                binding.timeText.isSelected=false
                binding.timeText.setTextColor(ColorResolver.getColor(2131100507, AppContextHolder.getContext()))
            }
        }
        // Only the text view is disabled here. Taps on the row itself are filtered by the status
        // check in the click handler.
        binding.timeText.isEnabled= top.status==1
    }
}
