/*
 * Loads the linked-order list for a prescription id through AdvisoryRepository and publishes it as
 * LiveData; a failure shows its message as a toast and leaves the list unchanged.
 */
package com.mellalix.pelmeto.ui.order.drug.link

import androidx.lifecycle.MutableLiveData

import com.mellalix.code.annotation.BindRepository
import com.mellalix.code.vm.AbsViewModel
import com.mellalix.pelmeto.api.bean.LinkOrderList
import com.mellalix.pelmeto.repository.AdvisoryRepository

class LinkDrugOrderViewModel : AbsViewModel() {
    @BindRepository(repository = AdvisoryRepository::class)
    lateinit var repository: AdvisoryRepository
    val mutableOrderList = MutableLiveData<LinkOrderList>()
    /**
     * Same object as mutableOrderList, so observers of either see every value set.
     */
    val orderList: MutableLiveData<LinkOrderList> = mutableOrderList

    fun getLinkDrugOrderList(pre_pid: String) {
        launchSuccess({
            repository.getLinkDrugOrderList(pre_pid)
        }, {
            mutableOrderList.value = it
        }, {
            showToast(it.message)
        }, isShowLoading = true, isShowContent = true)
    }
}
