/*
 * Shows an edit field with an optional left search icon and a right delete icon that appears when
 * there is text. With isNoFocusHide set, the delete icon also needs focus. init reads the icons,
 * sets their bounds and then registers the view as its own text watcher and focus listener. A
 * touch released over the delete icon clears the text and runs clearListener. Any other release
 * runs contentListener.
 */
package com.mellalix.pelmeto.weiget

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.drawable.Drawable
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import androidx.appcompat.widget.AppCompatEditText
import androidx.compose.runtime.internal.StabilityInferred
import com.mellalix.pelmeto.R

@StabilityInferred(parameters = 0)
@SuppressLint("UseCompatLoadingForDrawables")
class SearchEditText : AppCompatEditText, View.OnFocusChangeListener, TextWatcher {

    private var isHasFocus = false
    /**
     * Delete icon. It is assigned in init before any listener is registered, so the callbacks
     * never reach it uninitialised.
     */
    private lateinit var drawable: Drawable
    private var searchDrawable: Drawable? = null
    /**
     * When true, the delete icon needs both text and focus. When false, text alone is enough.
     */
    var isNoFocusHide = true
    /**
     * Bounds are set explicitly because setCompoundDrawables draws each icon within its own
     * bounds, and unbounded icons would not be visible.
     */
    private fun init(context: Context, attrs: AttributeSet?) {
        drawable = context.resources.getDrawable(R.drawable.ic_delete)
        val array = context.obtainStyledAttributes(attrs, R.styleable.SearchEditText)
        searchDrawable = array.getDrawable(R.styleable.SearchEditText_icon_search)
        // The attribute array is released once the search icon has been read.
        array.recycle()
        compoundDrawablePadding = resources.getDimensionPixelSize(R.dimen.d_6)
        searchDrawable?.apply {
            setBounds(0, 0, minimumWidth, minimumHeight)
        }
        drawable.setBounds(0, 0, drawable.minimumWidth, drawable.minimumHeight)
        searchDrawable?.let {
            setCompoundDrawables(it, null, null, null)
        }

        // Listeners are attached last, after both drawables are ready.
        addTextChangedListener(this)
        onFocusChangeListener = this
    }

    @SuppressLint("UseCompatLoadingForDrawables")
    fun changeRightDrawable() {
        // For example, with text "ab" and no focus, the result is false when isNoFocusHide is true
        // and true when it is false.
        val hasDrawable =
            if (isNoFocusHide) length() > 0 && hasFocus() else length() > 0
        // The left search icon is passed again on every call so it stays in place.
        setCompoundDrawables(searchDrawable, null, if (hasDrawable) drawable else null, null)
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Only the text watcher is removed here; the focus listener stays attached.
        removeTextChangedListener(this)

    }

    override fun onFocusChange(v: View?, hasFocus: Boolean) {
        isHasFocus = hasFocus
        changeRightDrawable()
    }

    /**
     * Empty text removes the right icon regardless of focus. Non-empty text only recomputes when
     * no right icon is set, so typing further characters does not reset the drawables on every
     * change.
     */
    override fun onTextChanged(text: CharSequence?, start: Int, lengthBefore: Int, lengthAfter: Int) {
        if (text.isNullOrEmpty()) {
            setCompoundDrawables(searchDrawable, null, null, null)
        } else if (compoundDrawables[2] == null) {
            changeRightDrawable()
        }
    }

    override fun afterTextChanged(s: Editable?) {

    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

    }

    /**
     * Only ACTION_UP is acted on, and super still runs afterwards so that cursor placement and
     * focus keep working.
     */
    override fun onTouchEvent(event: MotionEvent): Boolean {
        when (event.action) {
            MotionEvent.ACTION_UP -> {
                // A release over the right-hand icon clears the text; anywhere else counts as a content click
                val rightDrawable = compoundDrawables[2]
                // Hit test compares the view-relative x against the view's own right edge, so it
                // holds wherever the view sits on screen.
                if (rightDrawable != null &&
                    event.x >= (width - totalPaddingRight - rightDrawable.bounds.width())
                ) {
                    // For example, with width 500, totalPaddingRight 60 and an icon 40 wide, a
                    // release at x=420 lands here. The text is emptied, then clearListener runs.
                    setText("")
                    clearListener()
                } else {
                    contentListener()
                }
            }
        }
        return super.onTouchEvent(event)
    }

    /**
     * Replaceable callback for the delete icon. It runs after the text has already been emptied.
     */
    var clearListener: (() -> Unit) = {
        setText("")
    }
    /**
     * Runs on every release outside the icon, including when no icon is shown.
     */
    var contentListener: (() -> Unit) = {}
    constructor(context: Context) : super(context) {
        init(context, null)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        init(context, attrs)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int = 0) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        init(context, attrs)
    }
}
