/*
 * Fills the dealer list from a pair: the first element, of any type, is appended to the activity's
 * items, then the goods list follows, and the combined list goes to the adapter.
 */
package com.mellalix.pelmeto.ui.dealer;

import androidx.lifecycle.Observer;

import com.mellalix.pelmeto.api.bean.DealerCenterGoodsList;

import kotlin.Pair;

public final class DealerCenterPairObserver implements Observer<Pair<Object, DealerCenterGoodsList>> {
    public final DealerCenterActivity activity;

    public DealerCenterPairObserver(DealerCenterActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChanged(Pair<Object, DealerCenterGoodsList> response) {
        activity.items.add(response.getFirst());
        activity.items.addAll(response.getSecond().getList());
        activity.adapter.setList(activity.items);
        // A page with fewer than 20 goods marks that there is no more data; for example 12 goods
        // ends paging, while 20 leaves load-more open.
        activity.getViewBinding().smartRefreshLayout.setNoMoreData(response.getSecond().getList().size() < 20);
    }
}
