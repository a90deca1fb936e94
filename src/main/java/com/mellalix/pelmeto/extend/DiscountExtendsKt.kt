/*
 * Extension helpers that bind goods, price and membership data onto views. bindDiscount switches a
 * discount banner between two paths: the VIP path opens coupon exchange and the non-VIP path opens
 * VIP purchase, and both hand afterRefresh to their listener. The price setters parse strings with
 * float_ and isZero. They then either delegate to setFloatPriceDual or setFloatPriceTwoScales, or
 * build spans from app resource sizes and colors. The predicates at the end decide whether goods,
 * details or SKUs carry an activity, and bindLabelList uses hasGoodsActivity to show or hide the
 * tag list.
 */
package com.mellalix.pelmeto.extend

import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.SpannedString
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.text.style.RelativeSizeSpan
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseBinderAdapter
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexboxItemDecoration
import com.google.android.flexbox.FlexboxLayoutManager
import com.mellalix.code.extend.float_
import com.mellalix.code.extend.isZero
import com.mellalix.code.extend.setVisible
import com.mellalix.pelmeto.R
import com.mellalix.pelmeto.api.bean.Goods
import com.mellalix.pelmeto.api.bean.GoodsDetail
import com.mellalix.pelmeto.api.bean.GoodsSku
import com.mellalix.pelmeto.api.bean.Sku
import com.mellalix.pelmeto.databinding.DiscountLayoutBinding
import com.mellalix.pelmeto.manager.UserManager
import com.mellalix.pelmeto.ui.search.mall.binder.GoodsTagBinder
import com.mellalix.pelmeto.utils.setFloatPriceDual
import com.mellalix.pelmeto.utils.setFloatPriceTwoScales
import com.mellalix.pelmeto.weiget.NumTextBoldView
import app.theme.ColorResolver
import app.theme.ThemeDrawables
import app.context.AppContextHolder

/**
 * 会员权益
 *
 * @param message
 * @param afterRefresh
 */
fun DiscountLayoutBinding.bindDiscount(message: String, afterRefresh: Int) {
    // The root view is shown only for a non-empty message; otherwise it is hidden.
    if (message.isNotEmpty()) {
        root.setVisible(true)
        // VIP users see the message unchanged beside a button that opens coupon exchange. Other
        // users see a promotional sentence beside a button that opens VIP purchase.
        if (UserManager.isVip()) {
            labelText.text = message
            costText.text = "去兑换"
            // Each bind sets a new listener that replaces the previous one, so a recycled view
            // keeps only the latest afterRefresh.
            costText.setOnClickListener(
                ExchangeCouponListener(
                    costText, afterRefresh
                )
            )
        } else {
            // Only the appended message is colored bt_1. For message "5元" the text is 9 characters
            // long and the span runs from 7 to 9.
            labelText.text = SpannableString("成为会员可优惠$message").apply {
                setSpan(
                    ForegroundColorSpan(
                        ColorResolver.resolveColor(R.color.bt_1, AppContextHolder.appContext())
                    ),
                    length - message.length,
                    length,
                    Spanned.SPAN_INCLUSIVE_EXCLUSIVE
                )
            }
            costText.text = "去开通"
            costText.setOnClickListener(BuyVipListener(costText, afterRefresh))
        }
    } else {
        root.setVisible(false)
    }
}

/**
 * 绑定商品活动标签列表
 *
 */
fun RecyclerView.bindLabelList(goods: Goods) {
    if (goods.hasGoodsActivity()) {
        setVisible(true)
        // The adapter, layout manager and decoration are created only when absent, so repeated
        // binds of a recycled RecyclerView reuse them. The itemDecorationCount check keeps one
        // divider decoration from being added on every bind.
        if (adapter == null) {
            adapter = BaseBinderAdapter().apply {
                addItemBinder(String::class.java, GoodsTagBinder(), null)
            }
        }
        if (layoutManager == null) {
            layoutManager = FlexboxLayoutManager(context).apply {
                flexDirection = FlexDirection.ROW
            }
        }
        if (itemDecorationCount == 0) {
            addItemDecoration(
                FlexboxItemDecoration(context).apply {
                    setDrawable(ThemeDrawables.loadDrawable(R.drawable.divider_8_horizontal, context))
                }
            )
        }
        (adapter as BaseBinderAdapter).apply {
            // activity is non-null here because hasGoodsActivity checked it. The list holds only
            // the laber value, which the binder registered for String items renders.
            setList(listOf(goods.activity!!.laber))
        }
    } else {
        setVisible(false)
    }
}


/**
 * 设置价格文本
 */
fun TextView.setPriceText(value: String?) {
    // A zero result is passed as a literal 0F and any other value as parsed, both with the same
    // size arguments 15, 28 and 18.
    val floatVlaue = value.float_()
    if (floatVlaue.isZero()) {
        setFloatPriceTwoScales(0F, 15F, 28F, 18F)
    } else {
        setFloatPriceTwoScales(floatVlaue, 15F, 28F, 18F)
    }
}

/**
 * 数量角标，超过 99 显示 99+
 */
fun TextView.setBadgeCount(count: Int) {
    // For example, 150 shows "99+" and 42 shows "42", while 0 or any negative count calls
    // setVisible(false).
    if (99 < count) {
        setVisible()
        text = "99+"
    } else if (0 < count) {
        setVisible()
        text = count.toString()
    } else {
        setVisible(false)
    }
}

/**
 * 折扣文本
 *
 * @param value 折扣文本
 * @param hasPrefix 是否有前缀
 * @param hasScale 是否有缩放
 * @return 数值是否非零
 */
fun TextView.setDiscountText(value: String?, hasPrefix: Boolean, hasScale: Boolean): Boolean {
    val floatVlaue = value.float_()
    // Zero renders through setFloatPriceDual(0F) and returns false; hasPrefix and hasScale are
    // ignored in that case.
    if (floatVlaue.isZero()) {
        setFloatPriceDual(0F)
        return false
    } else {
        // With a prefix, hasScale chooses between setFloatPriceDual and the lib_base_price string.
        // Without a prefix, hasScale has no effect and lib_base_price_m is used.
        if (hasPrefix) {
            if (hasScale) {
                setFloatPriceDual(floatVlaue)
            } else {
                text = AppContextHolder.appContext().resources.getString(
                    R.string.lib_base_price, floatVlaue
                )
            }
        } else {
            text = AppContextHolder.appContext().resources.getString(
                R.string.lib_base_price_m, floatVlaue
            )
        }
        return true
    }
}

/**
 * 设置优惠价格文本
 *
 * @param prefix 前缀文本
 * @param value 优惠价格文本
 */
fun NumTextBoldView.setBoldPrice(prefix: String, value: String?) {
    val vlaue = value.float_()
    // Zero is written directly as "0.00" rather than formatted through lib_base_price_m.
    val valueText = if (vlaue.isZero()) "0.00"
    else AppContextHolder.appContext().resources.getString(R.string.lib_base_price_m, vlaue)

    // The formatted text must contain a '.', because index 1 is read below; "12.50" splits into
    // "12" and "50".
    val valueStringSplit = valueText.split(".")

    // Four runs are appended with sizes px_24, px_20, px_28 and px_20. For prefix "立减" and value
    // 12.50 the text is "立减¥12.50", with spans 0–2, 2–3, 3–5 and 5–8, so the integer part is the
    // largest.
    val ssb = SpannableStringBuilder()
    val startA = ssb.length
    ssb.append(prefix)
    ssb.setSpan(
        AbsoluteSizeSpan(AppContextHolder.appContext().resources.getDimension(R.dimen.px_24).toInt()),
        startA,
        ssb.length,
        Spanned.SPAN_INCLUSIVE_EXCLUSIVE
    )
    val start1 = ssb.length
    ssb.append("¥")
    ssb.setSpan(
        AbsoluteSizeSpan(AppContextHolder.appContext().resources.getDimension(R.dimen.px_20).toInt()),
        start1,
        ssb.length,
        Spanned.SPAN_INCLUSIVE_EXCLUSIVE
    )
    val start2 = ssb.length
    ssb.append(valueStringSplit[0])
    ssb.setSpan(
        AbsoluteSizeSpan(AppContextHolder.appContext().resources.getDimension(R.dimen.px_28).toInt()),
        start2,
        ssb.length,
        Spanned.SPAN_INCLUSIVE_EXCLUSIVE
    )
    val start3 = ssb.length
    ssb.append(".")
    ssb.append(valueStringSplit[1])
    ssb.setSpan(
        AbsoluteSizeSpan(AppContextHolder.appContext().resources.getDimension(R.dimen.px_20).toInt()),
        start3,
        ssb.length,
        Spanned.SPAN_INCLUSIVE_EXCLUSIVE
    )

    // SpannedString copies the builder into an immutable Spanned before it is assigned.
    text = SpannedString(ssb)
}

fun TextView.setPriceValue(value: String?) {
    val floatVlaue = value.float_()
    // Zero goes through setFloatPriceDual(0F); any other value is formatted with lib_base_price as
    // plain text without spans.
    if (floatVlaue.isZero()) {
        setFloatPriceDual(0F)
    } else {
        text = AppContextHolder.appContext().resources
            .getString(R.string.lib_base_price, floatVlaue)
    }
}

fun TextView.setTotalPrice(price: String) {
    // There is no zero branch here, so 0 is formatted through lib_base_price like any other value.
    val floatVlaue = price.float_()

    val priceValueStr = AppContextHolder.appContext().resources
        .getString(R.string.lib_base_price, floatVlaue)

    val priceText = "合计：${priceValueStr}"
    val text = SpannableString(priceText).apply {
        // Indices 0 to 3 cover exactly the three characters of "合计：". They are shrunk to about
        // 13/15 size and colored tx_3, while the price after them keeps the view's own style.
        setSpan(RelativeSizeSpan(0.86666667f), 0, 3, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
        setSpan(
            ForegroundColorSpan(ColorResolver.resolveColor(R.color.tx_3, AppContextHolder.appContext())),
            0,
            3,
            Spanned.SPAN_INCLUSIVE_EXCLUSIVE
        )
    }
    // The local val text shadows the TextView text property, so setText is called explicitly.
    setText(text)
}

/********************************************************************************
 *                               data extend
 ********************************************************************************/

/**
 * 商品是否有活动
 */
fun Goods.hasGoodsActivity(): Boolean {
    // bindLabelList dereferences activity with !! only after this returns true.
    return activity != null && activity?.act_name!!.isNotEmpty()
}

/**
 * 商品是否开启规格（open_spec 为 1）
 */
fun Goods.isSpecOpen(): Boolean {
    return open_spec == 1
}

/**
 * 商品服务状态是否为 0、1、3 或 4
 */
fun Goods.isServiceStatusActive(): Boolean {
    return service_status == 0 || service_status == 1 || service_status == 3 || service_status == 4
}

/**
 * 商品详情是否有活动
 */
fun GoodsDetail.hasDetailActivity(): Boolean {
    // A null act_name counts as no activity here, through isNullOrEmpty.
    return activity != null && !activity?.act_name.isNullOrEmpty()
}

/**
 * 商品详情的活动类型是否为 2
 */
fun GoodsDetail.isSpecialActivityType(): Boolean {
    return activity != null && activity?.act_type == 2
}

/**
 * 根据SKU商品是否存在活动
 */
fun GoodsSku.Info.hasSkuInfoActivity(): Boolean = activity != null && !activity?.act_name.isNullOrEmpty()

/**
 * 根据SKU是否存在活动
 */
fun Sku.hasSkuActivity(): Boolean = activity != null && !activity?.act_name.isNullOrEmpty()
