/*
 * Closes the one-tap login authorization page when tapped, and does nothing while the activity's
 * phoneAuthHelper is null.
 */
package com.mellalix.pelmeto.ui.account.login

import android.view.View

/**
 * 一键登录授权页上的“其他方式登录”：关闭授权页，回到登录页选择其他登录方式
 */
class AuthPageQuitClick(private val activity: LoginActivity) : View.OnClickListener {
    override fun onClick(v: View) {
        activity.phoneAuthHelper?.quitLoginPage()
    }
}
