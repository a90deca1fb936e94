/*
 * Holds the address edit screen's network calls for adding an address, deleting one and resolving
 * a typed address. Each call runs through launchSuccess with a repository call as its block.
 * Results reach the screen through LiveData: the saved address via AddressUpdateLambda, a delete
 * outcome as true or false, and the resolved address with the caller's coordinates attached.
 * Errors are shown as toasts.
 */
package com.mellalix.pelmeto.ui.address.edit

import androidx.lifecycle.MutableLiveData
import com.mellalix.code.vm.AbsViewModel
import com.mellalix.pelmeto.api.bean.AddressList
import com.mellalix.pelmeto.api.bean.ProvinceCityDistrict
import com.mellalix.pelmeto.repository.AccountRepository
import com.mellalix.pelmeto.ui.accompany.ErrorToastHelper

/**
 * 地址编辑：添加、删除及识别地址
 **/
class AddressEditViewModel : AbsViewModel() {

    val accountRepository by lazy { AccountRepository() }

    // 地址数据
    val addressData = MutableLiveData<AddressList.Address>()
    /**
     * Same object as addressData, so both names see one value.
     */
    val addressLiveData = addressData


    fun addUserAddress(provinceId:String,cityId:String,districtId:String,address:String,consigneeName:String,consigneePhone:String,isDefault:Boolean,house_number: String,lng: String,lat: String) {
        launchSuccess(block = {
            accountRepository.addUserAddress(
                provinceId,
                cityId,
                districtId,
                address,
                consigneeName,
                consigneePhone,
                isDefault,
                house_number,
                lng,
                lat
            )
        }, success = AddressUpdateLambda(this), error = ResourceErrorLambda)
    }

    val submitResult = MutableLiveData<Boolean>()
    val submitResultLiveData = submitResult

    fun deleteAddress(addressId:String){
        // Unlike adding, a failure here also posts false, so observers see an outcome either way.
        launchSuccess(block = { accountRepository.deleteUserAddress(addressId) }, success = {
            deleteResult.value = true
        }, error = {
            ErrorToastHelper.showErrorToast(it, "it")
            deleteResult.value = false
        })
    }


    private  val deleteResult = MutableLiveData<Boolean>()
    val deleteResultLiveData = deleteResult

    val areaData = MutableLiveData<ProvinceCityDistrict>()
    val areaLiveData = areaData

    private val geocodedAddress = MutableLiveData<AddressList.Address>()
    val geocodedAddressLiveData = geocodedAddress

    fun geocodeAddress(address: String, province_name: String, city_name: String, district_name: String, lngStr: String, latStr: String) {
        // lngStr and latStr are set on the returned address before it is posted, so observers
        // receive the caller's coordinates with the resolved fields.
        launchSuccess(block = { accountRepository.distinguishAddress(address, province_name, city_name, district_name) },
            success = {
                it.setLng(lngStr)
                it.setLat(latStr)
                geocodedAddress.value = it
            }, error = {
                ErrorToastHelper.showErrorToast(it, "it")
            })
    }

}
