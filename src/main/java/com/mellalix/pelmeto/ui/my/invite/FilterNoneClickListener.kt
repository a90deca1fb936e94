/*
 * Activates filter type 2. It selects statusText and nameText, clears the other four labels, and
 * shows only the tvLineNone underline before reloading with loadData(true).
 */
package com.mellalix.pelmeto.ui.my.invite

import androidx.constraintlayout.widget.ConstraintLayout
import com.mellalix.code.extend.setVisible
import com.mellalix.pelmeto.databinding.InviteFriendDetailBinding

internal class FilterNoneClickListener(
    private val binding: InviteFriendDetailBinding,
    private val activity: InviteFriendDetailAct,
) : (ConstraintLayout) -> Unit {
    override fun invoke(view: ConstraintLayout) {
        // statusText being selected marks this tab as active, so a repeat tap changes nothing and
        // sends no duplicate request.
        if (!binding.statusText.isSelected) {
            binding.priceText.isSelected = false
            binding.timeText.isSelected = false
            binding.rewardText.isSelected = false
            binding.statusText.isSelected = true
            binding.nameText.isSelected = true
            binding.subtitleText.isSelected = false
            binding.tvLineAll.setVisible(false)
            binding.tvLineUse.setVisible(false)
            binding.tvLineNone.setVisible(true)
            // filterType is assigned before loadData is called, so any read of it during that call
            // sees 2.
            activity.filterType = 2
            activity.loadData(true)
        }
    }
}
