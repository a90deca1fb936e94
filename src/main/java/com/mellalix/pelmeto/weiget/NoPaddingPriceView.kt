/*
 * Text view that runs every setText value through a span builder. Measured glyph bounds drive a
 * line-height span that trims the font's extra ascent and descent. In custom mode the text is
 * first placed into a string resource, and the first character plus anything after the dot is
 * shrunk. The three setters only change fields that are read on the next setText, so they affect
 * only text set afterwards.
 */
package com.mellalix.pelmeto.weiget

import android.content.Context
import android.graphics.Paint
import android.graphics.Rect
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.LineHeightSpan
import android.text.style.RelativeSizeSpan
import android.util.AttributeSet
import android.widget.TextView

import androidx.appcompat.widget.AppCompatTextView

import com.mellalix.pelmeto.R

import app.context.AppContextHolder

class NoPaddingPriceView : AppCompatTextView {
    /**
     * The ratio textTopRatiosSize / textRatiosSize sets the shrink. With the defaults 12 / 22, the
     * small parts draw at about 0.545 of the text size.
     */
    private var textRatiosSize = 22f
    private var textTopRatiosSize = 12.0f
    private var isUseCustom = true

    constructor(context: Context) : super(context) {
        includeFontPadding = false
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs, 0) {
        includeFontPadding = false
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        includeFontPadding = false
    }

    fun setIsUseCustom(isUseCustom: Boolean) {
        this.isUseCustom = isUseCustom
    }

    fun setTopRatiosSize(textTopRatiosSize: Float) {
        this.textTopRatiosSize = textTopRatiosSize
    }

    fun setRatiosSize(textRatiosSize: Float) {
        this.textRatiosSize = textRatiosSize
    }

    /**
     * Returns null for null or empty input, so setText then hands null on to the base view.
     */
    private fun getCustomText(text: CharSequence?): SpannableStringBuilder? {
        if (text == null || text.isEmpty()) return null else {
            val rect = Rect()
            val paint = this.paint
            // Bounds are measured from the raw input text, not from the formatted string, and the
            // line-height span below reads them.
            paint.getTextBounds(text.toString(), 0, text.length, rect)
            val builder = if (isUseCustom) {
                val activity = AppContextHolder.activity
                SpannableStringBuilder(activity.resources.getString(R.string.text_rmb03, text))
            } else {
                SpannableStringBuilder(text)
            }
            builder.setSpan(object : LineHeightSpan {
                override fun chooseHeight(text: CharSequence,
                                          start: Int,
                                          end: Int,
                                          spanstartv: Int,
                                          lineHeight: Int,
                                          fm: Paint.FontMetricsInt) {
                    //原始行高
                    val origHeight = fm.descent - fm.ascent
                    val textSizePx = getTextSize().toInt()
                    // 现行行高
                    val nowHeight = if (textSizePx < rect.bottom - rect.top) {
                        rect.bottom - rect.top
                    } else {
                        textSizePx
                    }
                    // 最小空隙
                    val topGap = Math.abs(fm.ascent - rect.top)
                    val bottomGap = fm.descent - rect.bottom
                    val minGap = if (topGap < bottomGap) {
                        topGap
                    } else {
                        bottomGap
                    }
                    val dif = (origHeight - nowHeight) / 2
                    // When half the excess is smaller than the smaller gap, both edges shrink
                    // evenly. Otherwise the line is pinned to the glyph edge with the smaller gap
                    // and extended nowHeight from there.
                    if (dif < minGap) {
                        fm.ascent += dif
                        fm.descent -= dif
                    } else {
                        if (topGap < bottomGap) {
                            fm.ascent = rect.top
                            fm.descent = fm.ascent + nowHeight
                        } else {
                            fm.descent = rect.bottom
                            fm.ascent = fm.descent - nowHeight
                        }
                    }
                }
            }, 0, text.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            if (isUseCustom) {
                // Shrinks only the first character of the formatted string.
                builder.setSpan(RelativeSizeSpan(1.0f * textTopRatiosSize / textRatiosSize), 0, 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                // The dot test runs on the input text, but the index comes from the builder.
                // Everything after that dot gets the same reduced size as the first character.
                if (text.contains(".")) {
                    builder.setSpan(RelativeSizeSpan(1.0f * textTopRatiosSize / textRatiosSize), builder
                        .indexOf(".") + 1, builder.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                }
            }
            return builder
        }
    }

    override fun setText(text: CharSequence?, type: TextView.BufferType?) {
        super.setText(getCustomText(text), type)
    }
}
