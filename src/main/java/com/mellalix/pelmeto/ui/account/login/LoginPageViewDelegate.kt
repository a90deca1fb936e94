/*
 * Wires up the SDK authorization page's custom view: once it is created, clicks on login_ease go
 * to AuthPageQuitClick for this activity.
 */
package com.mellalix.pelmeto.ui.account.login

import android.view.View
import com.mellalix.pelmeto.R
import com.mobile.auth.gatewayauth.ui.AbstractPnsViewDelegate

/**
 * 交互回调
 */
class LoginPageViewDelegate(private val activity: LoginActivity) :
    AbstractPnsViewDelegate() {
    override fun onViewCreated(view: View?) {
        findViewById(R.id.login_ease).setOnClickListener(AuthPageQuitClick(activity))
    }
}
