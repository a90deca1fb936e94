/*
 * Click handler for a ConstraintLayout that reports a click event and then opens
 * HealthCardNewActivity with EXTRA_HEALTH_CARD_STATUS set to 1.
 */
package com.mellalix.pelmeto.ui.goods.editOrder

import android.content.Intent
import androidx.constraintlayout.widget.ConstraintLayout
import com.hyphenate.chat.EMClient
import com.mellalix.pelmeto.api.bean.ReportClickBean
import com.mellalix.pelmeto.manager.UserManager
import com.mellalix.pelmeto.ui.account.login.LoginActivity
import com.mellalix.pelmeto.ui.my.healthcard.HealthCardNewActivity

class HealthCardClickAction(private val activity: EditOrderActivity) : (ConstraintLayout) -> Unit {
    override fun invoke(view: ConstraintLayout) {
        activity.clickReport(ReportClickBean("YHAPPA000035"))
        val intent = Intent(activity, HealthCardNewActivity::class.java)
        intent.putExtra("EXTRA_HEALTH_CARD_STATUS", 1)
        // Both the app login and an earlier EMClient login are required; otherwise the health-card
        // intent is nested in the LoginActivity intent under EXTRA_LOGIN_TARGET, handing the
        // intended destination to the login screen.
        if (UserManager.isLogin() && EMClient.getInstance().isLoggedInBefore) {
            activity.startActivity(intent)
        } else {
            val createIntent = Intent(activity, LoginActivity::class.java)
            createIntent.putExtra("EXTRA_LOGIN_TARGET", intent)
            activity.startActivity(createIntent)
        }
    }
}
