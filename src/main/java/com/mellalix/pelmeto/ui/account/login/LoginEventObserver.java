/*
 * Reacts to any change from the observed source by running the login activity's static login-event
 * handler; the value itself is ignored.
 */
package com.mellalix.pelmeto.ui.account.login;

import androidx.lifecycle.Observer;

public final class LoginEventObserver implements Observer<Object> {
    public final LoginActivity activity;

    public LoginEventObserver(LoginActivity loginActivity) {
        this.activity = loginActivity;
    }

    @Override
    public final void onChanged(Object value) {
        LoginActivity.handleLoginEvent(this.activity);
    }
}
