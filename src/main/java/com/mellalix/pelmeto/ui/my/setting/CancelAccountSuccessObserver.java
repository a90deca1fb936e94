/*
 * After a cancellation request is accepted, shows a toast saying it awaits platform review and
 * that the account is closed automatically once approved, then finishes the activity.
 */
package com.mellalix.pelmeto.ui.my.setting;

import androidx.lifecycle.Observer;

import com.mellalix.code.extend.StringExtendsKt;

public final class CancelAccountSuccessObserver implements Observer {

    public final CancelAccountAct activity;

    public CancelAccountSuccessObserver(CancelAccountAct cancelAccountAct) {
        this.activity = cancelAccountAct;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object value) {
        Boolean it = (Boolean) value;
        StringExtendsKt.shortToast("提交成功！请等待平台审核，审核通过后将自动注销账号。");
        this.activity.finish();
    }
}
