/*
 * Observes ShareBean results on the invite detail screen. It fills the header counts from the
 * bean, then passes the bean's list to finishRefreshLoadPaged along with the activity's page
 * number and adapter. That helper decides when to call the three actions passed with it.
 */
package com.mellalix.pelmeto.ui.my.invite

import androidx.lifecycle.Observer
import com.mellalix.pelmeto.api.bean.ShareBean
import com.mellalix.pelmeto.extend.finishRefreshLoadPaged
import com.mellalix.pelmeto.ui.accompany.binder.TextViewHelper

class ShareStatsObserver(private val activity: InviteFriendDetailAct) : Observer<ShareBean> {
    override fun onChanged(value: ShareBean) {
        activity.viewBinding.run {
            // For example, a total_stat of 5 displays as (5).
            subtitleText.text = "(${value.total_stat})"
            // The builder that setTextAndBuild returns for rewardText gets the invalid count and
            // ')' appended, and the resulting string becomes nameText.
            nameText.text = value.effective_stat.let { effective ->
                TextViewHelper.setTextAndBuild(rewardText, "${effective})", "")
                    .append(value.invalid_stat).append(')').toString()
            }
            refreshLayout.finishRefreshLoadPaged(
                activity.pageNum,
                activity.adapter,
                value.list,
                InviteDetailIncrement(activity),
                ShowEmptyStateAction(activity),
                ShowListStateAction(activity)
            )
        }
    }
}
