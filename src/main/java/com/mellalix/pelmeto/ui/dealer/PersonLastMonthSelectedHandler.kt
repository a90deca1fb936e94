/*
 * Handles a tap on the member center's last-month option in the same way as the current-month tap.
 * It selects the tapped view, deselects the other two period views, hides secondGroup and resets
 * the time prompt. It then sets selectedMonth to last month's start date and calls loadData.
 */
package com.mellalix.pelmeto.ui.dealer

import android.widget.TextView
import com.mellalix.code.extend.setVisible
import com.mellalix.pelmeto.databinding.ActivityDealerPersonCenterDetailBinding
import com.mellalix.pelmeto.utils.MonthFilterDateUtils
import app.media.setSelectedState

/**
 * 业务组件：成员中心-上个月点击处理器
 * 视图，点击上个月时间处理器
 *
 * @param binding 视图绑定 成员中心
 * @param activity 活动组件 成员中心
 */
class PersonLastMonthSelectedHandler(var binding: ActivityDealerPersonCenterDetailBinding, var activity: DealerPersonCenterDetailActivity) : (TextView) -> Unit {

    /**
     * 设置数据周期：上个月
     */
    override fun invoke(view: TextView) {
        //上个月
        view.isSelected = true
        binding.firstTextView.setSelectedState(false)
        binding.thirdTextView.setSelectedState(false)

        binding.secondGroup.setVisible(false)

        // The prompt text replaces any custom range shown earlier.
        binding.fourthTextView.text = "请选择时间"
        //设置成员中心请求月份数据
        activity.selectedMonth = MonthFilterDateUtils.getLastMonthStartDate()
        //加载成员中心数据
        activity.loadData()
    }
}
