/*
 * Text view whose three constructors each call init, replacing the typeface with the one held by
 * the application instance so every use, including subclasses, shows that font.
 */
package com.mellalix.pelmeto.weiget

import android.content.Context
import android.util.AttributeSet

import androidx.appcompat.widget.AppCompatTextView

import com.mellalix.pelmeto.app.App

open class NumTextView : AppCompatTextView {
    constructor(context: Context) : super(context) {
        init()
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        init()
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        init()
    }

    private fun init() {
        typeface = App.instance.typeface
    }
}
