/*
 * Renders a clickable run of text whose color comes from textColor through ColorResolver and whose
 * size is pinned to R.dimen.text_12. A click calls clickAction with the span's text as its
 * receiver.
 */
package com.mellalix.pelmeto.utils

import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import app.theme.ColorResolver
import com.mellalix.pelmeto.R
import app.context.AppContextHolder

/**
 * #### 不随设备内置缩放倍率改变字体大小的ClickableSpan
 * @property textColor Int
 * @property clickAction [@kotlin.ExtensionFunctionType] Function1<String, Unit>
 * @property text CharSequence
 * @constructor
 */
class FixedSizeClickableSpan(
    private val textColor: Int,
    private val clickAction: String.() -> Unit,
    private val text: CharSequence
) : ClickableSpan() {

    override fun onClick(widget: View) {
        clickAction(text.toString())
    }

    /**
     * The property initializer runs during construction, so this value is set before any draw even
     * though it is declared after onClick.
     */
    private val textSizeRes = R.dimen.text_12

    override fun updateDrawState(ds: TextPaint) {
        super.updateDrawState(ds)
        ds.color = ColorResolver.getColor(textColor, AppContextHolder.getContext())
        // The pixel size from getDimension replaces whatever size the hosting TextView gave this
        // span.
        ds.textSize = AppContextHolder.getContext().resources.getDimension(textSizeRes)
    }
}
