package com.mellalix.pelmeto.ui.dealer

import com.mellalix.pelmeto.api.bean.PopupDealerTime

/**
 * 业务组件：团队中心-时间选择回调
 * 更新时间显示并重新加载数据
 *
 * @param activity 团队中心活动（Activity）
 */
class TeamTimeSelectedHandler(var activity:DealerCenterDetailActivity) : (PopupDealerTime) -> Unit {

    /**
     * 筛选时间 确定
     */
    override fun invoke(it:PopupDealerTime) {
        // 视图-更新时间显示
        activity.viewBinding.fourthTextView.text = it.disPlayTitle
        // 团队中心-时间显示
        activity.monthDisplay = it.disPlayTitle
        // 团队中心-开始时间
        activity.monthStart = it.title
        // 加载-团队中心
        activity.loadTeamData()
    }
}
