/*
 * Address-edit success callback: ignores the Empty payload and sets submitResult to true.
 */
package com.mellalix.pelmeto.ui.address.edit

import com.mellalix.pelmeto.api.bean.Empty

class OnEditAddressSuccess(private val viewModel: AddressEditViewModel) : Function1<Empty, Unit> {
    override fun invoke(empty: Empty) {
        viewModel.submitResult.value = true
    }
}
