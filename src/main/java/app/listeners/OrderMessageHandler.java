/*
 * On any message, calls M on the view and marks the session's orders as loaded, then goes on only
 * when a.state equals the LOADING code. With order items it refills the list A from them, writes a
 * summary built from the first item and shows y. With no items it calls B, sets the state to IDLE
 * and calls j with the prompt title and the stored error message and flag.
 */
package app.listeners;

import android.os.Handler;
import android.os.Message;
import android.view.View;

import com.unionpay.mobile.android.nocard.views.ao;
import com.unionpay.mobile.android.pro.views.v_2;

import app.session.OrderItem;
import app.session.PaymentSession;
import app.status.StatusCode;
import app.payment.StringTable;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class OrderMessageHandler implements Handler.Callback {

    public final ao view;

    public OrderMessageHandler(v_2 view) {
        this.view = view;
    }

    @Override
    public final boolean handleMessage(Message msg) {

        view.M();
        // This is set before the state check, so ordersLoaded becomes true even when the state is
        // not LOADING.
        PaymentSession.ordersLoaded = true;

        if (view.a.state == StatusCode.LOADING.intValue()) {

            view.A.clear();

            Map<String, Object> item = new HashMap<String, Object>();

            view.A.remove(item);

            List<OrderItem> order = PaymentSession.orderItems;

            // A null list and an empty list both take the error branch.
            if (order != null && order.size() > 0) {
                int count = order.size();
                for (int i = 0; i < count; ++i) {
                    OrderItem orderItem = order.get(i);
                    // Each row map comes from ao.G, and the first row's text2 entry is reused in
                    // the summary string.
                    item = ao.G(orderItem);
                    view.A.add(item);

                    if (i == 0) {
                        // Name and number are joined without a space; for example, name "Card",
                        // number "1234" and text2 "x" give "Card1234 x".
                        String orderInfo = orderItem.getName() + orderItem.getNumber() + " " + item.get("text2");

                        // y.k is cast to the order-views b_2, and when its p is null the summary
                        // text is left unchanged.
                        com.unionpay.mobile.android.views.order.b_2.a_2 summary =
                                ((com.unionpay.mobile.android.views.order.b_2) view.y.k).p;
                        if (summary != null) {
                            summary.a.setText(orderInfo);
                        }
                    }
                }

                view.y.setVisibility(View.VISIBLE);
                // z may be null, so it is hidden only when present.
                if (view.z != null) {
                    view.z.setVisibility(View.GONE);
                }

            } else {

                view.B();

                // The state becomes IDLE after B and before j, so IDLE is already stored when j
                // runs.
                view.a.state = StatusCode.IDLE;

                view.j(
                        StringTable.INSTANCE.promptTitle,
                        view.a.errorMessage, view.a.errorFlag, true);
            }
        }

        return true;
    }
}
