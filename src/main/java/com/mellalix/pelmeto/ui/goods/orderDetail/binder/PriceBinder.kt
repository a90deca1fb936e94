/*
 * Renders one fee line of an order detail, using absolute text-size spans so a price's prefix and
 * numeric part can differ in size. convert finds the first digit in the price. If there is none,
 * or the price starts with one, the whole string gets one size and binding stops. Otherwise type 7
 * keeps only the text before 仁心值 and shows priceText, while other types split at the first digit
 * and give the prefix and the rest separate sizes. Exceptions in that second stage are caught and
 * not rethrown.
 */
package com.mellalix.pelmeto.ui.goods.orderDetail.binder

import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.SpannedString
import android.text.style.AbsoluteSizeSpan
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import app.theme.ColorResolver
import com.chad.library.adapter.base.binder.QuickViewBindingItemBinder
import com.mellalix.code.extend.setVisible
import com.mellalix.pelmeto.api.bean.OrderDetail
import com.mellalix.pelmeto.databinding.BinderOrderMoneyGoodsBinding
import app.context.AppContextHolder

/**
 * 费用信息Binder
 */
class PriceBinder : QuickViewBindingItemBinder<OrderDetail.Price, ViewBinding>() {

    override fun convert(holder: QuickViewBindingItemBinder.BinderVBHolder<ViewBinding>, item: OrderDetail.Price) {
        val binding = holder.viewBinding as BinderOrderMoneyGoodsBinding
        // 项名
        binding.titleText.text = item.name
        val amountView = binding.amountView
        val priceText = binding.priceText

        var rawPrice = item.price
        val type = item.type

        // 第一个数字的位置
        val numericsIndex = rawPrice.indexOfFirst { Character.isDigit(it) }
        // Starts as the first-digit position. For type 7 it is overwritten with the position of
        // 仁心值.
        var index = numericsIndex

        // -1 means no digit and 0 means a leading digit. For example, "12.00" is shown whole in
        // one span, with no prefix split.
        if (index == -1 || index == 0) {
            val ss = SpannableStringBuilder()
            val textAppearanceAmount =
                AbsoluteSizeSpan(AppContextHolder.getContext().resources.getDimension(2131166253).toInt())
            // start is 0 on the fresh builder, so the span covers the whole text.
            var start = ss.length
            ss.append(rawPrice)
            ss.setSpan(textAppearanceAmount, start, ss.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
            amountView.setText(SpannedString(ss))
            return
        }
        // Everything from the color change to setText runs inside this try. An exception ends
        // binding with only the steps done before it applied.
        try {
            if (type == 7) {
                // 只显示“仁心值”之前的数值部分
                amountView.setTextColor(ColorResolver.getColor(2131100503, AppContextHolder.getContext()))
                val qian = "仁心值"
                // For type 7 the cut point is 仁心值, not the first digit. For example, "-100仁心值"
                // passes the digit check (index 1), then finds 仁心值 at 4 and shows "-100".
                index = rawPrice.indexOf(qian)
                // If 仁心值 is missing or leads the string, the full price is shown in one size and
                // priceText is left as it was.
                if (index == -1 || index == 0) {
                    val ss = SpannableStringBuilder()
                    val textAppearanceAmount =
                        AbsoluteSizeSpan(AppContextHolder.getContext().resources.getDimension(2131166253).toInt())
                    var start = ss.length
                    ss.append(rawPrice)
                    ss.setSpan(textAppearanceAmount, start, ss.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
                    amountView.setText(SpannedString(ss))
                } else {
                    val ss = SpannableStringBuilder()
                    val textAppearanceAmount =
                        AbsoluteSizeSpan(AppContextHolder.getContext().resources.getDimension(2131166253).toInt())
                    var start = ss.length
                    ss.append(rawPrice.substring(0, index))
                    ss.setSpan(textAppearanceAmount, start, ss.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
                    amountView.setText(SpannedString(ss))
                    // Shown only when text after 仁心值 was cut off.
                    priceText.setVisible()
                }

            } else {
                amountView.setTextColor(ColorResolver.getColor(2131100503, AppContextHolder.getContext()))
                // Non-7 types split at the first digit. For example, "-¥12.00" has index 2, so
                // "-¥" gets the 2131166248 dimension span and "12.00" gets the 2131166253 one.
                val ss = SpannableStringBuilder()
                ss.append(rawPrice.substring(0, index))
                ss.setSpan(
                    AbsoluteSizeSpan(AppContextHolder.getContext().resources.getDimension(2131166248).toInt()),
                    0, ss.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE
                )

                // start marks where the numeric part begins, so its span does not overlap the
                // prefix span.
                val start = ss.length
                ss.append(rawPrice.substring(index))
                ss.setSpan(
                    AbsoluteSizeSpan(AppContextHolder.getContext().resources.getDimension(2131166253).toInt()),
                    start, ss.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE
                )
                amountView.setText(SpannedString(ss))
            }
        } catch (e: Exception) {
        }
    }

    /**
     * convert casts to BinderOrderMoneyGoodsBinding, so this must keep inflating that binding.
     */
    override fun onCreateViewBinding(layoutInflater: LayoutInflater, parent: ViewGroup, viewType: Int): ViewBinding = BinderOrderMoneyGoodsBinding.inflate(layoutInflater, parent, false)
}
