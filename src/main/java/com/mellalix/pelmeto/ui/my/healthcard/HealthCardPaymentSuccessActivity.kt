/*
 * Shows the health card payment success screen. Tapping the message text closes it and opens
 * `HealthCardNewActivity` with status extra 2. If either the user or the chat client is not logged
 * in, the login screen opens first and carries that intent as its target. Pressing back posts the
 * refresh event that `HealthCardNewActivity` observes.
 */
package com.mellalix.pelmeto.ui.my.healthcard

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import com.hyphenate.chat.EMClient
import com.mellalix.code.delegate.viewBindingActivity
import com.mellalix.code.extend.onShakeClick
import com.mellalix.code.page.layout.AbsTitleLayout
import com.mellalix.code.page.title.TitleLayout
import com.mellalix.pelmeto.databinding.ActivityHealthCardPaymentSuccessBinding
import com.mellalix.pelmeto.manager.UserManager
import com.mellalix.pelmeto.ui.account.login.LoginActivity
import com.mellalix.pelmeto.ui.page.PageActivity
import event.EventBus

class HealthCardPaymentSuccessActivity : PageActivity() {

    val viewBinding by viewBindingActivity { activity: HealthCardPaymentSuccessActivity ->
        ActivityHealthCardPaymentSuccessBinding.inflate(activity.layoutInflater)
    }
    override fun getRootView(): View = viewBinding.root

    /**
     * The title bar is created with an empty title string.
     */
    override fun initTitleLayout(): AbsTitleLayout = TitleLayout(this, this, "")

    override fun init(savedInstanceState: Bundle?) {
        viewBinding.messageText.onShakeClick {
            // finish only schedules closing, so the activity remains a valid Context for the
            // startActivity calls below.
            finish()
            val context: Context = this@HealthCardPaymentSuccessActivity
            val intent = Intent(this@HealthCardPaymentSuccessActivity, HealthCardNewActivity::class.java)
            intent.putExtra("EXTRA_HEALTH_CARD_STATUS", 2)
            if (UserManager.isLogin() && EMClient.getInstance().isLoggedInBefore) {
                context.startActivity(intent)
            } else {
                // 未登录时先进入登录页，登录后再跳转到目标页
                val loginIntent = Intent(this@HealthCardPaymentSuccessActivity, LoginActivity::class.java)
                // The whole target intent travels as an extra, so its status extra reaches the
                // card page after login.
                loginIntent.putExtra("EXTRA_LOGIN_TARGET", intent)
                context.startActivity(loginIntent)
            }
        }
    }

    override fun onBackPressed() {
        // The refresh event is posted before super finishes the activity, while this screen is
        // still active.
        EventBus.on<String>("KEY_REFRESH_HEALTH_CARD_PAGE").post("")
        super.onBackPressed()
    }
}
