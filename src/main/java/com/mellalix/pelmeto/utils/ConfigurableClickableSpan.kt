/*
 * Styles a run of text with a caller-chosen color and dimension resource. On click it calls
 * clickAction with the span's text as its String receiver.
 */
package com.mellalix.pelmeto.utils

import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import app.theme.ColorResolver
import app.context.AppContextHolder

/**
 * #### 可配置化的ClickableSpan
 * @property textColor Int
 * @property clickAction [@kotlin.ExtensionFunctionType] Function1<String, Unit>
 * @property text CharSequence
 * @constructor
 */
class ConfigurableClickableSpan(
    private val textColor: Int,
    private val textSizeRes: Int,
    private val clickAction: String.() -> Unit,
    private val text: CharSequence
) : ClickableSpan() {

    override fun onClick(widget: View) {
        clickAction(text.toString())
    }

    override fun updateDrawState(ds: TextPaint) {
        super.updateDrawState(ds)
        // super first applies the default link color and underline; both lines here then override
        // color and size on every draw, using the app-wide context.
        ds.color = ColorResolver.getColor(textColor, AppContextHolder.getContext())
        // getDimension returns the resource converted to pixels for the current display.
        ds.textSize = AppContextHolder.getContext().resources.getDimension(textSizeRes)
    }
}
