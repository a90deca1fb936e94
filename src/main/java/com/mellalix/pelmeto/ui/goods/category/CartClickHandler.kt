/*
 * Opens the cart screen when the cart view is clicked. If login checks fail, it opens the login
 * screen instead and hands over the cart intent.
 */
package com.mellalix.pelmeto.ui.goods.category

import android.app.Application
import android.content.Context
import android.content.Intent
import androidx.constraintlayout.widget.ConstraintLayout
import com.hyphenate.chat.EMClient
import com.mellalix.pelmeto.manager.UserManager
import com.mellalix.pelmeto.ui.account.login.LoginActivity
import com.mellalix.pelmeto.ui.goods.cart.GoodsCartActivity

class CartClickHandler(private val activity: CateGoryNewActivity) : (ConstraintLayout) -> Unit {
    override fun invoke(view: ConstraintLayout) {
        val context: Context = activity
        val target = Intent(activity, GoodsCartActivity::class.java)
        // The context here is the activity itself, so the new-task flag is added only when that
        // context is an Application.
        if (context is Application) {
            target.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        }
        // Both the user session and the chat client must report a login. If either fails, the
        // login route is taken.
        if (UserManager.isLogin() && EMClient.getInstance().isLoggedInBefore) {
            context.startActivity(target)
        } else {
            val intent = Intent(activity, LoginActivity::class.java)
            // The cart intent travels to the login screen under the EXTRA_LOGIN_TARGET key.
            intent.putExtra("EXTRA_LOGIN_TARGET", target)
            context.startActivity(intent)
        }
    }
}
