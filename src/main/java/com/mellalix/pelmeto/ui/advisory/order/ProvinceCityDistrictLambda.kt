/*
 * Wraps the view model's repository call for province, city and district data as a suspend
 * function with no arguments.
 */
package com.mellalix.pelmeto.ui.advisory.order

import com.mellalix.code.net.resource.IResource
import com.mellalix.pelmeto.api.bean.ProvinceCityDistrict

/**
 * 获取省市区
 */
class ProvinceCityDistrictLambda(
    private val viewModel: BodyCheckOrderViewModel
) : suspend () -> IResource<ProvinceCityDistrict> {

    override suspend fun invoke(): IResource<ProvinceCityDistrict> {
        return viewModel.repository.getProvinceCityDistrict()
    }
}
