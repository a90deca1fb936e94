/*
 * A clickable span that takes its color from textColor via ColorResolver and its size from
 * R.dimen.text_12. On click it passes the span's text as the receiver of clickAction.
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
class FixedSizeLinkSpan(
    private val textColor: Int,
    private val clickAction: String.() -> Unit,
    private val text: CharSequence
) : ClickableSpan() {

    override fun onClick(widget: View) {
        clickAction(text.toString())
    }

    /**
     * This is assigned in the constructor like any property initializer, so updateDrawState can
     * always read it.
     */
    private val textSizeRes = R.dimen.text_12

    override fun updateDrawState(ds: TextPaint) {
        super.updateDrawState(ds)
        ds.color = ColorResolver.getColor(textColor, AppContextHolder.getContext())
        // super sets the link color and underline first; color and pixel size are then overwritten
        // on every draw.
        ds.textSize = AppContextHolder.getContext().resources.getDimension(textSizeRes)
    }
}
