/*
 * Wraps the add-address request as a suspend block that returns the repository's IResource. It
 * calls the optional onStart hook first, then passes the eleven fields unchanged and in the same
 * order to addUserAddress. The caller decides what happens on success or failure.
 */
package com.mellalix.pelmeto.ui.address.edit

import com.mellalix.code.net.resource.IResource
import com.mellalix.pelmeto.api.bean.AddressList
import kotlinx.coroutines.CoroutineScope

/**
 * Request block for launchSuccess: adds a new delivery address with every field passed straight to
 * the repository in the same order.
 *
 * @property onStart run before the request, may be null
 */
class AddAddressCoroutine(
    private val viewModel: AddressEditViewModel,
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
) : suspend () -> IResource<AddressList.Address> {
    override suspend fun invoke(): IResource<AddressList.Address> {
        // onStart runs inside the suspend block, right before the request, so it runs each time
        // the block runs. A null onStart is skipped.
        onStart?.invoke()
        // The resource is returned as is; nothing is retried or unwrapped here.
        return viewModel.accountRepository.addUserAddress(
            provinceId, cityId, districtId, address, consigneeName, consigneePhone, isDefault, houseNumber, lng, lat
        )
    }
}
