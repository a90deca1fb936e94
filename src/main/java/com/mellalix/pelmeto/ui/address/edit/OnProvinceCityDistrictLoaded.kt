/*
 * Success callback for the area load: stores the received ProvinceCityDistrict unchanged in the
 * view model's areaData.
 */
package com.mellalix.pelmeto.ui.address.edit

import com.mellalix.pelmeto.api.bean.ProvinceCityDistrict

class OnProvinceCityDistrictLoaded(private val viewModel: AddressEditViewModel) : Function1<ProvinceCityDistrict, Unit> {
    override fun invoke(provinceCityDistrict: ProvinceCityDistrict) {
        viewModel.areaData.value = provinceCityDistrict
    }
}
