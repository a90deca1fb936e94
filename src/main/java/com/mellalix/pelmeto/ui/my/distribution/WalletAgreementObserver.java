/*
 * Whatever value arrives, the wallet screen finishes and an empty string is posted on
 * KEY_EXPRESS_DISXIEYI_RESULT, the same channel the distribution agreement observer uses.
 */
package com.mellalix.pelmeto.ui.my.distribution;

import androidx.lifecycle.Observer;

import event.EventBus;

public final class WalletAgreementObserver implements Observer<Object> {

    public final WalletActivity walletAct;

    public WalletAgreementObserver(WalletActivity walletAct) {
        this.walletAct = walletAct;
    }

    @Override
    public void onChanged(Object aBoolean) {
        walletAct.finish();
        EventBus.get("KEY_EXPRESS_DISXIEYI_RESULT").post("");
    }
}
