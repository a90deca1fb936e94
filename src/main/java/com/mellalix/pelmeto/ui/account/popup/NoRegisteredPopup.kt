/*
 * Shows a centered dialog telling an unregistered user to register; the register button closes the
 * dialog and then runs the supplied callback, while the cancel button only closes it.
 */
package com.mellalix.pelmeto.ui.account.popup

import androidx.appcompat.widget.AppCompatButton
import com.blankj.utilcode.util.ScreenUtils
import com.mellalix.code.extend.onShakeClick
import com.mellalix.pelmeto.R
import com.mellalix.pelmeto.ui.page.PageActivity
import com.lxj.xpopup.core.CenterPopupView

/**
 * 当前账号没有注册时，提示用户去注册。
 */
class NoRegisteredPopup(
    context: PageActivity,
    val listener: () -> Unit,
) : CenterPopupView(context) {

    override fun getImplLayoutId(): Int {
        return R.layout.popup_native_registered

    }

    override fun onCreate() {
        super.onCreate()
        findViewById<AppCompatButton>(R.id.btnRegistration).onShakeClick {
            dismiss()
            listener.invoke()
        }
        findViewById<AppCompatButton>(R.id.btnCancel).onShakeClick { dismiss() }
    }

    override fun getMaxWidth(): Int {
        // Caps the dialog at 80% of the screen width, e.g. a 1080 px screen gives 864 px.
        return (ScreenUtils.getScreenWidth() * 0.8f).toInt()
    }

}
