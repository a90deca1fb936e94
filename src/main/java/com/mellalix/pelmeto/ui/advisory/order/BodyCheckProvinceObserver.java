/*
 * Stores newly loaded province, city and district data as the order activity's city list, then
 * opens the nearby-shop popup.
 */
package com.mellalix.pelmeto.ui.advisory.order;

import androidx.lifecycle.Observer;

import com.mellalix.pelmeto.api.bean.ProvinceCityDistrict;

import java.util.List;

public final class BodyCheckProvinceObserver implements Observer {
    public final BodyCheckOrderActivity activity;

    public BodyCheckProvinceObserver(BodyCheckOrderActivity bodyCheckOrderActivity) {
        this.activity = bodyCheckOrderActivity;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object value) {
        List<ProvinceCityDistrict.ProvinceCityDistrictBean> list = ((ProvinceCityDistrict) value).getList();
        activity.setCityList(list);
        // The popup is opened only after the list is set, so the data is already in place when it
        // appears.
        BodyCheckOrderActivity.showNearShopPopup(activity);
    }
}
