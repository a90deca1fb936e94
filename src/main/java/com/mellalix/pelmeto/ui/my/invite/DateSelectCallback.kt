package com.mellalix.pelmeto.ui.my.invite

import android.text.TextUtils

internal class DateSelectCallback(
    private val activity: InviteFriendDetailAct,
) : (String) -> Unit {
    override fun invoke(it: String) {
        // A new date always restarts from page 1.
        activity.pageNum = 1
        with(activity.viewBinding) {
            // Clears the selection on these header texts whenever a date is picked.
            tipText.isSelected = false
            amountText.isSelected = false
            descText.isSelected = false
            dateText.isSelected = false
            labelText.isSelected = false
        }
        // Query only once both the start and the end date are set
        when (activity.dataView) {
            activity.viewBinding.tvTimeStart -> {
                activity.startDate = it
                activity.viewBinding.tvTimeStart.text = it
                // A start date alone does not query; the request is sent only after an end date is
                // also set, and vice versa.
                if (!TextUtils.isEmpty(activity.endDate)) {
                    activity.viewModel.loadInviteData(
                        activity.filterType,
                        activity.startDate,
                        activity.endDate,
                        activity.pageNum
                    )
                }
            }
            activity.viewBinding.tvTimeEnd -> {
                activity.endDate = it
                activity.viewBinding.tvTimeEnd.text = it
                if (!TextUtils.isEmpty(activity.startDate)) {
                    activity.viewModel.loadInviteData(
                        activity.filterType,
                        activity.startDate,
                        activity.endDate,
                        activity.pageNum
                    )
                }
            }
        }
    }
}
