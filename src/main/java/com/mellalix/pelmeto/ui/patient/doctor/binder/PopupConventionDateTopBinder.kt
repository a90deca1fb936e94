/*
 * Lists appointment dates with their remaining slot counts and keeps one date selected. Background
 * and text colors come from isSelected and surplus_num. A tap on a date with slots left that is
 * not yet selected clears isSelected on every item, sets it on this one and calls onSelect with
 * the adapter position. Redrawing the rows is left to whoever handles onSelect.
 */
package com.mellalix.pelmeto.ui.patient.doctor.binder

import app.context.AppContextHolder
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.mellalix.code.R
import com.mellalix.code.extend.onShakeClick
import com.mellalix.pelmeto.api.bean.DoctorRegisterModeList
import com.mellalix.pelmeto.base.BaseViewBindingAdapter
import com.mellalix.pelmeto.databinding.BinderPopupConventionTimeTopBinding
import app.theme.ColorResolver
import viewbinding.viewBinding

/**
 * 就诊日期
 */
class PopupConventionDateTopBinder(
    selectListener: (Int, DoctorRegisterModeList) -> Unit
) : BaseViewBindingAdapter<Any?, BinderPopupConventionTimeTopBinding>() {
    /**
     * 回调
     */
    val onSelect : (pos : Int, info: DoctorRegisterModeList) -> Unit=selectListener

    override fun convert(holder: BaseViewHolder, item: Any?) {
        val infoItem=item as DoctorRegisterModeList
        val binding= holder.viewBinding<BinderPopupConventionTimeTopBinding>()
        binding.firstText.text=infoItem.day_time
        val bg= if (infoItem.isSelected){
            2131230911
        }else{
            2131230910
        }
        binding.innerLayout.setBackgroundResource(bg)
        // innerLayout is disabled when no slots remain. The click handler below repeats the
        // surplus_num check because it sits on itemView, not on innerLayout.
        binding.innerLayout.isEnabled=infoItem.surplus_num>0
        if (infoItem.surplus_num>0){
            binding.firstText.setTextColor( if (infoItem.isSelected){
                ColorResolver.getColor(R.color.white, AppContextHolder.getContext())
            }else{
                ColorResolver.getColor(2131099723, AppContextHolder.getContext())
            })
            binding.secondText.setTextColor(if (infoItem.isSelected){
                ColorResolver.getColor(R.color.white, AppContextHolder.getContext())
            }else{
                ColorResolver.getColor(2131099723, AppContextHolder.getContext())
            })
            // Example: surplus_num 3 shows 剩余:3. At 0 or below, the else branch shows 不可预约 with
            // both texts in one color.
            binding.secondText.text="剩余:${infoItem.surplus_num}"
        }else{
            binding.firstText.setTextColor(ColorResolver.getColor(2131099655, AppContextHolder.getContext()))
            binding.secondText.setTextColor(ColorResolver.getColor(2131099655, AppContextHolder.getContext()))
            binding.secondText.text="不可预约"
        }
        // The handler is set again on every bind and captures this bind's item, so a recycled
        // holder always acts on its current date.
        holder.itemView.onShakeClick {
            //不可选择 直接返回
            if (infoItem.surplus_num<=0){
                return@onShakeClick
            }
            //没有被点击过时，再点击
            if (!infoItem.isSelected){
                //先修改状态
                for (e in data) {
                    (e as DoctorRegisterModeList).isSelected = false
                }
                infoItem.isSelected = true

                onSelect(holder.layoutPosition, infoItem)
            }
        }
    }
}
