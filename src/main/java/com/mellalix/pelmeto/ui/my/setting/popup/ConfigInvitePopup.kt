/*
 * Centered popup for entering a name and a code. Existing values prefill the two fields, cancel
 * only closes it, and confirm passes both trimmed values to the caller's listener once neither is
 * empty.
 */
package com.mellalix.pelmeto.ui.my.setting.popup

import android.annotation.SuppressLint
import android.widget.EditText
import android.widget.TextView
import com.blankj.utilcode.util.ScreenUtils
import com.mellalix.code.extend.onShakeClick
import com.mellalix.code.extend.shortToast
import com.mellalix.pelmeto.R
import com.mellalix.pelmeto.ui.my.setting.SettingActivity
import com.lxj.xpopup.core.CenterPopupView

@SuppressLint("ViewConstructor")
class ConfigInvitePopup(
    context: SettingActivity,
    val name: String,
    val code: String,
    val listener: (name: String, code: String) -> Unit
) : CenterPopupView(context) {

    @SuppressLint("CutPasteId")
    override fun onCreate() {
        super.onCreate()

        findViewById<TextView>(R.id.tvCancel).onShakeClick {
            dismiss()
        }

        // An empty argument leaves the field as the layout defines it.
        if (name.isNotEmpty()) {
            findViewById<EditText>(R.id.etName).setText(name)
        }

        if (code.isNotEmpty()) {
            findViewById<EditText>(R.id.etCode).setText(code)
        }

        // The name is checked before the code, so with both empty only the name toast appears.
        // Whitespace-only input counts as empty after the trim.
        findViewById<TextView>(R.id.tvConfirm).onShakeClick {
            val username = findViewById<EditText>(R.id.etName).text.trim().toString()
            val ean = findViewById<EditText>(R.id.etCode).text.trim().toString()

            if (username.isEmpty()) {
                "请输入姓名".shortToast()
            } else if (ean.isEmpty()) {
                "请输入认证码".shortToast()
            } else {
                // Dismiss is requested before the listener runs, and the listener gets the trimmed
                // values rather than the raw text.
                dismiss()
                listener(username, ean)
            }
        }

    }

    override fun getImplLayoutId(): Int = R.layout.popup_config_invite

    /**
     * Caps the width at 80% of the screen width, so a 1080 px screen gives 864.
     */
    override fun getMaxWidth(): Int = (ScreenUtils.getScreenWidth() * .8f).toInt()

}
