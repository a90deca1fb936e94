package com.mellalix.pelmeto.ui.address.edit

import com.mellalix.code.net.resource.IResource
import com.mellalix.pelmeto.api.bean.ProvinceCityDistrict

/**
 * Fetches the full province, city and district tree used for area selection.
 */
suspend fun AddressEditViewModel.loadProvinceCityDistrict(): IResource<ProvinceCityDistrict> {
    return accountRepository.value.getProvinceCityDistrict()
}
