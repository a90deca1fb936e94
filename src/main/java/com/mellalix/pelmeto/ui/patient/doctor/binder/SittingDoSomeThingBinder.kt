/*
 * Renders one schedule entry with hospital, time, an optional address, and a booking status label
 * chosen by types 1 to 5. A row tap is wired through setLoginClick and reports the position and
 * entry to onSubscribeClick, whatever the type.
 */
package com.mellalix.pelmeto.ui.patient.doctor.binder

import app.context.AppContextHolder
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.mellalix.code.extend.setVisible
import com.mellalix.pelmeto.api.bean.Scheduling
import com.mellalix.pelmeto.base.BaseViewBindingAdapter
import com.mellalix.pelmeto.databinding.BinderSittingDosomethingBinding
import com.mellalix.pelmeto.extend.setLoginClick
import app.theme.ColorResolver
import viewbinding.viewBinding

/**
 * 排班日程元素
 */
class SittingDoSomeThingBinder(
    canSubscribe: (Int, Scheduling) -> Unit,
) : BaseViewBindingAdapter<Any?, BinderSittingDosomethingBinding>() {
    /**
     * 预约回调，点击预约回调。
     */
    val onSubscribeClick: (pos: Int, info: Scheduling) -> Unit = canSubscribe

    override fun convert(holder: BaseViewHolder, item: Any?) {
        val schedulingList = item as Scheduling
        val binding = holder.viewBinding<BinderSittingDosomethingBinding>()
        //医院
        binding.fourthText.text = schedulingList.hospital
        //时间
        binding.thirdText.text = schedulingList.time
        //判断地址是否有内容
        val isAddress = schedulingList.address.isNotEmpty()
        // An empty address hides the location view. A non-empty one sets its text and shows it
        // again, so a recycled row never shows a stale address.
        binding.tvLocation.apply {
        //地址
            if (isAddress) {
            text = schedulingList.address
            setVisible(true)
            } else {
            setVisible(false)
            }
        }

        //点击
        holder.itemView.setLoginClick {
            // holder.layoutPosition is read when the tap happens, not when the row was bound.
            onSubscribeClick(holder.layoutPosition, schedulingList)
        }
        //预约事件
        val sitText = binding.secondText
        // Types 1 and 2 share one background and text color, and types 3 to 5 share another.
        // Example: type 1 with num 2 reads 预约(余2). Any other type leaves the label as the holder's
        // last bind set it.
        when (schedulingList.type) {
            //预约
            1 -> {
                sitText.text = "预约(余${schedulingList.num})"
                sitText.setBackgroundResource(2131230921)
                sitText.setTextColor(ColorResolver.getColor(2131099707, AppContextHolder.getContext()))
            }

            //已约满
            2 -> {
                sitText.text = "已约满"
                sitText.setBackgroundResource(2131230921)
                sitText.setTextColor(ColorResolver.getColor(2131099707, AppContextHolder.getContext()))
            }

            //仅坐诊
            3 -> {
                sitText.text = "仅坐诊"
                sitText.setBackgroundResource(2131231035)
                sitText.setTextColor(ColorResolver.getColor(2131100485, AppContextHolder.getContext()))
            }

            //预约结束
            4 -> {
                sitText.text = "预约结束"
                sitText.setBackgroundResource(2131231035)
                sitText.setTextColor(ColorResolver.getColor(2131100485, AppContextHolder.getContext()))
            }

            //未开始预约
            5 -> {
                sitText.text = "未开始预约"
                sitText.setBackgroundResource(2131231035)
                sitText.setTextColor(ColorResolver.getColor(2131100485, AppContextHolder.getContext()))
            }
        }
    }

}
