/*
 * Renders one settlement row of an after-sale order, with the item's title on the left and its
 * subtitle as the amount. The adapter calls onCreateViewBinding to inflate a row and then convert
 * for each item. convert casts the untyped item to PriceArr and fills both texts. Only when
 * highlightEnabled is set does it also override their pixel size and color.
 */
package com.mellalix.pelmeto.ui.my.afterSale.binder

import android.graphics.Color
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.ViewGroup
import com.chad.library.adapter.base.binder.QuickViewBindingItemBinder
import com.mellalix.pelmeto.api.bean.AfterSaleOrderInfo
import com.mellalix.pelmeto.databinding.BinderAfterOrderMoneyBinding
import app.context.AppContextHolder

/**
 *”订单结算“进行适配
 */
class AfterOrderMoneyBinder(
    val highlightEnabled: Boolean = true,
    val priceClickListener: ((AfterSaleOrderInfo.Info.PriceArr) -> Unit)? = null
    ) : QuickViewBindingItemBinder<Any, BinderAfterOrderMoneyBinding>() {

    override fun onCreateViewBinding(
        layoutInflater: LayoutInflater,
        parent: ViewGroup, viewType: Int

    ): BinderAfterOrderMoneyBinding {
        return BinderAfterOrderMoneyBinding.inflate(layoutInflater, parent, false)

    }

    override fun convert(holder: BinderVBHolder<BinderAfterOrderMoneyBinding>, data: Any) {
        // The cast throws ClassCastException for any other item type, so this binder must only be
        // mapped to PriceArr items.
        val info = data as AfterSaleOrderInfo.Info.PriceArr

        with(holder.viewBinding) {
            amountText.text = info.title
            val priceSt = info.subtitle
            totalText.text = priceSt

            // 仅在 highlight=true 时统一样式化字体
            if (highlightEnabled) {
                val sizeNormal = dimension.DimensionUtils.getDimension(2131165496)
                // The dimension comes back in pixels, so it is applied with COMPLEX_UNIT_PX;
                // passing it as sp would scale it a second time.
                amountText.setTextSize(TypedValue.COMPLEX_UNIT_PX, sizeNormal)
                amountText.setTextColor(Color.parseColor("#8a8a8a"))

                val sizeBold = AppContextHolder.get()
                    .resources
                    .getDimension(2131165496)

                totalText.setTextSize(TypedValue.COMPLEX_UNIT_PX, sizeBold)
                totalText.setTextColor(Color.parseColor("#333333"))
            }
        }
    }
}
