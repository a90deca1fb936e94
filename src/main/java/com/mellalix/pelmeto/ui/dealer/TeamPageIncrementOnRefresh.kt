package com.mellalix.pelmeto.ui.dealer

/**
 * 业务组件：团队中心-页码递增器
 * 递增列表页码
 *
 * @param activity 活动组件 团队中心
 */
class TeamPageIncrementOnRefresh(private val activity: DealerCenterDetailActivity) : () -> Unit {

    /**
     * 递增列表页码
     */
    override fun invoke() {
        // Has the same body as the load incrementer; TeamListObserver passes this one to
        // finishRefreshLoadSimple.
        activity.page++
    }

}
