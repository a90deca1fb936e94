/*
 * Stateless observer with one shared static instance. Each ProvinceList it receives has its list
 * handed to the FilterManager singleton's setCityList.
 */
package com.mellalix.pelmeto.ui.main.patient;

import androidx.lifecycle.Observer;

import com.mellalix.pelmeto.api.bean.ProvinceList;
import com.mellalix.pelmeto.manager.FilterManager;

public final class CityListObserver implements Observer {
    public static final CityListObserver instance = new CityListObserver();

    @Override
    public final void onChanged(Object value) {
        ProvinceList provinceList = (ProvinceList) value;
        FilterManager.INSTANCE.setCityList(provinceList.getList());
    }

    public CityListObserver() {
    }
}
