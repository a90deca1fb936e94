/*
 * A centred popup with one button. onCreate binds the inflated layout, shows the icon only when
 * showIcon is set and iconRes is non-zero, and hides the title or the message when either is
 * empty. The message goes through highlighted(), which colours the first match of highlightText.
 * The button dismisses the popup, then runs onRightClick. newInstance attaches the popup to an
 * XPopup.Builder without showing it.
 */
package com.mellalix.pelmeto.weiget.popup

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.Gravity
import android.view.View
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.CenterPopupView
import com.mellalix.pelmeto.R
import com.mellalix.pelmeto.databinding.PopupCommonTextSingleActionBinding

/**
 * 通用单按钮文字弹窗：可选图标、标题、内容，一个按钮。
 * 点按钮先关闭弹窗，再执行 onRightClick。highlightText 在内容中以 highlightColor 标出。
 */
@SuppressLint("ViewConstructor")
class CommonTextSingleActionPopup(
    context: Context,
    private val title: String = "",
    private val message: CharSequence = "",
    private val actionText: String = "我知道了",
    private val gravity: Int = Gravity.CENTER,
    private val iconRes: Int = 0,
    private val showIcon: Boolean = false,
    private val highlightColor: String = "",
    private val highlightText: String = "",
    private val onRightClick: () -> Unit = {},
) : CenterPopupView(context) {

    override fun getImplLayoutId(): Int {
        return R.layout.popup_common_text_single_action
    }

    override fun onCreate() {
        super.onCreate()
        PopupCommonTextSingleActionBinding.bind(popupImplView).apply {
            // Both conditions are needed: showIcon with iconRes 0 still hides the icon, and no
            // image is set.
            iconImage.visibility = if (showIcon && iconRes != 0) View.VISIBLE else View.GONE
            if (showIcon && iconRes != 0) iconImage.setImageResource(iconRes)
            titleText.text = title
            titleText.visibility = if (title.isEmpty()) View.GONE else View.VISIBLE
            // The visibility check uses the raw message; highlighting never changes its length.
            messageText.text = highlighted()
            messageText.visibility = if (message.isEmpty()) View.GONE else View.VISIBLE
            messageText.gravity = gravity
            // The binding has a view named actionText, so the qualified name is needed to reach
            // the string parameter.
            actionText.text = this@CommonTextSingleActionPopup.actionText
            // Dismissing first lets onRightClick open another popup or leave the page.
            actionText.setOnClickListener {
                dismiss()
                onRightClick.invoke()
            }
        }
    }

    // Builds a copy of the message with one coloured span, or returns the message unchanged.
    private fun highlighted(): CharSequence {
        // Either value empty means nothing is coloured.
        if (highlightText.isEmpty() || highlightColor.isEmpty()) return message
        // Only the first occurrence is found. Example: the message "共3件商品" with highlightText "3"
        // gives start 1 and a span over 1..2.
        val start = message.indexOf(highlightText)
        // Text that does not occur leaves the message plain.
        if (start < 0) return message
        // Color.parseColor throws IllegalArgumentException for an unknown colour string; the
        // message is then returned without a span.
        val color = try {
            Color.parseColor(highlightColor)
        } catch (e: IllegalArgumentException) {
            return message
        }
        return SpannableString(message).apply {
            // Exclusive-exclusive bounds cover exactly the matched characters.
            setSpan(
                ForegroundColorSpan(color), start, start + highlightText.length,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }
    }

    companion object {
        /**
         * 建好弹窗（未显示），调用方再 show()。
         */
        @JvmStatic
        @JvmOverloads
        fun newInstance(
            context: Context,
            title: String = "",
            message: CharSequence = "",
            actionText: String = "我知道了",
            gravity: Int = Gravity.CENTER,
            iconRes: Int = 0,
            showIcon: Boolean = false,
            highlightColor: String = "",
            highlightText: String = "",
            onRightClick: () -> Unit = {},
        ): CommonTextSingleActionPopup {
            val popup = CommonTextSingleActionPopup(
                context, title, message, actionText, gravity,
                iconRes, showIcon, highlightColor, highlightText, onRightClick
            )
            XPopup.Builder(context).asCustom(popup)
            return popup
        }
    }
}
