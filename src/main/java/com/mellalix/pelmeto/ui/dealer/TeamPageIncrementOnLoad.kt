package com.mellalix.pelmeto.ui.dealer

/**
 * 业务组件：团队中心-页码递增器
 * 递增列表页码
 *
 * @param activity 活动组件 团队中心
 */
class TeamPageIncrementOnLoad(private val activity: DealerCenterDetailActivity) : () -> Unit {

    /**
     * 递增列表页码
     */
    override fun invoke() {
        // Advances the team page counter by one, so the next load requests the following page;
        // nothing here caps or resets it.
        activity.page++
    }

}
