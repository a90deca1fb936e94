/*
 * Runs one of two layout reactions picked by type. Type 0 compares the host's inner size with what
 * the panel's start, end, center and edge views need, stores the result as the compact flag, and
 * queues a relayout when that flag flips or the width changes. Any other type watches the bottom
 * edge: moving up hides the submit text, while moving down re-applies the typed freight price,
 * totals all goods and rewrites each item's remaining amount.
 */
package ui.listener

import android.view.View
import android.view.ViewGroup

import com.mellalix.code.extend.setVisible
import com.mellalix.pelmeto.api.bean.Goods
import com.mellalix.pelmeto.extend.stripTrailingZeros2
import com.mellalix.pelmeto.ui.my.afterSale.ApplyRefundAct

import java.math.BigDecimal
import java.math.RoundingMode
import java.util.ArrayList


// Layout change listener whose action on [target] is selected by [type].
class DispatchingLayoutListener(
    @JvmField val target: Any,
    @JvmField val type: Int
) : View.OnLayoutChangeListener {

    override fun onLayoutChange(
        v: View,
        left: Int, top: Int, right: Int, bottom: Int,
        oldLeft: Int, oldTop: Int, oldRight: Int, oldBottom: Int
    ) {
        when (type) {
            0 -> {
                val panel = target as CollapsingPanel
                val host = panel.hostView
                val availableWidth = host.width - host.paddingLeft - host.paddingRight
                val availableHeight = host.height - host.paddingBottom - host.paddingTop
                val center = panel.centerView
                val centerOuterWidth = CollapsingPanel.widthWithMargins(center)
                val centerHorizontalPadding = if (center != null) center.paddingLeft + center.paddingRight else 0
                val centerWidth = centerOuterWidth - centerHorizontalPadding
                // Built by hand like the width: the view height plus top and bottom margins when
                // the params carry margins, minus vertical padding at 174. A null center gives 0.
                var centerOuterHeight: Int
                if (center == null) {
                    centerOuterHeight = 0
                } else {
                    centerOuterHeight = center.height
                    val layoutParams = center.layoutParams
                    if (layoutParams is ViewGroup.MarginLayoutParams) {
                        centerOuterHeight += layoutParams.topMargin + layoutParams.bottomMargin
                    }
                }
                val centerVerticalPadding = if (center != null) center.paddingTop + center.paddingBottom else 0
                val centerHeight = centerOuterHeight - centerVerticalPadding
                val startWidth = CollapsingPanel.widthWithMargins(panel.startView)
                // Horizontally the content needs the wider of the center alone or the start and
                // end views side by side.
                val requiredWidth = Math.max(centerWidth, CollapsingPanel.widthWithMargins(panel.endView) + startWidth)
                val edge = panel.edgeView
                var edgeHeight: Int
                if (edge == null) {
                    edgeHeight = 0
                } else {
                    edgeHeight = edge.height
                    val layoutParams = edge.layoutParams
                    if (layoutParams is ViewGroup.MarginLayoutParams) {
                        edgeHeight += layoutParams.topMargin + layoutParams.bottomMargin
                    }
                }
                // Compact when the content no longer fits the available space
                val compact = !(availableWidth > requiredWidth && availableHeight > edgeHeight * 2 + centerHeight)
                // Example: a 300 wide inner space against max(200, 80 + 60) = 200 fits, and 100
                // tall against 20 * 2 + 50 = 90 fits, so compact is false. Both checks are strict,
                // so 90 tall would already be compact.
                if (panel.isCompact != compact) {
                    panel.isCompact = compact
                    // Posting defers the relayout until after this layout callback. It runs only
                    // when the flag actually changes, so repeated layouts with the same result
                    // don't loop.
                    v.post { v.requestLayout() }
                }
                // Only the width is compared, so a height-only change in the expanded state queues
                // nothing.
                val widthChanged = right - left != oldRight - oldLeft
                if (!panel.isCompact && widthChanged) {
                    v.post { v.requestLayout() }
                }
            }
            else -> {
                val activity = target as ApplyRefundAct
                // A zero old or new bottom, as on a first layout, takes neither branch, and an
                // unchanged bottom does nothing either.
                if (oldBottom != 0 && bottom != 0 && oldBottom - bottom > 0) {
                    activity.viewBinding.submitText.setVisible(false)
                } else if (oldBottom != 0 && bottom != 0 && bottom - oldBottom > 0) {
                    activity.viewBinding.submitText.setVisible()
                    val freightPriceLiveData = activity.remark
                    val binder = activity.goodsBinder
                    var newFreightPrice = "0"
                    (binder.items as List<Goods>).forEachIndexed { index, goods ->
                        if (activity.remarkText.length > 0 && activity.cursorPosition == index &&
                            !activity.remarkText.endsWith(".")
                        ) {
                            // Only the item at cursorPosition takes the typed text, and only when
                            // it is non-empty and doesn't end with ".". A value from 0 up to the
                            // addAmounts result of can_freight_price and input_freight_price is
                            // kept; anything above gets that ceiling instead.
                            try {
                                val inputPrice = activity.remarkText.toFloat()
                                val maxPrice = app.common.AppHelpers.addAmounts(goods.can_freight_price, goods.input_freight_price)
                                if (inputPrice <= maxPrice.toFloat() && activity.remarkText.toFloat() >= 0f) {
                                    goods.input_freight_price = activity.remarkText
                                } else {
                                    val cappedPrice = app.common.AppHelpers.addAmounts(goods.can_freight_price, goods.input_freight_price)
                                    goods.input_freight_price = cappedPrice.stripTrailingZeros2()
                                }
                            } catch (e: Exception) {
                                // Unparsable input keeps the current price
                            } finally {
                                // Runs even when parsing threw, so remark always receives the
                                // item's current price and the cursor position.
                                freightPriceLiveData.value = Pair(goods.input_freight_price, activity.cursorPosition)
                            }
                        }
                        // Each item's price is added to the running total, which is then capped at
                        // that item's total_can_freight_price; a total of 8 against "6" becomes
                        // "6".
                        val sum = app.common.AppHelpers.addAmounts(newFreightPrice, goods.input_freight_price)
                        newFreightPrice = sum.stripTrailingZeros2()
                        if (newFreightPrice.toFloat() > goods.total_can_freight_price.toFloat()) {
                            newFreightPrice = goods.total_can_freight_price
                        }
                    }
                    val updated = ArrayList<Goods>()
                    for (goods in binder.items as List<Goods>) {
                        // Each remaining amount is total_can_freight_price minus the capped total
                        // at two decimals: "10" minus "3.5" gives "6.50" before
                        // stripTrailingZeros2.
                        val remaining = BigDecimal(goods.total_can_freight_price).subtract(BigDecimal(newFreightPrice))
                            .setScale(2, RoundingMode.HALF_UP).toString()
                        goods.can_freight_price = remaining.stripTrailingZeros2()
                        updated.add(goods)
                    }
                    // Items are collected in binder order, so each index matches the position
                    // notified, with the goods passed as the payload.
                    updated.forEachIndexed { index, goods ->
                        binder.notifyItemChanged(index, goods)
                    }
                }
            }
        }
    }
}
