/*
 * On any successful-login event, clears the saved logging-in flag, opens MainActivity and finishes
 * the login activity, so Back does not return to the login screen.
 */
package com.mellalix.pelmeto.ui.account.login;

import android.content.Intent;

import androidx.lifecycle.Observer;

import com.mellalix.code.manager.TokenManager;
import com.mellalix.pelmeto.ui.main.MainActivity;

public final class LoginSuccessObserver implements Observer {
    public final LoginActivity activity;

    public LoginSuccessObserver(LoginActivity loginActivity) {
        this.activity = loginActivity;
    }

    @Override
    public final void onChanged(Object o) {
        TokenManager.INSTANCE.saveLogining(false);
        this.activity.startActivity(new Intent(this.activity, MainActivity.class));
        this.activity.finish();
    }
}
