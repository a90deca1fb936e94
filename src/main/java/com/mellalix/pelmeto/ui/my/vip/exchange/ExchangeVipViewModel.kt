/*
 * Holds the two repositories and the success signal for the VIP exchange page; ExchangeVipActivity
 * observes exchangeSuccess to leave the page.
 */
package com.mellalix.pelmeto.ui.my.vip.exchange

import androidx.lifecycle.MutableLiveData
import com.mellalix.code.annotation.BindRepository
import com.mellalix.code.vm.AbsViewModel
import com.mellalix.pelmeto.repository.CommonRepository
import com.mellalix.pelmeto.repository.MyRepository

class ExchangeVipViewModel : AbsViewModel() {

	@BindRepository(repository = MyRepository::class)
	lateinit var myRepository: MyRepository

	@BindRepository(repository = CommonRepository::class)
	lateinit var commonRepository: CommonRepository

	private val mutableExchangeSuccess = MutableLiveData<Boolean>()
	/**
	 * The public field is the same object as the private one, so callers can post to it directly.
	 */
	val exchangeSuccess: MutableLiveData<Boolean> = mutableExchangeSuccess


}
