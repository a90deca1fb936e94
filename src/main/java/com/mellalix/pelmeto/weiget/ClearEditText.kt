/*
 * Extends an edit text with a clear icon at the right. The icon shows when text is non-empty and,
 * if isNoFocusHide is set, only while the field has focus. Tapping the icon's strip on release
 * empties the text and runs clearListener. The view registers itself as text watcher and focus
 * listener when attached, and removes only the watcher when detached. Focus changes update the
 * icon first and are then forwarded to focusChangeListener.
 */
package com.mellalix.pelmeto.weiget

import android.annotation.SuppressLint
import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import androidx.appcompat.widget.AppCompatEditText
import com.mellalix.pelmeto.R

/**
 *  1.改变 右边的删除的图片
 *  2.监听自己的 焦点改变再改变 右边的删除的图片
 */
@SuppressLint("UseCompatLoadingForDrawables")
class ClearEditText :
    AppCompatEditText, View.OnFocusChangeListener, TextWatcher {

    constructor(context: Context) : super(context)

    constructor(context: Context, attributeSet: AttributeSet?) : super(context, attributeSet)

    constructor(context: Context, attributeSet: AttributeSet?, defStyleAttr: Int = 0) :
        super(context, attributeSet, defStyleAttr)

    /**
     * Runs after a tap on the icon has already emptied the text; the default empties it again.
     */
    var clearListener: () -> Unit = {
        setText("")
    }

    /**
     * When true, the icon is hidden while the field lacks focus; when false, it depends only on
     * the text length.
     */
    var isNoFocusHide = true

    init {
        init()
    }

    private var isHasFocus = false
    /**
     * Callers should use this rather than onFocusChangeListener, which is overwritten with this
     * view on attach.
     */
    var focusChangeListener: (View?,Boolean) -> Unit = {_,_ ->}

    //cancel3
    private val drawable by lazy { resources.getDrawable(R.drawable.ic_cancel3) }

    @SuppressLint("UseCompatLoadingForDrawables")
    private fun init() {
        compoundDrawablePadding = resources.getDimensionPixelSize(R.dimen.dp_8)
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        addTextChangedListener(this)
        // This replaces any focus listener set from outside before attach.
        onFocusChangeListener = this
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // The focus listener is kept, and re-attaching adds the watcher once again, so it is never
        // registered twice.
        removeTextChangedListener(this)
    }

    override fun onFocusChange(v: View?, hasFocus: Boolean) {
        isHasFocus = hasFocus
        changeRightDrawable()
        focusChangeListener(v,hasFocus)
    }

    override fun onTextChanged(
        s: CharSequence?,
        start: Int,
        before: Int,
        count: Int
    ) {
        if (s == null || s.isEmpty()) {
            // Empty text clears all four compound drawables, not only the right one.
            setCompoundDrawables(null, null, null, null)
        } else {
            // Index 2 is the right drawable. The icon is rebuilt only when it is missing, not on
            // every keystroke.
            if (compoundDrawables[2] == null) {
                changeRightDrawable()
            }
        }
    }


    override fun beforeTextChanged(s: CharSequence?, start: Int,
                                   count: Int, after: Int) {

    }

    override fun afterTextChanged(s: Editable?) {

    }


    //改变 右边的删除的图片
    @SuppressLint("UseCompatLoadingForDrawables")
    fun changeRightDrawable() {
        // setCompoundDrawables uses the drawable's own bounds, so they must be set before it is
        // passed in.
        drawable.setBounds(0, 0, drawable.minimumWidth, drawable.minimumHeight)
        setCompoundDrawables(null, null,
            if (if (isNoFocusHide) length() > 0 && hasFocus() else length() > 0) {
                drawable
            } else null,
            null)
    }


    /**
     * Example: width 600, paddingRight 24 and icon 48 px mean a release at x >= 528 clears the
     * text. Afterwards super.onTouchEvent still handles the event.
     */
    override fun onTouchEvent(event: MotionEvent): Boolean {
        if (event.action == MotionEvent.ACTION_UP) {
            val drawable = compoundDrawables[2]
            if(drawable != null) {
                // x is relative to this view, so it is compared with the view's own width to
                // match the drawable's area wherever the view is laid out.
                if (event.x < this.width - this.paddingRight - drawable.bounds.width())
                    return super.onTouchEvent(event)
                setText("")
                clearListener()
            }
        }
        return super.onTouchEvent(event)
    }
}
