package com.mellalix.pelmeto.ui.address.edit

import com.mellalix.code.net.resource.IResource
import com.mellalix.pelmeto.api.bean.ProvinceCityDistrict

/**
 * Fetches the full province, city and district tree used for area selection.
 */
suspend fun AddressEditViewModel.loadProvinceCityDistrict(): IResource<ProvinceCityDistrict> {
    return accountRepository.getProvinceCityDistrict()
}

/**
 * Request block for launchSuccess: loads the area tree through [loadProvinceCityDistrict].
 *
 * @property onStart run before the request, may be null
 */
class LoadProvinceCityDistrictCoroutine(
    private val viewModel: AddressEditViewModel,
    private val onStart: (() -> Unit)?
) : suspend () -> IResource<ProvinceCityDistrict> {
    override suspend fun invoke(): IResource<ProvinceCityDistrict> {
        onStart?.invoke()
        return viewModel.loadProvinceCityDistrict()
    }
}
