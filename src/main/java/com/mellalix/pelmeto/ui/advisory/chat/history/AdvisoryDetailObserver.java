/*
 * Pushes each AdvisoryDetail emitted by an observed LiveData into the history activity's adapter,
 * setting a span count of one and storing the detail along with the consult status.
 */
package com.mellalix.pelmeto.ui.advisory.chat.history;

import androidx.lifecycle.Observer;

import com.mellalix.pelmeto.api.bean.AdvisoryDetail;
import com.mellalix.pelmeto.ui.advisory.chat.binder.history.ChatHistoryAdapter;

public final class AdvisoryDetailObserver implements Observer {
    public final ChatHistoryActivity activity;

    @Override
    public final void onChanged(Object value) {
        AdvisoryDetail advisoryDetail = (AdvisoryDetail) value;
        ChatHistoryAdapter adapter = activity.getAdapter();
        adapter.setSpanCount(1);
        adapter.setAdvisoryDetail(advisoryDetail);
        // The consult status is what gets passed to setUnreadCount, and getConsult_info() must
        // return non-null or this call throws.
        adapter.setUnreadCount(advisoryDetail.getConsult_info().getStatus());
    }

    public AdvisoryDetailObserver(ChatHistoryActivity activity) {
        this.activity = activity;
    }
}
