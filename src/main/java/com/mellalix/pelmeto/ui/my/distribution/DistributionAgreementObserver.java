/*
 * On any result, a short toast is shown and the agreement screen finishes. An empty string is then
 * posted on KEY_EXPRESS_DISXIEYI_RESULT so listeners learn the agreement step has completed.
 * Calling finish only schedules the close, so the post still runs.
 */
package com.mellalix.pelmeto.ui.my.distribution;

import androidx.lifecycle.Observer;

import com.mellalix.code.extend.StringExtendsKt;

import event.EventBus;

public final class DistributionAgreementObserver implements Observer<Boolean> {

    public final DistritionAgreementAct agreementAct;

    public DistributionAgreementObserver(DistritionAgreementAct agreementAct) {
        this.agreementAct = agreementAct;
    }

    @Override
    public void onChanged(Boolean aBoolean) {
        StringExtendsKt.shortToast("\u7533\u8bf7\u6210\u529f");
        agreementAct.finish();
        EventBus.get("KEY_EXPRESS_DISXIEYI_RESULT").post("");
    }
}
