/*
 * Feeds observed province data into the address picker: each change is cast to
 * ProvinceCityDistrict, and its list is passed to the activity's setter.
 */
package com.mellalix.pelmeto.lbs;

import androidx.lifecycle.Observer;

import com.mellalix.pelmeto.api.bean.ProvinceCityDistrict;

public final class ProvinceListObserver implements Observer {
    public final SelectAddressAct activity;

    public ProvinceListObserver(SelectAddressAct selectAddressAct) {
        this.activity = selectAddressAct;
    }

    @Override
    public final void onChanged(Object o) {
        this.activity.setProvinceCityDistricts(((ProvinceCityDistrict) o).getList());
    }
}
