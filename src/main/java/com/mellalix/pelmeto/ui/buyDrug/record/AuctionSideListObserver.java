/*
 * Passes the list from each AuctionSideList response to the record screen's adapter.
 */
package com.mellalix.pelmeto.ui.buyDrug.record;

import androidx.lifecycle.Observer;

import com.mellalix.pelmeto.api.bean.AuctionSideList;

public final class AuctionSideListObserver implements Observer<AuctionSideList> {
    public final BuyDrugRecordActivity activity;

    public AuctionSideListObserver(BuyDrugRecordActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChanged(AuctionSideList response) {
        // setList replaces the adapter's earlier data rather than adding to it.
        activity.adapter.setList(response.getList());
    }
}
