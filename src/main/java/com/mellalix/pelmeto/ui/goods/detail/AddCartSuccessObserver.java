/*
 * Shows one fixed short toast each time the observed value changes; the shared instance holds no
 * state, so one object can serve any number of registrations.
 */
package com.mellalix.pelmeto.ui.goods.detail;

import androidx.lifecycle.Observer;

import com.mellalix.code.extend.StringExtendsKt;

public final class AddCartSuccessObserver implements Observer {
    public static final AddCartSuccessObserver instance = new AddCartSuccessObserver();

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object it) {
        Boolean added = (Boolean) it;
        StringExtendsKt.shortToast("成功加入购物车!!");
    }
}
