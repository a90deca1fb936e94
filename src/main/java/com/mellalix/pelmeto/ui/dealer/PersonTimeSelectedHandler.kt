package com.mellalix.pelmeto.ui.dealer

import com.mellalix.pelmeto.api.bean.PopupDealerTime

/**
 * 业务组件：成员中心-时间选择回调
 * 更新时间显示并重新加载数据
 *
 * @param activity 成员中心活动（Activity）
 */
class PersonTimeSelectedHandler(var activity:DealerPersonCenterDetailActivity) : (PopupDealerTime) -> Unit {

    /**
     * 筛选时间 确定
     */
    override fun invoke(it:PopupDealerTime) {
        // 视图-更新时间显示
        activity.viewBinding.fourthTextView.text = it.disPlayTitle
        // 成员中心-选择的时间
        activity.selectedMonth = it.title
        // 加载-成员中心
        activity.loadData()
    }
}
