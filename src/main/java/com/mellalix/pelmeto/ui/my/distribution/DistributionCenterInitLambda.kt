/*
 * On its first run only, styles tvNuThreeFour bold and tvNuTwoFour plain, shows viewSix and hides
 * viewFive, gives recyclerViewTwo a linear layout with goodsAdapter, and loads promotion data.
 */
package com.mellalix.pelmeto.ui.my.distribution

import androidx.recyclerview.widget.LinearLayoutManager
import com.mellalix.code.extend.setInvisible
import com.mellalix.code.extend.setVisible
import com.mellalix.pelmeto.databinding.DistributionCenterActivityNewBinding
import androidx.constraintlayout.widget.ConstraintLayout

class DistributionCenterInitLambda(private val center: DistributionCenter, private val binding: DistributionCenterActivityNewBinding) : (ConstraintLayout) -> Unit {
    override fun invoke(view: ConstraintLayout) {
        // loadMoreEnabled acts as a run-once guard; it is set before loading, so goneFlag receives
        // true.
        if (!center.loadMoreEnabled) {
            center.loadMoreEnabled = true
            binding.viewSix.setVisible()
            app.theme.ColorResolver.setTextColor(2131099707, binding.tvNuThreeFour)
            binding.tvNuThreeFour.paint?.isFakeBoldText = true
            app.theme.ColorResolver.setTextColor(2131100485, binding.tvNuTwoFour)
            binding.tvNuTwoFour.paint?.isFakeBoldText = false
            binding.viewFive.setInvisible()
            binding.run {
                center.viewBinding.recyclerViewTwo.layoutManager =LinearLayoutManager(center)
                center.viewBinding.recyclerViewTwo.adapter=center.goodsAdapter
            }
            // Cleared so DistributionCenterInfoObserver skips updates until onRefresh sets it
            // again.
            center.refreshEnabled = false
            center.loadPromotion(true, goneFlag = center.loadMoreEnabled)
        }
    }
}
