/*
 * Handles a date picked on the invite detail screen. It resets paging and clears every
 * preset-range tab, then stores the date as the start or the end, depending on which text view
 * InviteFriendDetailAct.dataView points at. A list request goes out only when the other bound is
 * already non-empty, so the first of the two picks only updates its label.
 */
package com.mellalix.pelmeto.ui.my.invite

import android.text.TextUtils

internal class DateSelectCallback(
    private val activity: InviteFriendDetailAct,
) : (String) -> Unit {
    override fun invoke(it: String) {
        // Paging restarts at 1 because a new range makes pages loaded for the old range stale.
        activity.pageNum = 1
        with(activity.viewBinding) {
            tvWeek.isSelected = false
            tvHalfMoney.isSelected = false
            tvMonth.isSelected = false
            tvThreeMonth.isSelected = false
            tvHalfYear.isSelected = false
        }
        // Query only once both the start and the end date are set
        when (activity.dataView) {
            // StartTimeClickListener or EndTimeClickListener sets dataView before the picker
            // opens. If it matches neither view, the when has no else, so nothing is stored or
            // loaded.
            activity.viewBinding.inviteCountText -> {
                activity.startDate = it
                activity.viewBinding.inviteCountText.text = it
                if (!TextUtils.isEmpty(activity.endDate)) {
                    activity.viewModel.loadInviteList(
                        activity.filterType,
                        activity.startDate,
                        activity.endDate,
                        activity.pageNum,
                        false
                    )
                }
            }
            activity.viewBinding.codeText -> {
                activity.endDate = it
                activity.viewBinding.codeText.text = it
                if (!TextUtils.isEmpty(activity.startDate)) {
                    activity.viewModel.loadInviteList(
                        activity.filterType,
                        activity.startDate,
                        activity.endDate,
                        activity.pageNum,
                        false
                    )
                }
            }
        }
    }
}
