/*
 * Feeds each emitted DealerCenterPerson list into the member adapter through
 * finishRefreshLoadSimple. It passes activity.queryType as the page and a
 * PersonPageIncrementOnRefresh, which advances queryType.
 */
package com.mellalix.pelmeto.ui.dealer

import androidx.lifecycle.Observer
import com.mellalix.pelmeto.api.bean.DealerCenterPerson
import com.mellalix.pelmeto.extend.finishRefreshLoadSimple

/**
 * 业务组件：成员中心-列表订阅器
 * 订阅刷新团队成员列表数据
 *
 * @param activity 【Activity】成员中心
 */
class PersonListObserver(private val activity: DealerPersonCenterDetailActivity) : Observer<Any> {

    override fun onChanged(value: Any) {
        // Any other payload type makes this cast throw a ClassCastException.
        value as DealerCenterPerson

// 区域-团队成员列表
        // 刷新-成员列表
        // 视图-加载刷新(数据集合列表)
        activity.viewBinding.smartRefreshLayout.finishRefreshLoadSimple(
            activity.queryType,
            activity.adapter,
            value.list,
            PersonPageIncrementOnRefresh(activity)
        )
    }

}
