/*
 * Appends a page of DisplayItems to the host's B list, creating it on first use with capacity
 * sized to that page, then increments z and calls J(). Null or empty input skips the append but
 * still advances z and calls J().
 */
package app.pay.listeners;

import app.data.config.DisplayItem;
import com.unionpay.mobile.android.nocard.views.l_2;
import com.unionpay.mobile.android.pro.views.h_2;

import java.util.ArrayList;

public final class ResultListAppender {
    public final h_2 host;

    public ResultListAppender(h_2 host) {
        this.host = host;
    }

    public final void appendItems(ArrayList<DisplayItem> items) {
        l_2 view = host;
        if (items != null && items.size() > 0) {
            if (view.B == null) {
                view.B = new ArrayList<>(items.size());
            }
            ((ArrayList) view.B).addAll(items);
        }
        int ignored = h_2.P;
        view.z++;
        view.J();
    }
}
