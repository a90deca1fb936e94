package com.mellalix.pelmeto.ui.dealer

/**
 * 业务组件：成员中心-页码递增器
 * 递增列表页码
 *
 * @param activity 活动组件 成员中心
 */
class PersonPageIncrementOnRefresh(private val activity: DealerPersonCenterDetailActivity) : () -> Unit {

    /**
     * 递增列表页码
     */
    override fun invoke() {
        // queryType is passed to finishRefreshLoadSimple as the page number, so this increment
        // advances the person list's page.
        activity.queryType++
    }

}
