/*
 * Pushes each emitted DealerCenterTeam list into teamAdapter through finishRefreshLoadSimple. It
 * uses activity.page as the page and a TeamPageIncrementOnRefresh, which increments page, as the
 * callback.
 */
package com.mellalix.pelmeto.ui.dealer

import androidx.lifecycle.Observer
import com.mellalix.pelmeto.api.bean.DealerCenterTeam
import com.mellalix.pelmeto.extend.finishRefreshLoadSimple

/**
 * 业务组件：团队中心-列表订阅器
 * 订阅刷新团队成员列表数据
 *
 * @param activity 【Activity】团队中心
 */
class TeamListObserver(private val activity: DealerCenterDetailActivity) : Observer<Any> {

    override fun onChanged(value: Any) {
        // Any other payload type makes this cast throw a ClassCastException.
        value as DealerCenterTeam

// 区域-成员列表

// 刷新-成员列表
        // 视图-加载刷新(数据集合列表)
        activity.viewBinding.smartRefreshLayout.finishRefreshLoadSimple(
                activity.page,
                activity.teamAdapter,
                value.list,
                TeamPageIncrementOnRefresh(activity)
        )
    }

}
