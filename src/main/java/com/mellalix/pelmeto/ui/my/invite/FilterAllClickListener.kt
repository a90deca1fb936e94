/*
 * Switches the invite list to filter type 0 and reloads it. The reload happens only if priceText
 * is not already selected, so a repeat tap on the active tab sends no request.
 */
package com.mellalix.pelmeto.ui.my.invite

import androidx.constraintlayout.widget.ConstraintLayout
import com.mellalix.pelmeto.databinding.InviteFriendDetailBinding

internal class FilterAllClickListener(
    private val binding: InviteFriendDetailBinding,
    private val activity: InviteFriendDetailAct,
) : (ConstraintLayout) -> Unit {
    override fun invoke(view: ConstraintLayout) {
        if (!binding.priceText.isSelected) {
            activity.resetTabs(binding)
            activity.filterType = 0
            activity.loadData(true)
        }
    }
}
