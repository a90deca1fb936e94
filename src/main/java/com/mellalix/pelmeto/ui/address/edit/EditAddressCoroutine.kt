/*
 * Submits an edited address: the editAddress extension passes all eleven fields unchanged to the
 * view model's accountRepository.editUserAddress. EditAddressCoroutine captures those fields and
 * an optional onStart hook, so the request can be handed around as a suspend function value.
 * Invoking it runs onStart first, then the request, and returns the repository's IResource.
 */
package com.mellalix.pelmeto.ui.address.edit

import com.mellalix.code.net.resource.IResource
import com.mellalix.pelmeto.api.bean.Empty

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
    // Argument order must match editUserAddress exactly, because most parameters are Strings and a
    // swap would still compile.
    return accountRepository.editUserAddress(addressId, provinceId, cityId, districtId, address, consigneeName, consigneePhone, isDefault, houseNumber, lng, lat)
}

/**
 * Request block for launchSuccess: submits the edited address through [editAddress].
 *
 * @property onStart run before the request, may be null
 */
class EditAddressCoroutine(
    private val viewModel: AddressEditViewModel,
    private val addressId: String,
    private val provinceId: String,
    private val cityId: String,
    private val districtId: String,
    private val address: String,
    private val consigneeName: String,
    private val consigneePhone: String,
    private val isDefault: Boolean,
    private val houseNumber: String,
    private val lng: String,
    private val lat: String,
    private val onStart: (() -> Unit)?
) : suspend () -> IResource<Empty> {
    override suspend fun invoke(): IResource<Empty> {
        // A null hook is skipped, and a non-null one finishes before the repository call begins.
        onStart?.invoke()
        return viewModel.editAddress(addressId, provinceId, cityId, districtId, address, consigneeName, consigneePhone, isDefault, houseNumber, lng, lat)
    }
}
