/*
 * After an order confirmation response arrives, sends the user on to the evaluation page when the
 * response's is_evaluate flag is 1.
 */
package com.mellalix.pelmeto.ui.goods.orderDetail;

import android.content.Intent;

import androidx.lifecycle.Observer;

import com.mellalix.code.extend.StringExtendsKt;
import com.mellalix.pelmeto.api.bean.ConfirmUserOrder;
import com.mellalix.pelmeto.ui.mallevaluation.SubmitEvaluationAct;

import event.EventBus;
import theme.IntentExtras;
import kotlin.Pair;

public final class EvaluationRedirectObserver implements Observer {
    public final OrderDetailActivity activity;

    public EvaluationRedirectObserver(OrderDetailActivity orderDetailActivity) {
        activity = orderDetailActivity;
    }

    @Override
    public final void onChanged(Object o) {
        ConfirmUserOrder confirmUserOrder = (ConfirmUserOrder) o;
        // Any other value does nothing and leaves the user on the detail screen.
        if (confirmUserOrder.is_evaluate() == 1) {
            // Shows a short toast, posts 0 on KEY_REFRESH_ORDER_LIST, then opens
            // SubmitEvaluationAct with the order id; the detail screen is not finished.
            StringExtendsKt.shortToast("正在为您跳转到商品评价页面");
            EventBus.get("KEY_REFRESH_ORDER_LIST").post(0);
            OrderDetailActivity orderDetailActivity = activity;
            Intent intent = new Intent(orderDetailActivity, SubmitEvaluationAct.class);
            IntentExtras.putExtras(intent, new Pair[]{new Pair("EXTRA_GOODS_ORDER_ID", confirmUserOrder.getOrder_id())});
            orderDetailActivity.startActivity(intent);
        }
    }
}
