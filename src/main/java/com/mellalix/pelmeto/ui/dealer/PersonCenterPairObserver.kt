package com.mellalix.pelmeto.ui.dealer

import androidx.lifecycle.Observer
import com.mellalix.code.extend.setVisible
import com.mellalix.pelmeto.api.bean.DealerCenterPerson
import com.mellalix.pelmeto.api.bean.DealerCenterTeamData
import com.mellalix.pelmeto.extend.finishRefreshLoadSimple

/**
 * 业务组件：成员中心-数据对订阅器
 * 订阅刷新团队成员列表数据
 *
 * @param activity 【Activity】成员中心
 */
class PersonCenterPairObserver(private val activity: DealerPersonCenterDetailActivity) : Observer<Any> {

    /**
     * queryType stands in for the page number here: only when it equals 1 is the empty marker
     * shown; every emission hands this pair's data to the list, refreshing or appending a page.
     */
    override fun onChanged(it: Any) {
        // Unchecked cast: a value that isn't a Pair throws ClassCastException, and wrong element
        // types fail only when first used below.
        it as Pair<DealerCenterTeamData, DealerCenterPerson>

// 区域-成员中心列表
        if (activity.queryType == 1) {
            // 标识-显示暂无数据
            activity.viewBinding.imageView.setVisible(it.second.list.isEmpty())
            // 刷新-成员列表

            // 视图-加载刷新(数据集合列表)
            activity.viewBinding.smartRefreshLayout.finishRefreshLoadSimple(
                    activity.queryType,
                    activity.adapter,
                    it.second.list,
                    PersonPageIncrementOnRefresh(activity)
            )
        } else {
            // 标识-隐藏暂无数据
            activity.viewBinding.imageView.setVisible(false)
            // 视图-加载刷新(数据集合列表)
            activity.viewBinding.smartRefreshLayout.finishRefreshLoadSimple(
                    activity.queryType,
                    activity.adapter,
                    it.second.list,
                    PersonPageIncrementOnRefresh(activity)
            )
        }


// 分组-团队数据
        if (it.first.list.isNotEmpty()) {
            // 视图-刷新区域
            activity.viewBinding.smartRefreshLayout.setVisible()
            // 视图-团队成员信息
            activity.viewBinding.firstGroup.setVisible()


            // 文本-第一项
            activity.viewBinding.run {
                // Reads indexes 0 and 1, so a team list holding only one entry throws
                // IndexOutOfBoundsException even though the emptiness check passed.
                val firstLevel = it.first.list[0]
                firstNumTextView.text = firstLevel.content
                fifthTextView.text = firstLevel.title

                // 文本-第二项
                val seconderLevel = it.first.list[1]
                secondNumTextView.text = seconderLevel.content
                sixthTextView.text = seconderLevel.title
            }
        } else {
            // 视图-团队成员信息
            activity.viewBinding.firstGroup.setVisible(false)
            // 视图-刷新区域
            activity.viewBinding.smartRefreshLayout.setVisible(false)
        }
    }

}
