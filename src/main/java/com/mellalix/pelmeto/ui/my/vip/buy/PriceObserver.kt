/*
 * Redraws the VIP price area and benefits list whenever the price-and-benefit pair changes. It
 * first refreshes the buy button through the activity, then fills the index 0 and index 1 cards,
 * and finally replaces the adapter's list with the benefit items.
 */
package com.mellalix.pelmeto.ui.my.vip.buy

import android.graphics.Paint
import androidx.lifecycle.Observer
import com.mellalix.code.extend.setVisible
import com.mellalix.pelmeto.api.bean.VipPowerList
import com.mellalix.pelmeto.api.bean.VipPriceList
import com.mellalix.pelmeto.utils.setPriceWithUnit

/**
 * 价格和权益数据变化时，刷新价格区域和权益列表
 */
class PriceObserver(private val activity: BuyVipActivity) : Observer<Pair<VipPriceList, VipPowerList>> {
    override fun onChanged(value: Pair<VipPriceList, VipPowerList>) {
        activity.run {
            // This reads the view model's current value, which LiveData has already set when
            // onChanged runs.
            updateBuyButton()
            val binding = activity.viewBinding
            // Non-members see plain money with both struck-through views hidden. Members see
            // renew_money, and the original money appears struck through beside it only when the
            // two differ.
            if (value.first.member_bool == 0) {
                value.first.list[0].let {
                    binding.textView5.text = it.name
                    binding.textView6.setPriceWithUnit(it.money, it.type_name)
                }
                value.first.list[1].let {
                    binding.textView2.text = it.name
                    binding.textView3.setPriceWithUnit(it.money, it.type_name)
                }
                binding.textView7.setVisible(false)
                binding.textView4.setVisible(false)
            } else {
                value.first.list[0].let {
                    binding.textView5.text = it.name
                    binding.textView6.setPriceWithUnit(it.renew_money, it.type_name)
                }
                value.first.list[1].let {
                    binding.textView2.text = it.name
                    binding.textView3.setPriceWithUnit(it.renew_money, it.type_name)
                }
                (value.first.list[0].money == value.first.list[0].renew_money).apply {
                    val isEqual = !this
                    binding.textView7.apply {
                        // Assigning flags replaces the paint's other flags, keeping only
                        // strike-through and anti-aliasing.
                        if (isEqual) paint.flags = Paint.STRIKE_THRU_TEXT_FLAG or Paint.ANTI_ALIAS_FLAG
                        setVisible(isEqual)
                        if (isEqual) text = "${value.first.list[0].money}${value.first.list[0].type_name}"
                    }
                }
                (value.first.list[1].money == value.first.list[1].renew_money).apply {
                    val isEqual = !this
                    binding.textView4.apply {
                        if (isEqual) paint.flags = Paint.STRIKE_THRU_TEXT_FLAG or Paint.ANTI_ALIAS_FLAG
                        setVisible(isEqual)
                        if (isEqual) text = "${value.first.list[1].money}${value.first.list[1].type_name}"
                    }
                }
            }
            // setList replaces the list instead of appending, so each emission shows exactly the
            // new benefits.
            adapter.setList(value.second.list)
        }
    }
}
