/*
 * Stateless observer shared through one static instance. Each BeGoodAtList it receives has its
 * list passed to setBeGoodsAtList on the FilterManager singleton.
 */
package com.mellalix.pelmeto.ui.main.patient;

import androidx.lifecycle.Observer;

import com.mellalix.pelmeto.api.bean.BeGoodAtList;
import com.mellalix.pelmeto.manager.FilterManager;

public final class BeGoodAtListObserver implements Observer {
    public static final BeGoodAtListObserver instance = new BeGoodAtListObserver();

    @Override
    public final void onChanged(Object value) {
        BeGoodAtList beGoodAtList = (BeGoodAtList) value;
        FilterManager.INSTANCE.setBeGoodsAtList(beGoodAtList.getList());
    }

    public BeGoodAtListObserver() {
    }
}
