/*
 * Supplies LoginActivity's view binding by inflating ActivityLoginBinding with the activity's own
 * layout inflater.
 */
package com.mellalix.pelmeto.ui.account.login

import com.mellalix.pelmeto.databinding.ActivityLoginBinding

object LoginActivityBindingInflater : (LoginActivity) -> ActivityLoginBinding {
    override fun invoke(loginActivity: LoginActivity): ActivityLoginBinding {
        return ActivityLoginBinding.inflate(loginActivity.layoutInflater)
    }
}
