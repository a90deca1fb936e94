/*
 * Handles a logged-in user result for the login screen. For a user with no phone number, the flow
 * stays open: the logging-in flag is saved, one-key login is turned off, and the phone
 * authentication page is prepared and checked. For a user with a phone number, the auth page is
 * closed, its listener is cleared, any pending target screen is opened, the activity finishes and
 * a home refresh event is posted.
 */
package com.mellalix.pelmeto.ui.account.login;

import android.content.Intent;

import androidx.lifecycle.Observer;

import com.mellalix.code.manager.TokenManager;
import com.mellalix.pelmeto.api.bean.User;
import com.mobile.auth.gatewayauth.PhoneNumberAuthHelper;

import event.EventBus;

public final class LoginResultObserver implements Observer {
    public final LoginActivity activity;

    public LoginResultObserver(LoginActivity loginActivity) {
        this.activity = loginActivity;
    }

    @Override
    public final void onChanged(Object o) {
        User user = (User) o;
        String phone = user.getPhone();
        // An empty phone string selects the branch that keeps the authentication flow open; any
        // non-empty value ends the login.
        boolean phoneMissing = phone.length() == 0;
        PhoneNumberAuthHelper phoneNumberAuthHelper;
        if (phoneMissing) {
            TokenManager.INSTANCE.saveLogining(true);
            this.activity.oneKeyLogin = false;
            LoginActivity.prepareAuthPage(this.activity);
            phoneNumberAuthHelper = this.activity.phoneAuthHelper;
            if (phoneNumberAuthHelper != null) {
                phoneNumberAuthHelper.checkEnvAvailable(2);
            }
            return;
        }
        phoneNumberAuthHelper = this.activity.phoneAuthHelper;
        if (phoneNumberAuthHelper != null) {
            phoneNumberAuthHelper.quitLoginPage();
        }
        // The listener is cleared after quitting so the helper holds no callback into the
        // finishing activity.
        phoneNumberAuthHelper = this.activity.phoneAuthHelper;
        if (phoneNumberAuthHelper != null) {
            phoneNumberAuthHelper.setAuthListener(null);
        }
        Intent targetIntent = this.activity.loginTargetIntent;
        if (targetIntent != null) {
            this.activity.startActivity(targetIntent);
        }
        // finish follows startActivity so the target screen opens before this one closes; the post
        // then notifies subscribers of KEY_REFRESH_HOME.
        this.activity.finish();
        EventBus.get("KEY_REFRESH_HOME").post("");
    }
}
