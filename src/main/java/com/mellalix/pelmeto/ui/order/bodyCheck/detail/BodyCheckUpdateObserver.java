/*
 * Shows a toast confirming that the examinee's information was updated.
 */
package com.mellalix.pelmeto.ui.order.bodyCheck.detail;

import androidx.lifecycle.Observer;

import com.mellalix.code.extend.StringExtendsKt;
import com.mellalix.pelmeto.api.bean.Empty;

public final class BodyCheckUpdateObserver implements Observer {
    /**
     * The observer holds no state, so this one shared instance can be registered from any number
     * of places.
     */
    public static final BodyCheckUpdateObserver instance = new BodyCheckUpdateObserver();

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object value) {
        Empty it = (Empty) value;
        StringExtendsKt.shortToast("更新体检人信息成功");
    }
}
