/*
 * Tracks the permanent sticky state of the scroller and toggles the divider. A null or empty list
 * of sticky views hides the divider, and any sticky view shows it.
 */
package com.mellalix.pelmeto.ui.advisory.videoroom

import android.view.View
import com.donkingliang.consecutivescroller.ConsecutiveScrollerLayout
import com.mellalix.code.extend.setVisible
import com.mellalix.pelmeto.databinding.ActivityVideoConsulttationBinding

/**
 * 筛选栏吸顶状态变化：筛选栏吸在顶部时显示其下方的分割线，离开顶部时隐藏。
 */
class StickyChangeListener(
    private val activity: VideoConsultationsActivity,
    private val binding: ActivityVideoConsulttationBinding,
) : ConsecutiveScrollerLayout.OnPermanentStickyChangeListener {
    override fun onStickyChange(mCurrentStickyViews: MutableList<View>?) {
        binding.dividerView.setVisible(!mCurrentStickyViews.isNullOrEmpty())
    }
}
