/*
 * Writes received province, city and district data into the view model's mutableCityDistrict,
 * replacing the value it held.
 */
package com.mellalix.pelmeto.ui.advisory.order

import com.mellalix.pelmeto.api.bean.ProvinceCityDistrict

/**
 * 设置省市区
 */
class SetProvinceCityDistrictLambda(private val viewModel: BodyCheckOrderViewModel) :
    (ProvinceCityDistrict) -> Unit {
    override fun invoke(provinceCityDistrict: ProvinceCityDistrict) {
        viewModel.mutableCityDistrict.value = provinceCityDistrict
    }
}
