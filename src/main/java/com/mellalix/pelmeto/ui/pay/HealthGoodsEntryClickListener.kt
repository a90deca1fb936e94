/*
 * Click handler that opens HealthGoodsActivity directly when both the app user and the EMClient
 * chat session are logged in, and otherwise sends the user through LoginActivity.
 */
package com.mellalix.pelmeto.ui.pay

import android.content.Context
import android.content.Intent
import android.widget.LinearLayout
import com.hyphenate.chat.EMClient
import com.mellalix.pelmeto.manager.UserManager
import com.mellalix.pelmeto.ui.account.login.LoginActivity
import com.mellalix.pelmeto.ui.my.healthcard.HealthGoodsActivity

/**
 * 健康商品入口点击事件
 */
class HealthGoodsEntryClickListener(private val activity: ExchangeSuccessActivity) :
    (LinearLayout) -> Unit {

    override fun invoke(view: LinearLayout) {
        val context: Context = activity
        // The target intent is built first so that either branch can use it.
        Intent(activity, HealthGoodsActivity::class.java).let { intent ->
            if (
                UserManager.isLogin() && EMClient.getInstance().isLoggedInBefore
            ) {
                context.startActivity(intent)
            } else {
                // Passes the health goods intent as EXTRA_LOGIN_TARGET, which hands LoginActivity
                // the destination.
                Intent(
                    activity, LoginActivity::class.java
                ).putExtra("EXTRA_LOGIN_TARGET", intent).let(context::startActivity)
            }
        }
    }

}
