/*
 * Handles a tap on the health card entry by logging a click report, then opening the new health
 * card screen with status 1, going through login first when needed.
 */
package com.mellalix.pelmeto.ui.advisory.order.perscription

import android.content.Intent
import androidx.constraintlayout.widget.ConstraintLayout
import com.hyphenate.chat.EMClient
import com.mellalix.pelmeto.api.bean.ReportClickBean
import com.mellalix.pelmeto.manager.UserManager
import com.mellalix.pelmeto.ui.account.login.LoginActivity
import com.mellalix.pelmeto.ui.my.healthcard.HealthCardNewActivity

class HealthCardClick(private val activity: PrescriptionOrderWriteActivity) :
    Function1<ConstraintLayout, Unit> {
    override fun invoke(view: ConstraintLayout) {
        activity.clickReport(ReportClickBean("YHAPPA000035"))
        val intent = Intent(
            activity, HealthCardNewActivity::class.java
        ).apply {
            putExtra("EXTRA_HEALTH_CARD_STATUS", 1)
        }
        // Both the app session and the chat client must be logged in; otherwise the login screen
        // opens with the health card intent stored under "EXTRA_LOGIN_TARGET".
        if (UserManager.isLogin() && EMClient.getInstance()
                .isLoggedInBefore()
        ) activity.startActivity(intent) else activity.startActivity(
            Intent(activity, LoginActivity::class.java).apply {
                putExtra("EXTRA_LOGIN_TARGET", intent)
            }
        )
    }
}
