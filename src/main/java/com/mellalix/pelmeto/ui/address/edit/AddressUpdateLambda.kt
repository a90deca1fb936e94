/*
 * Stores a newly added address into the view model's addressData and serves as the success
 * callback for addUserAddress.
 */
package com.mellalix.pelmeto.ui.address.edit

import com.mellalix.pelmeto.api.bean.AddressList

/**
 * 添加成功后写入地址数据
 */
class AddressUpdateLambda(
    private val model: AddressEditViewModel
) : (AddressList.Address) -> Unit {
    override fun invoke(address: AddressList.Address) {
        model.addressData.value = address
    }
}
