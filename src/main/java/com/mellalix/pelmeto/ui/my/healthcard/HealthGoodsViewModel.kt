/*
 * Loads one page of health card goods for a category from GoodsRepository and posts it to
 * goodsList, which HealthGoodsActivity observes. Failures show an error toast and leave goodsList
 * unchanged.
 */
package com.mellalix.pelmeto.ui.my.healthcard

import androidx.lifecycle.MutableLiveData
import com.mellalix.code.annotation.BindRepository
import com.mellalix.code.net.exception.ResourceException
import com.mellalix.code.vm.AbsViewModel
import com.mellalix.pelmeto.api.bean.HealthCardGoodsList
import com.mellalix.pelmeto.repository.GoodsRepository
import com.mellalix.pelmeto.ui.accompany.ErrorToastHelper

class HealthGoodsViewModel : AbsViewModel() {

    @BindRepository(GoodsRepository::class)
    private lateinit var repository: GoodsRepository

    val goodsList = MutableLiveData<HealthCardGoodsList>()

    object GoodsErrorHandler : (ResourceException) -> Unit {
        override fun invoke(error: ResourceException) {
            ErrorToastHelper.showErrorToast(error, "it")
        }
    }

    /**
     * Both arguments go to the repository unchanged; whether a result replaces or extends the list
     * is decided by the caller's own page value.
     */
    fun loadGoodsList(categoryId: Int, page: Int) {
        launchSuccess(
            block = { repository.getHealthCardGoodsList(categoryId, page) },
            success = { goodsList.value = it },
            error = GoodsErrorHandler
        )
    }
}
