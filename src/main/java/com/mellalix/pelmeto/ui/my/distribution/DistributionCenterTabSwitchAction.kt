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
    override fun invoke(it: ConstraintLayout) {
        // Acts only while loadMoreEnabled is true. Setting it to false first turns repeated taps
        // on the already selected tab into no-ops.
        if (center.loadMoreEnabled) {
            center.loadMoreEnabled = false
            binding.vLineDoctor.setVisible()
            app.theme.ColorResolver.setTextColor(2131099707, binding.textViewFour)
            binding.textViewFour.paint?.isFakeBoldText = true
            app.theme.ColorResolver.setTextColor(2131100485, binding.textViewSix)
            binding.textViewSix.paint?.isFakeBoldText = false
            binding.vLineGoods.setInvisible()
            center.viewBinding.recyclerViewTwo.apply {
                // Sets a fresh LinearLayoutManager together with the doctor adapter, so the list
                // is rebuilt when the tab is switched.
                layoutManager = LinearLayoutManager(center)
                adapter = center.doctorAdapter
            }
            center.refreshEnabled = false
            // The third argument is the flag that was just cleared, so false is always passed
            // here.
            center.loadPromotion(true, false, center.loadMoreEnabled)
        }
    }
}
