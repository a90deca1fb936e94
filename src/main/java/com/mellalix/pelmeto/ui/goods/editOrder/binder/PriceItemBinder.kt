/*
 * Binds one price line of the order-edit screen from a Price, choosing the layout by its type:
 * points discount (3), free shipping (6), or a plain amount for any other type. Selection toggles
 * are written straight onto the Price object and then reported through selectListener or
 * freeShippingListener, so the item itself carries the checked state between rebinds. The tips
 * icon, and the amount text for type 4, forward taps to tipsClickListener.
 */
package com.mellalix.pelmeto.ui.goods.editOrder.binder

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.context.AppContextHolder
import app.theme.ColorResolver
import com.chad.library.adapter.base.binder.QuickViewBindingItemBinder
import com.mellalix.code.extend.isVisible
import com.mellalix.code.extend.onShakeClick
import com.mellalix.code.extend.setVisible
import com.mellalix.pelmeto.R
import com.mellalix.pelmeto.api.bean.Price
import com.mellalix.pelmeto.databinding.BinderOrderMoneyBinding
import app.common.AppHelpers

/**
 * All three callbacks are optional and called with ?., so a null listener leaves only the local
 * toggle on tap.
 */
class PriceItemBinder(
    private val tipsClickListener: ((price: Price) -> Unit)? = null,
    private val selectListener: ((price: Price) -> Unit)? = null,
    private val freeShippingListener: ((price: Price) -> Unit)? = null,
) : QuickViewBindingItemBinder<Any, BinderOrderMoneyBinding>() {

    override fun convert(holder: QuickViewBindingItemBinder.BinderVBHolder<BinderOrderMoneyBinding>, data: Any) {
        // The binder is typed for Any, but this cast means only Price items may be routed here;
        // any other type throws ClassCastException.
        val item = data as Price
        holder.viewBinding.run {
            // 名称
            titleText.text = item.name
            // 温馨提示
            amountLabel.apply {
                // With empty content the label and the tips icon both hide; otherwise the icon
                // stays visible only if desc is also non-empty, because the desc check below
                // overrides the VISIBLE just set.
                if (item.content.isEmpty()) {
                    visibility = View.GONE
                    iconThird.visibility = View.GONE
                } else {
                    visibility = View.VISIBLE
                    iconThird.visibility = View.VISIBLE

                    text = item.content
                    if (item.desc.isEmpty()) {
                        iconThird.setVisible(false)
                    } else {
                        iconThird.setVisible()
                        iconThird.onShakeClick {
                            tipsClickListener?.invoke(item)
                        }
                    }
                }
            }
            // For points, a price above zero, e.g. 5, shows "可抵5元" with a checkbox, while zero or
            // less hides the checkbox and shows "暂无积分可用" in amountView instead.
            if (item.type == 3) {
                // 积分类型
                if (item.price.toFloat() > 0f) {
                    // 可使用
                    subtitleText.apply {
                        subtitleText.setVisible()
                        text = "可抵${item.price}元"
                    }
                    iconSecond.apply {
                        iconSecond.setVisible()
                        amountView.setVisible(false)
                        AppHelpers.setCheckIcon(iconSecond, item.isSelected)
                        iconSecond.onShakeClick {
                            // The flag is flipped on the item before the icon redraw and the
                            // callback, so the listener already sees the new value.
                            item.isSelected = !(item.isSelected)
                            AppHelpers.setCheckIcon(iconSecond, item.isSelected)
                            selectListener?.invoke(item)
                        }
                    }
                } else {
                    // 不可用
                    subtitleText.setVisible(false)
                    iconSecond.setVisible(false)
                    amountView.setVisible(true)
                    amountView.text = "暂无积分可用"
                }
                // 提示
                if (item.desc.isNotEmpty()) {
                    // For type 3 the tips icon is decided again from desc alone, overriding the
                    // content check above, so it can show even when the label is hidden.
                    iconThird.setVisible()
                    iconThird.onShakeClick {
                        tipsClickListener?.invoke(item)
                    }
                } else {
                    iconThird.setVisible(false)
                }
            } else if (item.type == 6) {
                //包邮
                amountView.setVisible(false)
                // The toggle is attached for every type 6 row, but the checkbox is only made
                // visible for min_type 3 or 4 below.
                iconSecond.onShakeClick {
                    item.isFreeShippingSelected = !(item.isFreeShippingSelected)
                    AppHelpers.setCheckIcon(iconSecond, item.isFreeShippingSelected)
                    freeShippingListener?.invoke(item)
                }
                totalText.apply {
                    totalText.setVisible()
                    // min_type 1 and 2 show grey hint text and hide the checkbox; 3 and 4 show
                    // "包邮券" in the error color with the checkbox ticked or cleared.
                    when (item.min_type) {
                        1 -> {
                            text = "无包邮券"
                            setTextColor(ColorResolver.getColor(R.color.text_hint, AppContextHolder.getContext()))
                            iconSecond.setVisible(false)
                        }

                        2 -> {
                            text = "无可使用的包邮券"
                            setTextColor(ColorResolver.getColor(R.color.text_hint, AppContextHolder.getContext()))
                            iconSecond.setVisible(false)
                        }

                        3 -> {
                            text = "包邮券"
                            setTextColor(ColorResolver.getColor(R.color.error, AppContextHolder.getContext()))
                            iconSecond.setVisible(true)
                            // Each bind with min_type 3 writes true back to the item, so an
                            // earlier untick is replaced whenever the row is rebound; min_type 4
                            // likewise forces false.
                            item.isFreeShippingSelected = true
                            AppHelpers.setCheckIcon(iconSecond, true)
                        }

                        4 -> {
                            text = "包邮券"
                            setTextColor(ColorResolver.getColor(R.color.error, AppContextHolder.getContext()))
                            iconSecond.setVisible(true)
                            item.isFreeShippingSelected = false
                            AppHelpers.setCheckIcon(iconSecond, false)
                        }
                    }
                }
            }else {
                // 其他类型
                amountView.text = item.price
                // Every type other than 3 and 6 lands here, showing the raw price string with the
                // subtitle, checkbox and shipping text hidden.
                amountView.setVisible()
                subtitleText.setVisible(false)
                iconSecond.setVisible(false)
                totalText.setVisible(false)
            }

            // 类型是4时显示箭头，且单价可点击
            if (amountView.isVisible() && item.type == 4) {
                // Type 4 always takes the else branch above, where amountView is made visible, so
                // the arrow and the clickable amount appear for type 4 alone.
                iconFirst.setVisible(true)
                amountView.onShakeClick {
                    tipsClickListener?.invoke(item)
                }
            } else {
                iconFirst.setVisible(false)
            }
        }
    }

    /**
     * attachToRoot is false because the RecyclerView adds the item view itself.
     */
    override fun onCreateViewBinding(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int,
    ): BinderOrderMoneyBinding = BinderOrderMoneyBinding.inflate(layoutInflater, parent, false)
}
