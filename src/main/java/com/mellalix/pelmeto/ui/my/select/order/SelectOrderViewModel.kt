/*
 * Holds the two repositories and three LiveData fields that OrderListLoader reads and writes. Each
 * order kind gets its own LiveData.
 */
package com.mellalix.pelmeto.ui.my.select.order

import androidx.lifecycle.MutableLiveData
import com.mellalix.code.annotation.BindRepository
import com.mellalix.code.vm.AbsViewModel
import com.mellalix.pelmeto.api.bean.BodyCheckOrderList
import com.mellalix.pelmeto.api.bean.DrugOrderList
import com.mellalix.pelmeto.api.bean.OrderList
import com.mellalix.pelmeto.repository.AdvisoryRepository
import com.mellalix.pelmeto.repository.GoodsRepository

class SelectOrderViewModel : AbsViewModel() {

    /**
     * Both repositories are lateinit and must be set before OrderListLoader runs; otherwise,
     * accessing them throws UninitializedPropertyAccessException.
     */
    @BindRepository(repository = GoodsRepository::class)
    lateinit var goodsRepository: GoodsRepository

    @BindRepository(repository = AdvisoryRepository::class)
    lateinit var repository: AdvisoryRepository

    val orderLiveData = MutableLiveData<OrderList>()
    val drugOrderLiveData = MutableLiveData<DrugOrderList>()
    val bodyCheckOrderLiveData = MutableLiveData<BodyCheckOrderList>()

}
