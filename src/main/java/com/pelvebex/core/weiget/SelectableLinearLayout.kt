/*
 * Gives a LinearLayout a swappable foreground selector, starting as the theme's selectable
 * background with an optional ripple tint read from XML. setForegroundSelector owns the link
 * between view and drawable: it unbinds the old callback, binds the new one and toggles
 * willNotDraw. The final overrides pass touch hotspot, pressed/focused state, state jumps and size
 * to the drawable and draw it.
 */
package com.pelvebex.core.weiget

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Canvas
import android.graphics.drawable.Drawable
import android.graphics.drawable.RippleDrawable
import android.os.Build
import android.util.AttributeSet
import android.widget.LinearLayout
import androidx.annotation.CallSuper
import androidx.annotation.RequiresApi
import app.theme.ThemeDrawables
import com.pelvebex.core.R
import kotlin.jvm.JvmOverloads

@SuppressLint("Recycle", "CustomViewStyleable")
open class SelectableLinearLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    private var foregroundSelector: Drawable? = null

    init {
        val attributes = context.obtainStyledAttributes(attrs, R.styleable.SelectableLinearLayout)
        // Recycling in finally returns the TypedArray on every path; a missing ll_rippleTint
        // yields null and leaves the drawable untinted.
        val rippleTint = try {
            attributes.getColorStateList(R.styleable.SelectableLinearLayout_ll_rippleTint)
        } finally {
            attributes.recycle()
        }
        // Theme's selectable background, tinted with ll_rippleTint when it is a ripple
        val selectable = ThemeDrawables.getSelectableBackground(this.context)
        if (selectable is RippleDrawable && rippleTint != null) {
            selectable.setColor(rippleTint)
        }
        setForegroundSelector(selectable)
    }

    @CallSuper
    @RequiresApi(Build.VERSION_CODES.LOLLIPOP)
    final override fun dispatchDrawableHotspotChanged(x: Float, y: Float) {
        super.dispatchDrawableHotspotChanged(x, y)
        // Forwarding the touch point lets a ripple start where the finger is; setHotspot needs API
        // 21.
        foregroundSelector?.setHotspot(x, y)
    }

    @CallSuper
    final override fun drawableStateChanged() {
        super.drawableStateChanged()
        foregroundSelector?.state = drawableState
    }

    @CallSuper
    final override fun jumpDrawablesToCurrentState() {
        super.jumpDrawablesToCurrentState()
        foregroundSelector?.jumpToCurrentState()
    }

    @CallSuper
    final override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // Painted after the layout's own content but before children, which dispatchDraw draws
        // later.
        foregroundSelector?.draw(canvas)
    }

    @CallSuper
    final override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        // This is the only place bounds are set, so the selector always spans the full view.
        foregroundSelector?.setBounds(0, 0, w, h)
    }

    @CallSuper
    final override fun verifyDrawable(who: Drawable): Boolean {
        // Without this match, invalidations from the selector's callback would be ignored and its
        // animations would not redraw.
        return who === foregroundSelector || super.verifyDrawable(who)
    }

    fun getForegroundSelector(): Drawable? {
        return foregroundSelector
    }

    fun setForegroundSelector(value: Drawable?) {
        foregroundSelector?.setCallback(null)
        foregroundSelector = value
        value?.callback = this
        // Drawing stays disabled when the selector is null, letting the ViewGroup skip onDraw.
        setWillNotDraw(foregroundSelector === null)
    }

}
