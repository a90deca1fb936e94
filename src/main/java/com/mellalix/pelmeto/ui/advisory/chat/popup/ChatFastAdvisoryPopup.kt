/*
 * Shows a centered popup with the service price and three tappable areas: the action text
 * dismisses and then runs the listener, while the title and the icon only dismiss. The layout is
 * bound by calling the binding class's static bind method through reflection on popupImplView. The
 * price is shown with a ¥ prefix, and the width is capped at 80% of the screen.
 */
package com.mellalix.pelmeto.ui.advisory.chat.popup

import android.annotation.SuppressLint
import android.view.View
import com.blankj.utilcode.util.ScreenUtils
import com.mellalix.code.extend.onShakeClick
import com.mellalix.pelmeto.R
import com.mellalix.pelmeto.databinding.PopupChatFastAdvisoryBinding
import com.mellalix.pelmeto.ui.advisory.chat.ChatActivity
import com.mellalix.pelmeto.ui.advisory.chat.CancelConsultPopupAction
import com.mellalix.pelmeto.utils.setScaledLeadingDigit
import com.lxj.xpopup.core.CenterPopupView

/**
 * 聊天快速咨询弹窗。
 *
 * 继承自 [CenterPopupView]，用于展示一个居中的弹窗，显示服务价格并提供确认操作。
 * 布局通过绑定类的 bind 方法进行绑定。
 *
 * @property price 显示的服务价格。
 * @property listener 确认操作的回调。
 * @constructor 创建一个 ChatFastAdvisoryPopup 实例。
 * @param context ChatActivity 的上下文。
 * @param price 要在弹窗中显示的价格字符串。
 * @param listener [CancelConsultPopupAction] 监听器，点击确认后被调用。
 */
@SuppressLint("ViewConstructor")
class ChatFastAdvisoryPopup(
    context: ChatActivity,
    var price: String,
    listener: CancelConsultPopupAction
) : CenterPopupView(context) {

    /**
     * This assignment compiles only because CancelConsultPopupAction can be used as a () -> Unit,
     * so the call below is just listener().
     */
    val listener: () -> Unit = listener

    @SuppressLint("CutPasteId")
    override fun onCreate() {
        super.onCreate()

        // 通过反射调用 bind 绑定布局视图
        val dataBind = PopupChatFastAdvisoryBinding::class.java
            .getMethod("bind", View::class.java)
            .invoke(null, popupImplView) as PopupChatFastAdvisoryBinding

        // 设置价格显示
        dataBind.tvPrice.setScaledLeadingDigit(
            "¥${price}",
            15f,
            11f
        )

        // 点击后关闭弹窗并回调 listener
        dataBind.actionText.onShakeClick {
            // The popup starts closing before the listener runs, so any new screen the listener
            // opens does not sit under this popup.
            dismiss() // 关闭弹窗
            listener()
        }

        // 点击后仅关闭弹窗
        dataBind.titleText.onShakeClick {
            dismiss()
        }
        // 图标图片点击事件监听器，点击后仅关闭弹窗
        dataBind.iconImage.onShakeClick {
            dismiss()
        }
    }

    override fun getImplLayoutId(): Int {
        return R.layout.popup_chat_fast_advisory
    }

    // 设置弹窗的最大宽度为屏幕宽度的80%
    override fun getMaxWidth(): Int {
        // For example, a 1080 px wide screen gives 1080 * 0.8 = 864 px.
        return (ScreenUtils.getScreenWidth() * 0.80f).toInt()
    }

}
