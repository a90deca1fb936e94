/*
 * Success callback for a reminder status change, whose toast depends on the status it was built
 * with.
 */
package com.mellalix.pelmeto.ui.my.score

import com.mellalix.pelmeto.api.bean.Empty

class NoticeStatusHandler(private val status: Int, private val viewModel: MyScoreViewMode) : Function1<Empty, Unit> {
    override fun invoke(empty: Empty) {
        // Status 0 toasts that reminders were turned off and 1 that they were turned on. Any other
        // value shows no toast.
        when (status) {
            0 -> viewModel.showToast("您已取消提醒，积分福利可能错过哦")
            1 -> viewModel.showToast("成功开启提醒，签到福利不错过")
        }
    }
}
