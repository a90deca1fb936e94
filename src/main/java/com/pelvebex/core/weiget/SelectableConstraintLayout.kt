/*
 * Paints a replaceable foreground drawable, by default the theme's selectable background, over a
 * ConstraintLayout's own drawing. Construction reads an optional ripple tint from XML, applies it
 * only to a RippleDrawable, and installs the drawable via setForegroundSelector, which binds its
 * callback to this view and enables onDraw. The final overrides then forward drawable state, touch
 * hotspot, size and state jumps to it, and cannot be overridden.
 */
package com.pelvebex.core.weiget

import android.annotation.SuppressLint
import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Canvas
import android.graphics.drawable.Drawable
import android.graphics.drawable.RippleDrawable
import android.os.Build
import android.util.AttributeSet
import androidx.annotation.CallSuper
import androidx.annotation.RequiresApi
import androidx.constraintlayout.widget.ConstraintLayout
import app.theme.ThemeDrawables
import com.pelvebex.core.R
import kotlin.jvm.JvmOverloads

@SuppressLint("Recycle", "CustomViewStyleable")
open class SelectableConstraintLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    private var foregroundSelector: Drawable? = null

    init {

        val attributes = context.obtainStyledAttributes(attrs, R.styleable.SelectableConstraintLayout)
        // The try/finally returns the TypedArray even if reading fails; the tint is null when the
        // attribute is absent.
        val rippleTint: ColorStateList? = try {
            attributes.getColorStateList(R.styleable.SelectableConstraintLayout_cl_rippleTint)
        } finally {
            attributes.recycle()
        }

        // Theme's selectable background, tinted with cl_rippleTint when it is a ripple
        val selectable = ThemeDrawables.getSelectableBackground(this.context)
        if (selectable is RippleDrawable && rippleTint != null) {
            selectable.setColor(rippleTint)
        }

        setForegroundSelector(selectable)
    }

    fun getForegroundSelector(): Drawable? {
        return foregroundSelector
    }

    fun setForegroundSelector(value: Drawable?) {
        // Clearing the old drawable's callback stops it from invalidating this view after it is
        // replaced.
        foregroundSelector?.setCallback(null)
        foregroundSelector = value
        value?.callback = this
        // ViewGroups skip onDraw by default, so drawing is turned on only while a selector is set.
        setWillNotDraw(foregroundSelector === null)
    }

    @RequiresApi(Build.VERSION_CODES.LOLLIPOP)
    @CallSuper
    final override fun dispatchDrawableHotspotChanged(x: Float, y: Float) {
        super.dispatchDrawableHotspotChanged(x, y)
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
        // onDraw runs before dispatchDraw, so child views are painted above the selector.
        foregroundSelector?.draw(canvas)
    }

    @CallSuper
    final override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        foregroundSelector?.setBounds(0, 0, w, h)
    }

    @CallSuper
    final override fun verifyDrawable(who: Drawable): Boolean {
        // Claiming the selector lets its invalidations and scheduled animation frames, such as
        // ripple animations, reach this view.
        return who === foregroundSelector || super.verifyDrawable(who)
    }
}
