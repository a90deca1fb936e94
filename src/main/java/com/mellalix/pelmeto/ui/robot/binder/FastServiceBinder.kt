/*
 * Renders one service package row inside the robot's fast-consultation card, showing its name,
 * title with time, and price. A tap on the row hands that service to the bottomListener supplied
 * by the owner.
 */
package com.mellalix.pelmeto.ui.robot.binder

import android.view.LayoutInflater
import android.view.ViewGroup
import com.chad.library.adapter.base.binder.QuickViewBindingItemBinder
import com.mellalix.code.extend.buildSearchSpanColor
import com.mellalix.code.extend.onShakeClick
import com.mellalix.pelmeto.api.bean.FastConsultServiceInfo
import com.mellalix.pelmeto.databinding.BinderFastResultRobotItemBinding

/**
 * 机器人回复-闪电问诊卡片-套餐条目
 */
class FastServiceBinder(
    private val bottomListener: (FastConsultServiceInfo.Service) -> Unit
) :
    QuickViewBindingItemBinder<FastConsultServiceInfo.Service, BinderFastResultRobotItemBinding>() {

    override fun convert(
        holder: BinderVBHolder<BinderFastResultRobotItemBinding>,
        data: FastConsultServiceInfo.Service
    ) {

        holder.viewBinding.run {
            footerText.text = data.fast_name
            // The title and the time string are joined on two lines, and the time string is also
            // passed on its own as the second argument.
            titleText.buildSearchSpanColor(data.fast_title + "\n" + data.fast_time_str + "", data.fast_time_str, "")
            contentText.text = "" + data.fast_money + ""
        }
        // The click handler is set again on every bind, so a recycled row reports the service it
        // currently shows.
        holder.itemView.onShakeClick {
            bottomListener(data)
        }
    }

    override fun onCreateViewBinding(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int
    ): BinderFastResultRobotItemBinding {
        return BinderFastResultRobotItemBinding.inflate(layoutInflater, parent, false)
    }
}
