/*
 * Opens the health card screen on click, passing the activity's expandMode, when the user is
 * logged in to both the app and the chat client; otherwise it starts login with the health card
 * intent attached.
 */
package com.mellalix.pelmeto.ui.goods.orderDetail

import android.content.Intent
import androidx.constraintlayout.widget.ConstraintLayout
import com.hyphenate.chat.EMClient
import com.mellalix.pelmeto.manager.UserManager
import com.mellalix.pelmeto.ui.account.login.LoginActivity
import com.mellalix.pelmeto.ui.my.healthcard.HealthCardNewActivity

class HealthCardClick(
    private val activity: OrderDetailActivity
) : (ConstraintLayout) -> Unit {
    override fun invoke(view: ConstraintLayout) {
        val intent = Intent(activity, HealthCardNewActivity::class.java)
        intent.putExtra("EXTRA_HEALTH_CARD_STATUS", activity.expandMode)
        if (UserManager.isLogin() && EMClient.getInstance().isLoggedInBefore) {
            activity.startActivity(intent)
        } else {
            val loginIntent = Intent(activity, LoginActivity::class.java)
            // The health card intent travels along as the login target.
            loginIntent.putExtra("EXTRA_LOGIN_TARGET", intent)
            activity.startActivity(loginIntent)
        }
    }
}
