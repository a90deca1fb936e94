/*
 * Holds the repository that ShippingActivity uses for the logistics request and the LiveData that
 * ShippingInfoObserver renders.
 */
package com.mellalix.pelmeto.ui.shipping

import androidx.lifecycle.MutableLiveData
import com.mellalix.code.annotation.BindRepository
import com.mellalix.code.vm.AbsViewModel
import com.mellalix.pelmeto.api.bean.Logistics
import com.mellalix.pelmeto.repository.CommonRepository

class ShippingViewModel : AbsViewModel() {

	/**
	 * Declared lateinit and set through the BindRepository annotation; reading it before it is
	 * bound throws.
	 */
	@BindRepository(repository = CommonRepository::class)
	lateinit var repository: CommonRepository

	val logisticsLiveData = MutableLiveData<Logistics>()
}
