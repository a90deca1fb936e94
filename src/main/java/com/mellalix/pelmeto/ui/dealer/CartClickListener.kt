/*
 * Opens the cart screen from the dealer center when the app user session and the chat client both
 * report a login. Otherwise it opens the login screen with the cart intent attached as an extra.
 */
package com.mellalix.pelmeto.ui.dealer

import android.app.Application
import android.content.Context
import android.content.Intent
import android.widget.ImageView
import com.hyphenate.chat.EMClient
import com.mellalix.pelmeto.manager.UserManager
import com.mellalix.pelmeto.ui.account.login.LoginActivity
import com.mellalix.pelmeto.ui.goods.cart.GoodsCartActivity

//购物车按钮点击（通用跳转逻辑：已登录直接进，未登录跳登录页并携带目标 Intent）
internal class CartClickListener(private val activity: DealerCenterActivity) : (ImageView) -> Unit {

  override fun invoke(view: ImageView) {
    val currentActivity: Context = activity
    val targetIntent = Intent(currentActivity, GoodsCartActivity::class.java)
    if (currentActivity is Application) {
      targetIntent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
    }

    // Both checks must pass, so a user logged into the app but not the chat client is still sent
    // to login.
    if (UserManager.isLogin() &&
      EMClient.getInstance().isLoggedInBefore
    ) {
      currentActivity.startActivity(targetIntent)
    } else {
      Intent(currentActivity, LoginActivity::class.java).apply {
        // The pending cart intent travels under this key, so whatever reads it must use the same
        // string.
        putExtra("EXTRA_LOGIN_TARGET", targetIntent)
      }.also(currentActivity::startActivity)
    }
  }
}
