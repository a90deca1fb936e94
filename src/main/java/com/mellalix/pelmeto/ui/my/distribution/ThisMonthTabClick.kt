/*
 * Click handler for the this-month tab, mirroring LastMonthTabClick. It bolds and recolors the
 * this-month label and un-bolds the last-month one. It fills the sub-item adapter from the first
 * promotion group and sets the this-month empty-state text.
 */
package com.mellalix.pelmeto.ui.my.distribution

import android.widget.TextView
import app.theme.ColorResolver
import com.mellalix.code.extend.setVisible
import com.mellalix.pelmeto.api.bean.PromotionCenterInfo
import com.mellalix.pelmeto.databinding.DistributionCenterActivityNewBinding
import app.context.AppContextHolder

//本月数据tab
class ThisMonthTabClick(
    private val binding: DistributionCenterActivityNewBinding,
    private val center: DistributionCenter,
    private val value: PromotionCenterInfo
) : Function1<TextView, Unit> {
    override fun invoke(tab: TextView)  {
        binding.textViewThree.apply {
            paint.isFakeBoldText = true
            setTextColor(ColorResolver.getColor(2131100484, AppContextHolder.getContext()))
        }
        binding.textViewNine.apply {
            paint.isFakeBoldText = false
            setTextColor(ColorResolver.getColor(2131100487, AppContextHolder.getContext()))
        }
        // Index 0 holds the this-month group. If value.list is empty, this line throws after both
        // labels have already been restyled.
        center.subItemAdapter.setList(value.list[0].list)
        // The empty layout and recyclerViewOne take opposite visibility from the same list, so exactly one
        // shows.
        binding.layoutTwoTwo.setVisible(value.list[0].list.isEmpty())
        binding.recyclerViewOne.setVisible(value.list[0].list.isNotEmpty())
        binding.textViewTwo.text="本月无指标～"
    }
}
