/*
 * Feeds a newly loaded list of shops into the nearby-shop selection popup held by the body-check
 * order activity.
 */
package com.mellalix.pelmeto.ui.advisory.order;

import androidx.lifecycle.Observer;

import com.mellalix.pelmeto.api.bean.PhyList;
import com.mellalix.pelmeto.ui.advisory.order.popup.NearShopSelectPopup;

public final class NearShopListObserver implements Observer {
    public final BodyCheckOrderActivity activity;

    public NearShopListObserver(BodyCheckOrderActivity bodyCheckOrderActivity) {
        this.activity = bodyCheckOrderActivity;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object value) {
        PhyList phyList = (PhyList) value;
        NearShopSelectPopup nearShopSelectPopup = this.activity.getNearShopPopup();
        // The popup may not exist yet. If it is null, the loaded shop list is dropped here and is
        // not kept for later.
        if (nearShopSelectPopup != null) {
            nearShopSelectPopup.setShopList(phyList.getList());
        }
    }
}
