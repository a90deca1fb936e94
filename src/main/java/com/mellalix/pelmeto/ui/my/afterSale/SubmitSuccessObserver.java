/*
 * Ignores the Boolean value. It shows a short toast, posts 0 on KEY_REFRESH_ORDER_DETAIL so the
 * order detail page reloads, and finishes the order number entry screen.
 */
package com.mellalix.pelmeto.ui.my.afterSale;

import androidx.lifecycle.Observer;

import com.mellalix.code.extend.StringExtendsKt;

import event.EventBus;

/**
 * 提交成功 刷新订单详情页面
 */
public final class SubmitSuccessObserver implements Observer<Boolean> {

    public final WriteOrderNoAct writeOrderAct;

    public SubmitSuccessObserver(WriteOrderNoAct writeOrderAct) {
        this.writeOrderAct = writeOrderAct;
    }

    @Override
    public void onChanged(Boolean aBoolean) {
        StringExtendsKt.shortToast("\u63d0\u4ea4\u6210\u529f");
        EventBus.get("KEY_REFRESH_ORDER_DETAIL").post(0);
        writeOrderAct.finish();
    }
}
