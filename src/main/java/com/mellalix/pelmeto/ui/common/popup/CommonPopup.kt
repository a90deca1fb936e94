/*
 * A centered confirm dialog whose width is capped at 72% of the screen. onCreate fills the message
 * and two buttons, and each button runs its optional listener and then dismisses the popup. An
 * empty left label hides the left button.
 */
package com.mellalix.pelmeto.ui.common.popup

import android.content.Context
import android.view.Gravity
import android.widget.TextView
import com.blankj.utilcode.util.ScreenUtils
import com.mellalix.code.extend.setVisible
import com.mellalix.pelmeto.R
import com.lxj.xpopup.core.CenterPopupView

class CommonPopup(
    context: Context,
    private val content: String = "",
    private val leftAction: String = "取消",
    private val rightAction: String = "确定",
    private val centered: Boolean = true,

    private val leftListener: (() -> Unit)? = null,
    private val rightListener: (() -> Unit)? = null
) : CenterPopupView(context) {

    override fun getMaxWidth(): Int {
        // With a 1080-pixel-wide screen the cap is 1080 × 0.72 = 777.6, truncated to 777.
        return (ScreenUtils.getScreenWidth() * 0.72F).toInt()
    }

    override fun getImplLayoutId(): Int {
        return R.layout.layout_common_popup
    }

    override fun onCreate() {
        super.onCreate()

        findViewById<TextView>(R.id.tv_content).apply {
            // When not centered, the text aligns to the start edge but stays vertically centered.
            gravity = if (centered) Gravity.CENTER else Gravity.START or Gravity.CENTER_VERTICAL
            text = content
        }

        findViewById<TextView>(R.id.tv_left).apply {
            if (leftAction.isEmpty()) {
                setVisible(false)
            } else {
                setVisible(true)
                text = leftAction
                setOnClickListener {
                    leftListener?.invoke()
                    // The listener runs before dismiss, so it executes while the popup is still
                    // showing.
                    dismiss()
                }
            }
        }

        findViewById<TextView>(R.id.sureView).apply {
            // Unlike the left button, the right button is always shown, even with an empty label.
            text = rightAction
            setOnClickListener {
                rightListener?.invoke()
                dismiss()
            }
        }
    }
}
