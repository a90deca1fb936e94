/*
 * Handles the result of connecting to the online customer-service SDK. On failure it posts false
 * on the KEY_REFRESH_TOS_UNREAD event. On success it creates a session, then either posts true on
 * that event when isMain is set, or builds an intent for CusTomerChatAct. The intent starts
 * directly only when both UserManager and EMClient report a logged-in user; otherwise it goes to
 * LoginActivity under EXTRA_LOGIN_TARGET.
 */
package com.mellalix.pelmeto.utils

import android.content.Context
import android.content.Intent
import com.hyphenate.chat.EMClient
import com.mellalix.code.extend.logD
import com.mellalix.pelmeto.customer.CusTomerChatAct
import com.mellalix.pelmeto.manager.UserManager
import com.mellalix.pelmeto.ui.account.login.LoginActivity
import com.mellalix.pelmeto.ui.accompany.binder.IntentLauncher
import com.sytenix.oslib.listener.OnlineConnectResultCallback
import com.sytenix.oslib.manager.OnlineMessageManager
import com.sytenix.oslib.model.bean.CardInfo
import event.EventBus as AppEventBus

class TosConnectResultCallback(
    private val isMain: Boolean,
    private val context: Context,
    private val cardInfo: CardInfo?,
    private val text: String
) : OnlineConnectResultCallback() {
    override fun onError(code: Int, message: String) {
        logD("登录在线客服失败!")
        AppEventBus.get("KEY_REFRESH_TOS_UNREAD").post(false)
    }

    override fun onSuccess() {
        logD("登录在线客服成功!")
        // The session is created before the branch, so both the main and chat paths run with it in
        // place.
        OnlineMessageManager.sessionCreate()
        if (isMain) {
            AppEventBus.get("KEY_REFRESH_TOS_UNREAD").post(true)
        } else {
            val intent =
                Intent(context, CusTomerChatAct::class.java)
            // Extras are added only when present, so the chat screen sees missing keys instead of
            // null or empty values.
            if (cardInfo != null) {
                intent.putExtra("EXTRA_CARD_INFO", cardInfo)
            }
            if (text.isNotEmpty()) {
                intent.putExtra("EXTRA_CARD_EXTRA_TEXT_INFO", text)
            }
            if (UserManager.isLogin() && EMClient.getInstance().isLoggedInBefore) {
                context.startActivity(intent)
            } else {
                IntentLauncher.startActivityWithExtra(
                    context,
                    LoginActivity::class.java,
                    "EXTRA_LOGIN_TARGET",
                    intent
                )
            }
        }
    }
}
