/*
 * Shows a price in one of two pairs of text views, bold or regular, each made of a price view and
 * a "start" view. setActivityGoods styles the price views and formats the text through
 * setPriceText. setGoods also colours the start views, can strike the price through, and chooses
 * between setPriceText on the raw string and setFloatPriceScaled on the parsed number with a main
 * and a smaller size. It returns whether the price parses to non-zero. Both methods hide the bold
 * views before showing the chosen pair.
 */
package com.mellalix.pelmeto.weiget

import android.content.Context
import android.graphics.Paint
import android.util.AttributeSet
import android.util.TypedValue
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.annotation.ColorInt
import androidx.annotation.Px
import app.theme.ColorResolver
import androidx.core.view.isVisible
import com.mellalix.code.extend.isZero
import com.mellalix.code.extend.setVisible
import com.mellalix.pelmeto.R
import com.mellalix.pelmeto.extend.setPriceText
import com.mellalix.pelmeto.utils.setFloatPriceScaled
import app.context.AppContextHolder

/**
 * description:  商品详情Price
 */
class PriceNewDetailView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val container: View
    private val tvSkillMoneyBold: TextView
    private val tvSkillMoneyReg: TextView
    private val tvStartBold: TextView
    private val tvStartReg: TextView

    init {
        removeAllViews()
        //inflate a xml file
        View.inflate(context, R.layout.pelmeto_weiget_price_new_detail_view, this)
        container = findViewById(R.id.container)
        tvStartBold = findViewById(R.id.tvStartBold)
        tvStartReg = findViewById(R.id.tvStartReg)
        tvSkillMoneyBold = findViewById(R.id.tvSkillMoneyBold)
        tvSkillMoneyReg = findViewById(R.id.tvSkillMoneyReg)
    }

    /**
     * @param price 商品价格
     * @param textSize 商品价格字体的大小(px)
     * @param textColor 商品价格字体的颜色 默认白色
     * @param isBold 默认true, 为true时使用粗体控件, 反之使用常规控件
     * @param isShowStart 是否显示Start文字
     * */
    fun setActivityGoods(
        price: String, @Px textSize: Float = resources.getDimension(R.dimen.HVLACST__dp17),
        @ColorInt textColor: Int = ColorResolver.resolve(com.mellalix.code.R.color.white, AppContextHolder.appContext()), isBold: Boolean = true,
        isShowStart: Boolean = true
    ) {
        // Size and colour go to both price views, so either branch below already has them.
        tvSkillMoneyReg.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize)
        tvSkillMoneyReg.setTextColor(textColor)
        tvSkillMoneyBold.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize)
        tvSkillMoneyBold.setTextColor(textColor)
        // Hiding the bold views first means the isBold=false branch leaves them off.
        tvSkillMoneyBold.isVisible = false
        tvStartBold.isVisible = false
        if (isBold) {
            tvSkillMoneyBold.setVisible()
            tvStartBold.isVisible = isShowStart

            tvSkillMoneyBold.setPriceText(price)
        } else {
            tvSkillMoneyReg.setVisible()
            tvStartReg.isVisible = isShowStart

            tvSkillMoneyReg.setPriceText(price)
        }
    }

    /**
     * @param price 商品价格
     * @param textSize 商品价格字体的大小(px)
     * @param smallTextSize 较小部分的字体大小(px)
     * @param textColor 商品价格字体的颜色
     * @param isBold 默认true, 为true时使用粗体控件, 反之使用常规控件
     * @param isShowStart 是否显示Start文字
     * @param isStrikeMid 是否需要给商品价格加删除线
     * @param isNeedFormat 是否需要格式化 默认false
     * @return 价格是否不为0
     * */
    fun setGoods(
        price: String,
        @Px textSize: Float = resources.getDimension(R.dimen.font_size14),
        @Px smallTextSize: Float = resources.getDimension(R.dimen.font_size11),
        @ColorInt textColor: Int = ColorResolver.resolve(R.color.color_F3713B, AppContextHolder.appContext()),
        isBold: Boolean = true,
        isShowStart: Boolean = true,
        isStrikeMid: Boolean = false,
        isNeedFormat: Boolean = false
    ): Boolean {
        // Sizes are applied in pixels (COMPLEX_UNIT_PX) so dimension resources are not scaled a
        // second time.
        tvSkillMoneyReg.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize)
        tvSkillMoneyReg.setTextColor(textColor)
        // Setting the strike flag replaces paintFlags with strike-through plus anti-alias. When
        // isStrikeMid is false, the flags are left as they were.
        if (isStrikeMid) {
            tvSkillMoneyReg.paintFlags = Paint.STRIKE_THRU_TEXT_FLAG or Paint.ANTI_ALIAS_FLAG
        }
        tvSkillMoneyBold.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize)
        tvSkillMoneyBold.setTextColor(textColor)
        if (isStrikeMid) {
            tvSkillMoneyBold.paintFlags = Paint.STRIKE_THRU_TEXT_FLAG or Paint.ANTI_ALIAS_FLAG
        }
        // Unlike setActivityGoods, this also colours the start labels so they match the price.
        tvStartBold.setTextColor(textColor)
        tvStartReg.setTextColor(textColor)
        tvSkillMoneyBold.isVisible = false
        tvStartBold.isVisible = false
        if (isBold) {
            tvSkillMoneyBold.setVisible()
            tvStartBold.isVisible = isShowStart
            // With isNeedFormat true the raw string goes to setPriceText; otherwise the string is
            // parsed and drawn with textSize and smallTextSize.
            if (isNeedFormat) {
                tvSkillMoneyBold.setPriceText(price)
            } else {
                // String.toFloat throws NumberFormatException if the price is not numeric.
                tvSkillMoneyBold.setFloatPriceScaled(price.toFloat(), textSize, smallTextSize)
            }
        } else {
            tvSkillMoneyReg.setVisible()
            tvStartReg.isVisible = isShowStart
            tvSkillMoneyReg.setFloatPriceScaled(price.toFloat(), textSize, smallTextSize)
            if (isNeedFormat) {
                tvSkillMoneyReg.setPriceText(price)
            } else {
                tvSkillMoneyReg.setFloatPriceScaled(price.toFloat(), textSize, smallTextSize)
            }
        }
        // The price is parsed again for the result: for example, "0.00" gives false and "12.5"
        // gives true.
        return !price.toFloat().isZero()
    }
}
