/*
 * Handles a tap on the member center's current-month option. It marks the tapped view selected,
 * passes false to setSelectedState for the other two period views and hides secondGroup. It then
 * stores the current month's start date in activity.selectedMonth before calling loadData, so the
 * reload reads the new period.
 */
package com.mellalix.pelmeto.ui.dealer

import android.widget.TextView
import com.mellalix.code.extend.setVisible
import com.mellalix.pelmeto.databinding.ActivityDealerPersonCenterDetailBinding
import com.mellalix.pelmeto.utils.MonthFilterDateUtils
import app.media.setSelectedState

/**
 * 业务组件：成员中心-本月点击处理器
 * 视图，点击当月时间处理器
 *
 * @param binding 视图绑定 成员中心
 * @param activity 活动组件 成员中心
 */
class PersonCurrentMonthSelectedHandler(var binding: ActivityDealerPersonCenterDetailBinding, var activity:DealerPersonCenterDetailActivity) : (TextView) -> Unit {

    /**
     * 设置数据周期：当月
     *
     * @param it 视图 当月文本
     */
    override fun invoke(it:TextView) {
        //当月
        it.isSelected = true
        binding.secondTextView.setSelectedState(false)
        binding.thirdTextView.setSelectedState(false)

        binding.secondGroup.setVisible(false)

        // The prompt text replaces any custom range shown earlier, because that range no longer
        // applies.
        binding.fourthTextView.text = "请选择时间"
        // 成员中心-选择的时间
        activity.selectedMonth = MonthFilterDateUtils.getCurrentMonthStartDate()
        // 加载-成员中心
        activity.loadData()
    }
}
