/*
 * Puts the loaded health-card goods into the activity's goods adapter, cut to at most six items.
 */
package com.mellalix.pelmeto.ui.my.healthcard;

import androidx.lifecycle.Observer;

import com.mellalix.pelmeto.api.bean.HealthCardGoodsList;

import java.util.Collection;

public final class HealthCardGoodsObserver implements Observer {
    public final HealthCardNewActivity activity;

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object value) {
        // The end index is min(size, 6): a list of 4 shows all 4, a list of 10 shows items 0 to 5.
        // subList gives a view backed by the original list, not a copy.
        HealthCardGoodsList healthCardGoodsList = (HealthCardGoodsList) value;
        // Show at most the first six goods
        this.activity.getGoodsAdapter().setList((Collection) healthCardGoodsList.getList().subList(0, healthCardGoodsList.getList().size() < 6 ? healthCardGoodsList.getList().size() : 6));
    }

    public HealthCardGoodsObserver(HealthCardNewActivity healthCardNewActivity) {
        this.activity = healthCardNewActivity;
    }
}
