/*
 * Appends each page of dealer goods to the activity's items, ends the refresh indicator, and hands
 * the whole accumulated list to the adapter.
 */
package com.mellalix.pelmeto.ui.dealer;

import androidx.lifecycle.Observer;

import com.mellalix.pelmeto.api.bean.DealerCenterGoodsList;

public final class DealerGoodsObserver implements Observer<DealerCenterGoodsList> {
    public final DealerCenterActivity activity;

    public DealerGoodsObserver(DealerCenterActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChanged(DealerCenterGoodsList response) {
        activity.getBinding().smartRefreshLayout.finishRefresh();
        activity.items.addAll(response.getList());
        // A full page of 20 or more goods also ends the load-more indicator; a shorter page
        // instead sets no-more-data below, so 7 goods, for example, stops further paging.
        if (response.getList().size() >= 20) {
            activity.getBinding().smartRefreshLayout.finishLoadMore();
        }
        activity.adapter.setList(activity.items);
        activity.getBinding().smartRefreshLayout.setNoMoreData(response.getList().size() < 20);
    }
}
