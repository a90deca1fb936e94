/*
 * Switches the distribution center to the doctor tab. It restyles both tab labels and indicators,
 * puts the doctor adapter into the second list, and asks the center to reload promotions.
 */
package com.mellalix.pelmeto.ui.my.distribution

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import com.mellalix.code.extend.setInvisible
import com.mellalix.code.extend.setVisible
import com.mellalix.pelmeto.databinding.DistributionCenterActivityNewBinding

/**
 * 切换到医生标签页并重新加载列表
 */
class DistributionCenterTabSwitchAction(
    private val center: DistributionCenter,
    private val binding: DistributionCenterActivityNewBinding
) : (ConstraintLayout) -> Unit {
    override fun invoke(view: ConstraintLayout) {
        // Repeat taps do nothing; a true loadMoreEnabled marks the other tab as current, and it is
        // cleared first.
        if (center.loadMoreEnabled) {
            center.loadMoreEnabled = false
            binding.viewFive.setVisible()
            app.theme.ColorResolver.setTextColor(2131099707, binding.tvNuTwoFour)
            binding.tvNuTwoFour.paint?.isFakeBoldText = true
            app.theme.ColorResolver.setTextColor(2131100485, binding.tvNuThreeFour)
            binding.tvNuThreeFour.paint?.isFakeBoldText = false
            binding.viewSix.setInvisible()
            // A fresh LinearLayoutManager is set on every switch along with the adapter.
            center.viewBinding.recyclerViewTwo.apply {
                layoutManager = LinearLayoutManager(center)
                adapter = center.doctorAdapter
            }
            center.refreshEnabled = false
            // Receives the just-cleared flag, so false is passed as the third argument.
            center.loadPromotion(true, false, center.loadMoreEnabled)
        }
    }
}
