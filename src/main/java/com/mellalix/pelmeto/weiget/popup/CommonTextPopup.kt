/*
 * A centred two-button text popup. onCreate binds the inflated layout, hides the title or the
 * content when either is empty, and makes each button dismiss the popup before running its
 * callback. newInstance is the only place that turns isCancelable into the builder's outside-touch
 * setting, so a popup constructed directly keeps the builder default.
 */
package com.mellalix.pelmeto.weiget.popup

import android.annotation.SuppressLint
import android.content.Context
import android.view.Gravity
import android.view.View
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.CenterPopupView
import com.mellalix.pelmeto.R
import com.mellalix.pelmeto.databinding.PopupCommonTextBinding

/**
 * 通用文字弹窗：标题、内容，左（取消）右（确定）两个按钮。
 * 点任一按钮先关闭弹窗，再执行该按钮的回调（左侧 onCancel，右侧 onConfirm）。
 * isCancelable 为 false 时点弹窗外不关闭；cancelText 为空时只显示右侧按钮。
 */
@SuppressLint("ViewConstructor")
class CommonTextPopup(
    context: Context,
    private val title: String = "",
    private val content: CharSequence? = null,
    private val cancelText: String = "取消",
    private val confirmText: String = "确定",
    private val contentGravity: Int? = null,
    private val onCancel: () -> Unit = {},
    private val onConfirm: () -> Unit = {},
) : CenterPopupView(context) {

    override fun getImplLayoutId(): Int {
        return R.layout.popup_common_text
    }

    override fun onCreate() {
        super.onCreate()
        // popupImplView is the inflated popup_common_text layout, so the generated binding maps
        // onto it.
        PopupCommonTextBinding.bind(popupImplView).apply {
            this.title.text = this@CommonTextPopup.title
            this.title.visibility = if (this@CommonTextPopup.title.isEmpty()) View.GONE else View.VISIBLE
            desc.text = content ?: ""
            // Content that is null or empty hides the text view entirely.
            desc.visibility = if (content.isNullOrEmpty()) View.GONE else View.VISIBLE
            // The content text is centred unless a gravity is passed.
            desc.gravity = contentGravity ?: Gravity.CENTER
            cancel.text = cancelText
            sure.text = confirmText
            // An empty cancelText hides the left button, leaving only the confirm button.
            cancel.visibility = if (cancelText.isEmpty()) View.GONE else View.VISIBLE
            // Dismissing first lets the callback open a new popup or close the page without this
            // one still showing.
            cancel.setOnClickListener {
                dismiss()
                onCancel.invoke()
            }
            sure.setOnClickListener {
                dismiss()
                onConfirm.invoke()
            }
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
            content: CharSequence? = null,
            cancelText: String = "取消",
            confirmText: String = "确定",
            isCancelable: Boolean = true,
            contentGravity: Int? = null,
            onCancel: () -> Unit = {},
            onConfirm: () -> Unit = {},
        ): CommonTextPopup {
            val popup = CommonTextPopup(
                context, title, content, cancelText, confirmText,
                contentGravity, onCancel, onConfirm
            )
            // false stops taps outside the popup from closing it; the builder's other options stay
            // at their defaults.
            XPopup.Builder(context).dismissOnTouchOutside(isCancelable).asCustom(popup)
            return popup
        }
    }
}
