/*
 * Opens HealthGoodsActivity from a TextView tap. It sends the user through LoginActivity first
 * unless both UserManager and the EMClient chat client report a login.
 */
package com.mellalix.pelmeto.ui.my.healthcard

import android.content.Intent
import android.widget.TextView
import com.hyphenate.chat.EMClient
import com.mellalix.pelmeto.manager.UserManager
import com.mellalix.pelmeto.ui.account.login.LoginActivity

class HealthCardGoodsEntryClick(
    private val activity: HealthCardNewActivity,
) : Function1<TextView, Unit> {
    override fun invoke(view: TextView) {
        val intent = Intent(activity, HealthGoodsActivity::class.java)
        // Not logged in: open login first and continue to the target afterwards
        if (UserManager.isLogin() && EMClient.getInstance().isLoggedInBefore) {
            activity.startActivity(intent)
        } else {
            activity.startActivity(
                Intent(activity, LoginActivity::class.java).apply {
                    // The goods intent travels as EXTRA_LOGIN_TARGET, so LoginActivity receives
                    // the destination along with the request.
                    putExtra("EXTRA_LOGIN_TARGET", intent)
                }
            )
        }
    }
}
