/*
 * Renders one Pair emitted for the team center: the second element holds the member list and the
 * first the summary figures. On page 1 the list goes to teamAdapter through
 * finishRefreshLoadSimple with a TeamPageIncrementOnLoad that advances activity.page, and the
 * empty marker shows only when that list is empty. On later pages the marker is hidden and the
 * list is left untouched here. Non-empty summary data shows the refresh area and firstGroup and
 * fills three count/title pairs; empty summary data hides both.
 */
package com.mellalix.pelmeto.ui.dealer

import androidx.lifecycle.Observer
import com.mellalix.code.extend.setVisible
import com.mellalix.pelmeto.api.bean.DealerCenterTeam
import com.mellalix.pelmeto.api.bean.DealerCenterTeamData
import com.mellalix.pelmeto.extend.finishRefreshLoadSimple

/**
 * 业务组件：团队中心-数据对订阅器
 * 订阅刷新团队成员列表数据
 *
 * @param activity 【Activity】团队中心
 */
class TeamCenterPairObserver(private val activity: DealerCenterDetailActivity) : Observer<Any> {

    override fun onChanged(value: Any) {
        // Only the Pair itself is checked at runtime; the element types are not, so a wrong
        // payload fails only when its fields are read.
        value as Pair<DealerCenterTeamData, DealerCenterTeam>

// 区域-成员列表
        if (activity.page == 1) {
            // 标识-显示暂无数据
            activity.viewBinding.imageView.setVisible(value.second.list.isEmpty())
            // 刷新-成员列表

            // 视图-加载刷新(数据集合列表)
            activity.viewBinding.smartRefreshLayout.finishRefreshLoadSimple(
                    activity.page,
                    activity.teamAdapter,
                    value.second.list,
                    TeamPageIncrementOnLoad(activity)
            )
        } else {
            // 标识-隐藏暂无数据
            activity.viewBinding.imageView.setVisible(false)
        }


// 分组-团队数据
        if (value.first.list.isNotEmpty()) {
            // 视图-刷新区域
            activity.viewBinding.smartRefreshLayout.setVisible()
            // 视图-团队成员信息
            activity.viewBinding.firstGroup.setVisible()

            // 文本-第一项
            activity.viewBinding.run {
                // Indices 0 to 2 are read, so any non-empty summary list must hold at least three
                // entries.
                val firstLevel = value.first.list[0]
                firstNumTextView.text = firstLevel.content
                fifthTextView.text = firstLevel.title

                // 文本-第二项
                val seconderLevel = value.first.list[1]
                secondNumTextView.text = seconderLevel.content
                seventhTextView.text = seconderLevel.title

                // 文本-第三项
                val thirdLevel = value.first.list[2]
                thirdNumTextView.text = thirdLevel.content
                sixthTextView.text = thirdLevel.title
            }
        } else {
            // 视图-团队成员信息
            activity.viewBinding.firstGroup.setVisible(false)
            // 视图-刷新区域
            activity.viewBinding.smartRefreshLayout.setVisible(false)
        }
    }

}
