/*
 * Password field with a right-side icon that toggles between masked and plain text. Attaching
 * registers the view as its own text watcher and focus listener. From then on, focus and text
 * changes redraw the icon, and a touch released over the icon flips the visibility flag and the
 * transformation method.
 */
package com.mellalix.pelmeto.weiget

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.drawable.Drawable
import android.text.Editable
import android.text.TextWatcher
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View

import androidx.appcompat.widget.AppCompatEditText

import com.mellalix.pelmeto.R

@SuppressLint("UseCompatLoadingForDrawables")
class PasswordEditText : AppCompatEditText, View.OnFocusChangeListener, TextWatcher {
    private val visibleDrawable: Drawable by lazy { resources.getDrawable(R.drawable.ic_wangjimima) }
    private val disvisibleDrawable: Drawable by lazy { resources.getDrawable(R.drawable.ic_wangjibukejian) }
    private var isVisible = false
    /**
     * When true, the icon shows only while the field has both focus and text. When false, it shows
     * whenever text is present.
     */
    var isNoFocusHide = true
    private var isHasFocus = false

    @SuppressLint("UseCompatLoadingForDrawables")
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int = 0) : super(context, attrs, defStyleAttr) {
        init()
    }

    constructor(context: Context) : super(context) {
        init()
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        init()
    }

    /**
     * Stores the flag, redraws the icon, then swaps the transformation. The focus and text
     * handlers call it with the current flag only to refresh the icon.
     */
    private fun changePasswordVisible(isVisible: Boolean) {
        this.isVisible = isVisible
        changeRightDrawable()
        transformationMethod = if (isVisible) {
            HideReturnsTransformationMethod.getInstance()
        } else {
            PasswordTransformationMethod.getInstance()
        }
    }

    private fun init() {
        compoundDrawablePadding = resources.getDimensionPixelSize(R.dimen.sp8)
        changePasswordVisible(false)
    }

    @SuppressLint("UseCompatLoadingForDrawables")
    fun changeRightDrawable() {
        // Bounds must be set here, because setCompoundDrawables draws with each drawable's own
        // bounds.
        val tempDrawable = if (isVisible) visibleDrawable else disvisibleDrawable
        tempDrawable.setBounds(0, 0, tempDrawable.minimumWidth, tempDrawable.minimumHeight)
        setCompoundDrawables(
                null, null,
                if (if (isNoFocusHide) length() > 0 && hasFocus() else length() > 0) tempDrawable else null,
                null)
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        addTextChangedListener(this)
        // Replaces any focus listener that was set before the view was attached.
        onFocusChangeListener = this
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Removing the watcher stops a later re-attach from registering it twice. The focus
        // listener stays set.
        this.removeTextChangedListener(this)
    }

    override fun onFocusChange(v: View?, hasFocus: Boolean) {
        isHasFocus = hasFocus
        changePasswordVisible(isVisible)
    }

    override fun afterTextChanged(s: Editable?) {
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
    override fun onTextChanged(text: CharSequence?, start: Int, lengthBefore: Int, lengthAfter: Int) {
        if (text == null || text.isEmpty()) {
            setCompoundDrawables(null, null, null, null)
        } else {
            // Rebuilds only when the icon is missing, for example after the text goes from empty
            // to non-empty.
            if (compoundDrawables[2] == null) {
                changePasswordVisible(isVisible)
            }
        }
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        when (event.action) {
            MotionEvent.ACTION_UP -> {
                val drawable = compoundDrawables[2]
                //如果右边没有图片，不再处理
                if (drawable == null) {
                    return super.onTouchEvent(event)
                }
                //如果不是按下X轴坐标小于EditText右边缘？EditText内部宽度：不处理
                if (event.x >= width - totalPaddingRight - drawable.bounds.width()) {
                    isVisible = !isVisible
                    changePasswordVisible(isVisible)
                }
            }
            else -> {
            }
        }
        // The event always continues to the base handler, so cursor placement and focus still
        // happen on an icon tap.
        return super.onTouchEvent(event)
    }
}
