/*
 * Click action that opens DataCenterActivity when the user is logged in both in UserManager and in
 * the EMClient chat SDK, and opens LoginActivity otherwise.
 */
package com.mellalix.pelmeto.ui.my.distribution

import android.app.Application
import android.content.Context
import android.content.Intent
import android.widget.TextView
import com.hyphenate.chat.EMClient
import com.mellalix.pelmeto.manager.UserManager
import com.mellalix.pelmeto.ui.account.login.LoginActivity

/**
 * 数据中心
 */
class DistributionCenterDataCenterAction(private val center: DistributionCenter) :
    (TextView) -> Unit {
    override fun invoke(view: TextView) {

        val context: Context = center

        // Both checks must pass; failing either one sends the user to the login screen instead.
        if (UserManager.isLogin() && EMClient.getInstance().isLoggedInBefore) {
            val intent = Intent(center, DataCenterActivity::class.java)
            intent.putExtra("EXTRA_INDEX", "")
            // Starting an activity from an Application context needs FLAG_ACTIVITY_NEW_TASK; for
            // any other context the flag is left unset.
            if (context is Application) {
                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            }
            context.startActivity(intent)
        } else {
            context.startActivity(Intent(center, LoginActivity::class.java))
        }
    }

}
