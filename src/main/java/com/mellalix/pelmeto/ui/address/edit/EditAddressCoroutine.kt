package com.mellalix.pelmeto.ui.address.edit

import com.mellalix.code.net.resource.IResource
import com.mellalix.pelmeto.api.bean.Empty

/**
 * Passes every field straight to the repository in the same order; the success or failure outcome
 * comes back wrapped in the returned resource.
 */
suspend fun AddressEditViewModel.editAddress(
    addressId: String,
    provinceId: String,
    cityId: String,
    districtId: String,
    address: String,
    consigneeName: String,
    consigneePhone: String,
    isDefault: Boolean,
    houseNumber: String,
    lng: String,
    lat: String
): IResource<Empty> {
    return accountRepository.value.editUserAddress(addressId, provinceId, cityId, districtId, address, consigneeName, consigneePhone, isDefault, houseNumber, lng, lat)
}
