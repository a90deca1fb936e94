/*
 * Fills the drug-buying screen's adapter with the loaded agreement list, preceded by one empty
 * string entry.
 */
package com.mellalix.pelmeto.ui.buyDrug;

import androidx.lifecycle.Observer;

import com.mellalix.pelmeto.api.bean.GetAgreementList;

import java.util.ArrayList;

public final class BuyDrugAgreementObserver implements Observer {
    public final BuyDrugNewActivity activity;

    public BuyDrugAgreementObserver(BuyDrugNewActivity buyDrugNewActivity) {
        this.activity = buyDrugNewActivity;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object agreementList) {
        ArrayList arrayList = new ArrayList();
        // The empty string takes position 0, so agreements start at index 1. With 3 agreements,
        // the adapter receives 4 items.
        arrayList.add("");
        arrayList.addAll(((GetAgreementList) agreementList).getList());
        this.activity.getAdapter().setList(arrayList);
    }
}
