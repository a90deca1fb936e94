/*
 * Shows a goods price and an optional activity tag. With an activity, the promote price goes
 * through setFloatPriceDual and the tag text comes from act_type. Otherwise sku_price (when spec
 * is open) or price goes through setPriceSuperscript. The tag appears only when there is an
 * activity, no member price and isShowTag is true.
 */
package com.mellalix.pelmeto.weiget

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.annotation.ColorInt
import androidx.annotation.Px
import app.theme.ColorResolver
import com.mellalix.code.extend.float
import androidx.core.view.isVisible
import com.mellalix.code.extend.isZero
import com.mellalix.pelmeto.R
import com.mellalix.pelmeto.api.bean.Goods
import com.mellalix.pelmeto.extend.hasGoodsActivity
import com.mellalix.pelmeto.extend.isSpecOpen
import com.mellalix.pelmeto.utils.setFloatPriceDual
import com.mellalix.pelmeto.utils.setPriceSuperscript
import app.context.AppContextHolder

/**
 * description:  商品Price
 */
class PriceView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val container: View
    private val priceView: TextView
    private val tvActivityTag: TextView

    init {
        removeAllViews()
        //inflate a xml file
        View.inflate(context, R.layout.pelmeto_weiget_price_view, this)

        container = findViewById(R.id.container)
        priceView = findViewById(R.id.tvPrice)
        tvActivityTag = findViewById(R.id.tvActivityTag)
    }


    fun setGoods(
        goods: Goods,
        @Px textSize: Float = resources.getDimension(R.dimen.font_size12),
        @ColorInt textColor: Int = ColorResolver.resolve(R.color.color_FA009F, AppContextHolder.appContext()),
        isShowTag: Boolean = true,
    ) {
        // Size is set in pixels before the price text is written.
        priceView.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize)
        priceView.setTextColor(textColor)
        if (goods.hasGoodsActivity()) {
            // The promote price is parsed with toFloat, which throws on non-numeric text.
            priceView.setFloatPriceDual(goods.activity!!.promote_price.toFloat())
            // act_type 2 sets "秒杀价" and 1 sets "活动价"; any other value leaves the tag text as it
            // was.
            if (goods.activity?.act_type == 2) {
                tvActivityTag.text = "秒杀价"
            }
            if (goods.activity?.act_type == 1) {
                tvActivityTag.text = "活动价"
            }
        } else {
            if (goods.isSpecOpen()) {
                priceView.setPriceSuperscript(goods.sku_price)
            } else {
                priceView.setPriceSuperscript(goods.price)
            }
        }
        // The member price is tested the same way as in PriceLabelView, so the tag steps aside
        // when a member badge would show.
        val isVipVisible: Boolean = if (goods.isSpecOpen()) {
            !goods.sku_member_price.float().isZero()
        } else {
            !goods.member_price.float().isZero()
        }
        // For example, an activity with member_price "5" hides the tag even when isShowTag is
        // true.
        tvActivityTag.isVisible = goods.hasGoodsActivity() && !isVipVisible && isShowTag
    }
}
