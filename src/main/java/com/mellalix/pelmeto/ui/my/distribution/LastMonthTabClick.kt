/*
 * Click handler for the last-month tab of the distribution center. It bolds and recolors the
 * last-month label and un-bolds the this-month label. It then loads the second promotion group
 * into the sub-item adapter and switches between the list and the empty layout.
 */
package com.mellalix.pelmeto.ui.my.distribution

import android.widget.TextView
import app.theme.ColorResolver
import com.mellalix.code.extend.setVisible
import com.mellalix.pelmeto.api.bean.PromotionCenterInfo
import com.mellalix.pelmeto.databinding.DistributionCenterActivityNewBinding
import app.context.AppContextHolder

//上月数据tab
class LastMonthTabClick(
    private val binding: DistributionCenterActivityNewBinding,
    private val center: DistributionCenter,
    private val value: PromotionCenterInfo
) : Function1<TextView, Unit> {
    override fun invoke(tab: TextView) = binding.run {
        textViewThree.apply {
            paint.isFakeBoldText = false
            setTextColor(ColorResolver.getColor(2131100487, AppContextHolder.getContext()))
        }
        textViewNine.apply {
            paint.isFakeBoldText = true
            setTextColor(ColorResolver.getColor(2131100484, AppContextHolder.getContext()))
        }
        // Index 1 holds the last-month group, so value.list must have at least two entries or this
        // line throws. The labels have already been restyled by that point.
        center.subItemAdapter.setList(value.list[1].list)
        // The empty layout and recyclerViewOne take opposite visibility from the same list.
        layoutTwoTwo.setVisible(value.list[1].list.isEmpty())
        recyclerViewOne.setVisible(value.list[1].list.isNotEmpty())
        textViewTwo.text="上月无指标～"
    }
}
