/*
 * Routes a click to one of three behaviours, chosen by an action code fixed at construction. The
 * first goes back from the category screen. The second switches the VIP purchase screen off the
 * yearly option and reloads powers for the other plan. Any other code toggles the VIP filter
 * switch in the condition popup.
 */
package com.mellalix.pelmeto.ui.goods.category

import android.view.View
import androidx.core.content.ContextCompat
import com.mellalix.pelmeto.R
import com.mellalix.pelmeto.ui.my.vip.buy.BuyVipActivity
import com.mellalix.pelmeto.ui.my.vip.buy.VipPowerLoader
import com.mellalix.pelmeto.ui.search.mall.popup.GoodsConditionFilterPopup

/**
 * [CategoryActivity]、[BuyVipActivity]和[GoodsConditionFilterPopup]中的点击事件
 */
class ViewClickDispatcher(private val target: Any, private val action: Int) : View.OnClickListener {
    companion object {
        const val ACTION_CATEGORY_BACK = 0
        const val ACTION_BUY_VIP_YEAR_WEEK = 1
    }

    /**
     * target must match action, or the cast throws ClassCastException. Any action other than 0 or
     * 1 treats target as GoodsConditionFilterPopup.
     */
    override fun onClick(view: View) {
        when (action) {
            ACTION_CATEGORY_BACK -> (target as CategoryActivity).onBackPressed()
            ACTION_BUY_VIP_YEAR_WEEK -> {
                val act = target as BuyVipActivity
                // yearSelected is cleared before updateBuyButton is called.
                act.yearSelected = false
                act.updateBuyButton()
                val model = act.viewModel
                // Uses the second entry of the first list in priceAndPower. It throws if the value
                // is null or that list has fewer than two entries.
                val typeId = act.viewModel.priceAndPower.value!!.first.list[1].type_id
                model.showLoading(false)
                // Loading is shown first, then the loader for the chosen type id is launched in
                // the view model's scope.
                model.launchAtViewModel(
                    VipPowerLoader(
                        model,
                        typeId
                    )
                )
            }
            else -> (target as GoodsConditionFilterPopup).also {
                // The old state picks the label colour. A checked switch becomes unchecked with
                // gray text, and an unchecked one becomes checked with black text.
                val checked = it.vipSwitch.isChecked
                it.vipSwitch.isChecked = !checked
                it.vipNameView.setTextColor(
                    ContextCompat.getColor(
                        it.vipNameView.context,
                        if (checked) {
                            R.color.text_gray
                        } else {
                            R.color.text_black
                        }
                    )
                )
            }
        }
    }
}
