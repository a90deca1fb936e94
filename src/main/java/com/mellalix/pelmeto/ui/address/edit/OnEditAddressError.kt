/*
 * Address-edit failure callback: sets the view model's submitResult to false, whatever the
 * ResourceException holds.
 */
package com.mellalix.pelmeto.ui.address.edit

import com.mellalix.code.net.exception.ResourceException

class OnEditAddressError(private val viewModel: AddressEditViewModel) : Function1<ResourceException, Unit> {
    override fun invoke(error: ResourceException) {
        viewModel.submitResult.value = false
    }
}
