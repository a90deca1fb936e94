/*
 * Handles a tap on the team center's last-month option. It selects the tapped view, deselects
 * firstTextView and fifthTextView, hides secondGroup and resets the time prompt. It then clears
 * monthDisplay, sets month to "1" and sets monthStart to last month's start date before calling
 * loadTeamData.
 */
package com.mellalix.pelmeto.ui.dealer

import android.widget.TextView
import com.mellalix.code.extend.setVisible
import com.mellalix.pelmeto.databinding.ActivityDealerCenterDetailBinding
import com.mellalix.pelmeto.utils.MonthFilterDateUtils
import app.media.setSelectedState

/**
 * 业务组件：团队中心-上个月点击处理器
 * 视图，点击上个月时间处理器
 *
 * @param binding 视图绑定 团队中心
 * @param activity 活动组件 团队中心
 */
class TeamLastMonthSelectedHandler(var binding: ActivityDealerCenterDetailBinding, var activity:DealerCenterDetailActivity) : (TextView) -> Unit {

    /**
     * 设置数据周期：上个月
     */
    override fun invoke(it:TextView) {
        //上个月
        it.isSelected = true
        binding.firstTextView.setSelectedState(false)
        binding.fifthTextView.setSelectedState(false)

        binding.secondGroup.setVisible(false)

        binding.fourthTextView.text = "请选择时间"
        // 团队中心-时间显示
        activity.monthDisplay = ""
        // 团队中心-月份标识
        activity.month = "1"
        // 团队中心-开始时间
        activity.monthStart = MonthFilterDateUtils.getLastMonthStartDate()
        // 加载-团队中心
        activity.loadTeamData()
    }
}
