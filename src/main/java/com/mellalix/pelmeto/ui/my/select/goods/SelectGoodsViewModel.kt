/*
 * Loads one page of selectable goods for a given tab type and shop, then posts the result to the
 * LiveData that belongs to that type.
 */
package com.mellalix.pelmeto.ui.my.select.goods

import androidx.lifecycle.MutableLiveData
import com.mellalix.code.annotation.BindRepository
import com.mellalix.code.vm.AbsViewModel
import com.mellalix.pelmeto.api.bean.GoodsList
import com.mellalix.pelmeto.repository.MyRepository
import com.mellalix.pelmeto.ui.accompany.ErrorToastHelper

class SelectGoodsViewModel: AbsViewModel(){

    @BindRepository(repository = MyRepository::class)
    lateinit var myRepository: MyRepository

    val storeGoods = MutableLiveData<GoodsList>()   // 本店铺

    val purchasedGoods = MutableLiveData<GoodsList>() // 已购买

    val favoriteGoods = MutableLiveData<GoodsList>() // 收藏夹

    val cartGoods = MutableLiveData<GoodsList>() // 购物车

    /**
     * typeId follows the fragment indices: 0 store, 1 purchased, 2 favorites, 3 cart; page and
     * shop_id go straight to the repository.
     */
    fun loadGoods(typeId:Int,page : Int,showLoading : Boolean,shop_id:String){
        launchSuccess(
            block = {
                myRepository.selectGoods(typeId,shop_id,page)
            },
            success = {
                when (typeId) {
                    0 -> {
                        storeGoods.value = it
                    }

                    1 -> {
                        purchasedGoods.value = it
                    }

                    2 -> {
                        favoriteGoods.value = it
                    }

                    3 -> {
                        cartGoods.value = it
                    }

                }
            },
            error = {
                ErrorToastHelper.showErrorToast(it, "it")
            },
            isShowLoading = showLoading,
            isShowErrorToast = false
        )
    }


}
