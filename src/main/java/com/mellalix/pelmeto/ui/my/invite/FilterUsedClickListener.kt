/*
 * Activates filter type 1. It selects timeText and rewardText, clears the other four labels, and
 * shows only the tvLineUse underline before reloading with loadData(true).
 */
package com.mellalix.pelmeto.ui.my.invite

import androidx.constraintlayout.widget.ConstraintLayout
import com.mellalix.code.extend.setVisible
import com.mellalix.pelmeto.databinding.InviteFriendDetailBinding

internal class FilterUsedClickListener(
    private val binding: InviteFriendDetailBinding,
    private val activity: InviteFriendDetailAct,
) : (ConstraintLayout) -> Unit {
    override fun invoke(view: ConstraintLayout) {
        // timeText being selected marks this tab as active, so a repeat tap changes nothing and
        // sends no duplicate request.
        if (!binding.timeText.isSelected) {
            binding.priceText.isSelected = false
            binding.timeText.isSelected = true
            binding.rewardText.isSelected = true
            binding.statusText.isSelected = false
            binding.nameText.isSelected = false
            binding.subtitleText.isSelected = false
            binding.tvLineAll.setVisible(false)
            binding.tvLineUse.setVisible(true)
            binding.tvLineNone.setVisible(false)
            // filterType is assigned before loadData is called, so any read of it during that call
            // sees 1.
            activity.filterType = 1
            activity.loadData(true)
        }
    }
}
