/*
 * Receives the province, city and district picked in the area popup and writes them back to the
 * edit activity: the beans, the label text joined by spaces, and their ids as strings.
 */
package com.mellalix.pelmeto.ui.address.edit

import android.annotation.SuppressLint
import com.mellalix.pelmeto.api.bean.ProvinceCityDistrict
import com.mellalix.pelmeto.weiget.popup.AreaSelectPopup

/**
 * 区域选择：AreaSelectPopup.onSelectorArea
 */
class AreaSelectedListener(
    private val activity: AddressEditActivity
) : AreaSelectPopup.OnSelectorAreaListener {
    @SuppressLint("SetTextI18n")
    override fun onSelectorArea(
        provinceBean: ProvinceCityDistrict.ProvinceCityDistrictBean,
        cityBean: ProvinceCityDistrict.ProvinceCityDistrictBean.CityBean,
        districtBean: ProvinceCityDistrict.ProvinceCityDistrictBean.CityBean.DistrictBean
    ) {
        activity.selectedProvince = provinceBean
        activity.selectedCity = cityBean
        activity.selectedDistrict = districtBean
        activity.viewBinding.nameLabel.setText("${provinceBean.name} ${cityBean.name} ${districtBean.name}")

        // Ids are stored as their toString() forms, the String form that addUserAddress takes for
        // provinceId, cityId and districtId.
        activity.provinceId = provinceBean.province_id.toString()
        activity.cityId = cityBean.city_id.toString()
        activity.districtId = districtBean.district_id.toString()
    }
}
