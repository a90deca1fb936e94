/*
 * Receives the province, city and district picked in the area popup and writes them into the
 * activity's address. It resets every finer-grained field, then asks the activity for fresh
 * suggestions.
 */
package com.mellalix.pelmeto.lbs

import android.annotation.SuppressLint

import com.baidu.mapapi.model.LatLng
import com.mellalix.pelmeto.api.bean.ProvinceCityDistrict
import com.mellalix.pelmeto.weiget.popup.AreaSelectPopup

/**
 * 省，市，区选中回调
 */
class AreaSelectorListener(private val activity: SelectAddressAct) : AreaSelectPopup.OnSelectorAreaListener {

    @SuppressLint("SetTextI18n")
    override fun onSelectorArea(
        provinceBean: ProvinceCityDistrict.ProvinceCityDistrictBean,
        cityBean: ProvinceCityDistrict.ProvinceCityDistrictBean.CityBean,
        districtBean: ProvinceCityDistrict.ProvinceCityDistrictBean.CityBean.DistrictBean
    ) {
        // Only the city name is shown in the field; province and district are stored only in
        // lbsAddress.
        activity.viewBinding.tvCity.text = cityBean.name
        activity.lbsAddress.apply {
            // Location name, coordinates, town, street and street number belonged to the previous
            // area, so they are blanked; the point becomes (0.0, 0.0) rather than null.
            locationName = ""

            pt = LatLng(.0, .0)
            provinceName = provinceBean.name

            cityName = cityBean.name
            districtName = districtBean.name

            townName = ""
            streetName = ""

            streetNumName = ""
        }
        // Called last, after the new names are stored in lbsAddress.
        activity.requestSuggestion2()
    }

}
