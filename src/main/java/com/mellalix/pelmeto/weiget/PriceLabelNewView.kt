package com.mellalix.pelmeto.weiget

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Paint
import dimension.DimensionUtils
import android.text.Spannable
import android.text.SpannableString
import android.text.style.RelativeSizeSpan
import android.util.AttributeSet
import android.util.TypedValue
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView

import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.Target
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.mellalix.code.R
import androidx.core.view.isVisible
import com.mellalix.pelmeto.app.App

import app.theme.ColorResolver
import app.context.AppContextHolder

import kotlin.jvm.JvmOverloads

class PriceLabelNewView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val container: View
    private val priceView: NoPaddingPriceView
    private val tvStart: NoPaddingPriceView
    private val ivTag: ImageView

    init {
        // Clears any existing children before inflating, so the three fields below always point
        // into this one layout.
        removeAllViews()
        inflate(context, 2131559534, this)
        container = findViewById(R.id.container)
        priceView = findViewById(R.id.tvPrice)
        tvStart = findViewById(R.id.tvStart)
        ivTag = findViewById(R.id.ivTag)
    }

    /**
     * Named form used by the goods detail page (a nullable [text] keeps positional calls on the
     * form below): [text] is the price, [text2] the small text beside
     * it (e.g. "起", at [text2Sp] sp), [text3] the tag image and [text3Color] the price colour.
     * [isMiddleLine] strikes the price through; [showUnit] false shows the bare number without the
     * currency formatting; [moneyTextSizeSp] is the size ratio of the formatted amount.
     * [isUnderLine] is accepted for the callers; this label has no underlined part.
     */
    fun setGoods(
        text: String?, text2: String = "", text3: String = "",
        textSize: Float = DimensionUtils.getDimension(2131165597),
        text3Color: Int = ColorResolver.resolveColor(2131100040, AppContextHolder.getAppContext()),
        isBold: Boolean = false,
        isMiddleLine: Boolean = false,
        showUnit: Boolean = true,
        text2Sp: Float = 12f,
        isUnderLine: Boolean = false,
        moneyTextSizeSp: Float = 22f,
    ) {
        val smallSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, text2Sp, resources.displayMetrics)
        val price = text.orEmpty()
        setGoods(
            price, text2, text3, textSize, smallSize, text3Color, isBold, isMiddleLine,
            isFormat = showUnit, textRatiosSize = moneyTextSizeSp
        )
        if (!showUnit && price.isNotEmpty()) {
            priceView.text = price
        }
    }

    /**
     * Named form used by the cart rows: [label] is the price, [iconUrl] the tag image shown
     * [iconWidth] px wide, [labelSp] the size ratio of the formatted amount, [colorLabel] the price
     * colour; [strikeThrough] strikes the price through and [boldLabel] uses the bold typeface.
     */
    fun setGoods(
        label: String,
        iconUrl: String,
        iconWidth: Int,
        labelSp: Float = 22f,
        colorLabel: Int = ColorResolver.resolveColor(2131100040, AppContextHolder.getAppContext()),
        strikeThrough: Boolean = false,
        boldLabel: Boolean = true,
    ) {
        ivTag.layoutParams = ivTag.layoutParams.also { it.width = iconWidth }
        setGoods(
            label, priceTag = iconUrl, textColor = colorLabel, isBold = boldLabel,
            isStrikeMid = strikeThrough, textRatiosSize = labelSp
        )
    }

    @SuppressLint("CheckResult")
    fun setGoods(
        price: String, priceStart: String = "", priceTag: String = "",
        textSize: Float = DimensionUtils.getDimension(2131165597),
        smallTextSize: Float = DimensionUtils.getDimension(2131165485),
        textColor: Int = ColorResolver.resolveColor(2131100040, AppContextHolder.getAppContext()),
        isBold: Boolean = false,
        isStrikeMid: Boolean = false,
        isFormat: Boolean = true,
        textRatiosSize: Float = 22f,
        textTopRatiosSize: Float = 12f,
        isFormatYJ: Boolean = false
    ) {
        // An empty price hides the whole view, and none of the styling below runs.
        isVisible = price.isNotEmpty()
        // This runs before the visibility check so the flag is set even when the price is empty.
        priceView.setIsUseCustom(isFormat)
        if (this.isVisible) {
            priceView.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize)
            priceView.setTextColor(textColor)
            tvStart.setTextSize(TypedValue.COMPLEX_UNIT_PX, smallTextSize)
            tvStart.setTextColor(textColor)
            tvStart.isVisible = priceStart.isNotEmpty()
            if (priceStart.isNotEmpty()){
                //不使用自定义格式
                tvStart.setIsUseCustom(false)
                tvStart.setTextColor(textColor)
                tvStart.text = priceStart
            }
            if (isStrikeMid) {
                // Strike-through flags are set here and cleared below when isStrikeMid is false,
                // so a reused view does not keep an earlier strike.
                priceView.setPaintFlags(Paint.STRIKE_THRU_TEXT_FLAG or Paint.ANTI_ALIAS_FLAG)
                tvStart.setPaintFlags(Paint.STRIKE_THRU_TEXT_FLAG or Paint.ANTI_ALIAS_FLAG)
            } else {
                priceView.setPaintFlags(priceView.paintFlags and Paint.STRIKE_THRU_TEXT_FLAG.inv())
                tvStart.setPaintFlags(tvStart.paintFlags and Paint.STRIKE_THRU_TEXT_FLAG.inv())
            }

            if (isBold) {
                priceView.typeface = App.getInstance().getBoldTypeface()
            } else {
                priceView.typeface = App.getInstance().typeface
            }
            if (isFormat) {
                priceView.setRatiosSize(textRatiosSize)
                priceView.setTopRatiosSize(textTopRatiosSize)
                priceView.text = price
            } else {
                if (isFormatYJ) {
                    val textPrice = AppContextHolder.getAppContext().resources.getString(
                        2131952112,
                        price
                    )
                    val spannableStringBuilder =
                        SpannableString(textPrice)
                    // Only the first character of the formatted string is scaled, by
                    // textTopRatiosSize / textRatiosSize; the defaults give 12 / 22, about 0.545.
                    spannableStringBuilder.setSpan(
                        RelativeSizeSpan((textTopRatiosSize * 1.0f) / textRatiosSize), 0, 1,
                        Spannable.SPAN_INCLUSIVE_EXCLUSIVE
                    )
                    priceView.text = spannableStringBuilder
                } else {
                    // Unformatted prices get a plain currency sign prefix with no size change.
                    priceView.text = "¥$price"
                }
            }
            ivTag.isVisible = priceTag.isNotEmpty()
            if (ivTag.isVisible) {
                val options =
                    RequestOptions()
                // White is shown while loading, on error, and when priceTag is null, so the tag
                // area never shows a broken image.
                options.error(R.color.white)
                    .fallback(R.color.white)
                    .placeholder(R.color.white)
                    .skipMemoryCache(false)
                    .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                Glide.with(this)
                    .asBitmap()
                    .load(priceTag)
                    .override(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL)
                    .apply(options)
                    .into(ivTag)
            }
        }
    }
}
