/*
 * Success callback for adding an address: it stores the returned address in the view model's
 * addressData so that observers of that value react to it.
 */
package com.mellalix.pelmeto.ui.address.edit

import com.mellalix.pelmeto.api.bean.AddressList

/**
 * Publishes the newly added address through addressData (the screen hands it back and closes), the
 * same as [AddressUpdateLambda].
 */
class OnAddAddressSuccess(private val viewModel: AddressEditViewModel) : Function1<AddressList.Address, Unit> {
    override fun invoke(address: AddressList.Address) {
        viewModel.addressData.value = address
    }
}
