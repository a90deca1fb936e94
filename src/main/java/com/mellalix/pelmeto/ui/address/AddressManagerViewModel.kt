/*
 * Loads the user's addresses through AccountRepository, filtered by keywords, and publishes them
 * in addressListLiveData; addressList is the same object.
 */
package com.mellalix.pelmeto.ui.address

import androidx.lifecycle.MutableLiveData
import com.mellalix.code.vm.AbsViewModel
import com.mellalix.pelmeto.api.bean.AddressList
import com.mellalix.pelmeto.repository.AccountRepository

class AddressManagerViewModel : AbsViewModel() {

    private val repository by lazy { AccountRepository() }

    val addressListLiveData = MutableLiveData<AddressList>()

    val addressList = addressListLiveData

    fun searchAddress(keywords: String) {
        launchSuccess(
            block = { repository.getUserAddressList(keywords) },
            success = { addressListLiveData.value = it },
            error = { },
            isShowLoading = false
        )
    }

}
