/*
 * Handles a tap on the team center's current-month option. It selects the tapped view, deselects
 * the other two period views, hides secondGroup and resets the time prompt. It then clears
 * monthDisplay, sets month to "0" and sets monthStart to the current month's start date. All three
 * are set before loadTeamData runs, so the reload sees them.
 */
package com.mellalix.pelmeto.ui.dealer

import android.widget.TextView
import com.mellalix.code.extend.setVisible
import com.mellalix.pelmeto.databinding.ActivityDealerCenterDetailBinding
import com.mellalix.pelmeto.utils.MonthFilterDateUtils
import app.media.setSelectedState

/**
 * 业务组件：团队中心-本月点击处理器
 * 视图，点击当月时间处理器
 *
 * @param binding 视图绑定 团队中心
 * @param activity 活动组件 团队中心
 */
class TeamCurrentMonthSelectedHandler(var binding: ActivityDealerCenterDetailBinding, var activity:DealerCenterDetailActivity) : (TextView) -> Unit {

    /**
     * 设置数据周期：当月
     *
     * @param it 视图 当月文本
     */
    override fun invoke(it:TextView) {
        //当月
        it.isSelected = true
        binding.thirdTextView.setSelectedState(false)
        binding.fifthTextView.setSelectedState(false)

        binding.secondGroup.setVisible(false)

        binding.fourthTextView.text = "请选择时间"
        // 团队中心-时间显示
        activity.monthDisplay = ""
        // 团队中心-月份标识
        activity.month = "0"
        // 团队中心-开始时间
        activity.monthStart = MonthFilterDateUtils.getCurrentMonthStartDate()
        // 加载-团队中心
        activity.loadTeamData()
    }
}
