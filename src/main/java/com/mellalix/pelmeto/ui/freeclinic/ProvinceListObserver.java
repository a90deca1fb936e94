/*
 * Handles a province list for the free-clinic screen: it stores the list as the city list in the
 * shared FilterManager singleton, then calls the activity's showCityPopup.
 */
package com.mellalix.pelmeto.ui.freeclinic;

import androidx.lifecycle.Observer;

import com.mellalix.pelmeto.api.bean.ProvinceList;
import com.mellalix.pelmeto.manager.FilterManager;

public final class ProvinceListObserver implements Observer {

    public final FreeClinicActivity activity;

    public ProvinceListObserver(FreeClinicActivity freeClinicActivity) {
        this.activity = freeClinicActivity;
    }

    @Override
    public final void onChanged(Object provinceList) {
        FilterManager.INSTANCE.setCityList(((ProvinceList) provinceList).getList());
        activity.showCityPopup();
    }
}
