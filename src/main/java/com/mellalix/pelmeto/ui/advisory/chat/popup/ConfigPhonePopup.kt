/*
 * Shows a centered dialog for editing a phone number, prefilled with phone and focused with the
 * cursor at the end. Cancel only dismisses. Confirm trims the input; if it is empty or not 11
 * characters long, it shows a toast and keeps the dialog open, and otherwise it dismisses and
 * passes the number to listener.
 */
package com.mellalix.pelmeto.ui.advisory.chat.popup

import android.annotation.SuppressLint
import android.widget.EditText
import android.widget.TextView
import com.blankj.utilcode.util.ScreenUtils
import com.mellalix.code.extend.onShakeClick
import com.mellalix.code.extend.shortToast
import com.mellalix.pelmeto.R
import com.mellalix.pelmeto.ui.advisory.chat.ChatActivity
import com.lxj.xpopup.core.CenterPopupView

@SuppressLint("ViewConstructor")
class ConfigPhonePopup(
    context: ChatActivity,
    var phone: String,
    val listener: (String) -> Unit
) : CenterPopupView(context) {

    @SuppressLint("CutPasteId")
    override fun onCreate() {
        super.onCreate()

        val phoneView = findViewById<EditText>(R.id.etOther)

        // 预填充手机号
        phoneView.setText(phone)
        // 设置可聚焦和可获得焦点
        phoneView.setFocusable(true)
        phoneView.setFocusableInTouchMode(true)
        // Requesting focus here puts the caret in the field as soon as the dialog is created.
        phoneView.requestFocus()
        // 将光标定位到文本末尾
        phoneView.setSelection(phoneView.text.length)

        // 取消按钮点击事件
        val cancelView = findViewById<TextView>(R.id.cancelTextView)
        cancelView.onShakeClick {
            dismiss()
        }

        // 确认按钮点击事件
        val confirmView = findViewById<TextView>(R.id.confirmTextView)
        confirmView.onShakeClick {
            // The text is read at click time, and trim drops surrounding whitespace, so "
            // 12345678901 " counts as 11 characters.
            val phoneNumber = findViewById<EditText>(R.id.etOther).text.trim().toString()
            when {
                phoneNumber.isEmpty() -> {
                    "请输入手机号码".shortToast()
                    return@onShakeClick
                }

                // Only the length is checked, so any 11 characters pass this step.
                phoneNumber.length != 11 -> {
                    "请输入正确的手机号码".shortToast()
                    return@onShakeClick
                }

                else -> {
                    dismiss()
                    listener(phoneNumber)
                }
            }

        }
    }

    override fun getImplLayoutId(): Int {
        return R.layout.popup_config_phone
    }

    // 设置弹窗的最大宽度为屏幕宽度的80%
    override fun getMaxWidth(): Int {
        // For example, a 900 px wide screen gives 900 * 0.8 = 720 px.
        return (ScreenUtils.getScreenWidth() * 0.80f).toInt()
    }

}
