/*
 * Replaces the category screen's adapter contents with the first-level drug categories just
 * loaded.
 */
package com.mellalix.pelmeto.ui.buyDrug;

import androidx.lifecycle.Observer;

import com.mellalix.pelmeto.api.bean.BuyDrugCategoryFirstList;

public final class BuyDrugCategoryObserver implements Observer {
    public final BuyDrugActivity activity;

    public BuyDrugCategoryObserver(BuyDrugActivity buyDrugActivity) {
        this.activity = buyDrugActivity;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object categoryList) {
        // The cast throws ClassCastException if anything other than a BuyDrugCategoryFirstList is
        // emitted.
        this.activity.getAdapter().setList(((BuyDrugCategoryFirstList) categoryList).getList());
    }
}
