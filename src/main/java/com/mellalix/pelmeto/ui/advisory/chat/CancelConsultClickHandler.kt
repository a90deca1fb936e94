/*
 * Handles a tap on the cancel-consult view. A user logged in to both the app and the chat SDK is
 * asked to confirm while cancellations remain this month. On confirm, the chat view model shows
 * loading and launches CancelAdvisoryLambda for the activity's consult. Anyone else is sent to the
 * login screen.
 */
package com.mellalix.pelmeto.ui.advisory.chat

import android.widget.TextView
import com.hyphenate.chat.EMClient
import com.mellalix.code.extend.shortToast
import com.mellalix.code.utils.newIntentWithArg
import com.mellalix.pelmeto.manager.UserManager
import com.mellalix.pelmeto.ui.account.login.LoginActivity
import com.mellalix.pelmeto.weiget.popup.CommonTextPopup

class CancelConsultClickHandler(private val activity: ChatActivity) : (TextView) -> Unit {
    override fun invoke(view: TextView) {
        if (UserManager.isLogin() && EMClient.getInstance().isLoggedInBefore) {
            // With zero or fewer cancellations left, no popup opens; a toast says there have been
            // too many cancellations this month.
            if (activity.cancelCountLeft > 0) {
                CommonTextPopup.newInstance(
                    activity,
                    "本月还剩${activity.cancelCountLeft}次取消机会，" +
                            "您确定取消咨询吗？",
                    cancelText = "继续咨询",
                    confirmText = "取消咨询",
                    onConfirm = {
                        activity.getChatViewModel().run {
                            val id = activity.consultId
                            showLoading(false)
                            launchAtViewModel(
                                CancelAdvisoryLambda(
                                    this,
                                    id,
                                    false
                                )
                            )
                        }
                    }
                ).show()
            } else {
                "本月取消过多，不可取消".shortToast()
            }
        } else {
            // If either the app session or the chat SDK session is missing, the intent from
            // newIntentWithArg is pointed at LoginActivity and started from the chat activity.
            val intent = newIntentWithArg()
            intent.setClass(activity, LoginActivity::class.java)
            activity.startActivity(intent)
        }
    }
}
