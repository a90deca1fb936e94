/*
 * Gates the cart entry on login: a logged-in user gets an explicit intent to GoodsCartActivity,
 * and anyone else is sent to LoginActivity.
 */
package com.mellalix.pelmeto.ui.goods.detail

import android.content.Intent
import androidx.constraintlayout.widget.ConstraintLayout
import com.mellalix.code.utils.newIntentWithArg
import com.mellalix.pelmeto.manager.UserManager
import com.mellalix.pelmeto.ui.account.login.LoginActivity
import com.mellalix.pelmeto.ui.goods.cart.GoodsCartActivity

/**
 * 购物车按钮点击监听：已登录进入购物车，未登录跳转登录页
 */
class CartLoginClickListener(private val activity: GoodsDetailActivity) : (ConstraintLayout) -> Unit {
    override fun invoke(view: ConstraintLayout) {
        if (UserManager.isLogin()) {
            val intent = Intent(activity, GoodsCartActivity::class.java)
            activity.startActivity(intent)
        } else {
            // The login intent comes from newIntentWithArg with no arguments and is given its
            // target class only afterwards, unlike the cart intent built directly.
            val intent = newIntentWithArg()
            intent.setClass(activity, LoginActivity::class.java)
            activity.startActivity(intent)
        }
    }
}
