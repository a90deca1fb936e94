/*
 * Maintains the shopping-cart screen state. The remote cart is fetched through the repository, and
 * selection flags held in the local cart store are carried onto it. Totals and selection flags are
 * then computed, and the result is posted to cartListLiveData. selectGoods runs the full chain in
 * order: update the quantity, refetch the cart, call syncCart, then call buildCartInfo. Most other
 * actions hand their work to helper objects built with this view model, and those objects run
 * inside launchAtViewModel.
 */
package com.mellalix.pelmeto.ui.goods.cart

import androidx.lifecycle.MutableLiveData
import com.mellalix.code.annotation.BindRepository
import com.mellalix.code.extend.float_
import com.mellalix.code.extend.isZero
import com.mellalix.code.extend.logE
import com.mellalix.code.extend.shortToast
import com.mellalix.code.vm.AbsViewModel
import com.mellalix.pelmeto.api.bean.CartInfo
import com.mellalix.pelmeto.api.bean.CartList
import com.mellalix.pelmeto.api.bean.CartShop
import com.mellalix.pelmeto.api.bean.Goods
import com.mellalix.pelmeto.api.bean.GoodsSku
import com.mellalix.pelmeto.api.bean.Sku
import com.mellalix.pelmeto.api.bean.Spec
import com.mellalix.pelmeto.api.entity.CartGoods
import com.mellalix.pelmeto.extend.hasGoodsActivity
import com.mellalix.pelmeto.repository.GoodsRepository
import app.common.isGoodsPendingPayment
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.merge
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.Dispatchers

/**
 * The list-level work (syncCart, buildCartInfo, findSku) happens here, and the network and cache
 * flows run in helper objects.
 */
class GoodsCartViewModel : AbsViewModel() {

    /**
     * This is lateinit, so reading it before it is assigned throws
     * UninitializedPropertyAccessException.
     */
    @BindRepository(repository = GoodsRepository::class)
    lateinit var repository: GoodsRepository

    /** 购物车列表 */
    val cartListLiveData = MutableLiveData<Pair<CartList, Boolean>>()

    /** 商品规格 */
    val goodsSkuLiveData = MutableLiveData<Pair<GoodsSku, Goods>>()

    /** 空购物车列表LazyInitialized */
    val emptyGoodsList = lazy { ArrayList<CartGoods>() }

    /** 更新[goods]的购物车数量并刷新购物车 */
    fun selectGoods(goods: Goods) {
        showLoading(false)
        launchAtViewModel {
            merge(flow {
                // An unselected item is marked selected, and a separate coroutine writes it to the
                // local cache. That write runs concurrently with the server update and is not
                // awaited.
                if (!goods.cacheGoods.isSelectedAtSettle) {
                    // 未选中时默认将该商品设为选中
                    goods.cacheGoods.isSelectedAtSettle = true
                    launchAtViewModel { InsertGoodsToCartCoroutine(this@GoodsCartViewModel, goods).execute() }
                }
                // The emitted value only triggers the next step, which ignores it and refetches
                // the whole cart.
                emit(repository.updateCartGoodsNum(goods.cart_id, goods.num).checkSuccess())
            }).map {
                repository.getUserCartLists().checkSuccess()
            }.map {
                syncCart(it)
                it
            }.map {
                it.info = buildCartInfo(it.list)
                it
            }.flowOn(Dispatchers.IO).catch {
                // A throw from any stage ends the flow before collect runs, so cartListLiveData
                // keeps its previous value, while onCompletion still hides loading.
                handleThrowable(it)
                logE(it)
                shortToast(it.message)
            }.onCompletion {
                hideLoading()
            }.collect {
                if (it.list.isNullOrEmpty()) showEmpty() else showContent()
                hideLoading()
                // The second value of the pair is always false on this path.
                cartListLiveData.value = Pair(it, false)
            }
        }
    }

    /**
     * 查找对应sku
     */
    fun findSku(data: GoodsSku, one: Spec.Value, two: Spec.Value): Sku? {
        // Builds the key as specId:valueId;specId:valueId. For example, spec ids 10 and 20 with
        // values 3 and 7 give "10:3;20:7", and the first SKU with that key is returned. At least
        // two spec_value_items are required, or indexing throws.
        for (i in data.info.sku_list) {
            val one2 = "${data.info.spec_value_items[0].spec_id}:${one.spec_value_id}"
            val two2 = "${data.info.spec_value_items[1].spec_id}:${two.spec_value_id}"
            if (i.sku_spec_id == "$one2;$two2") {
                return i
            }
        }
        return null
    }

    /**
     * 同步远程购物车到本地
     */
    suspend fun syncCart(list: CartList) {
        // An empty remote cart wipes every local record.
        if (list.list.isNullOrEmpty()) {
            repository.deleteAll()
            return
        }
        val kvList = repository.findAll()
        for (shop in list.list) {
            for (cartGoods in shop.goods_list) {
                // Every remote item gets its cartId copied into cacheGoods, even when no local
                // record matches.
                cartGoods.cacheGoods.cartId = cartGoods.cart_id
                // Items with no local record keep whatever selection flags cacheGoods already
                // holds.
                val cartGoods2 = kvList.firstOrNull { cartGoods.cart_id == it.cartId } ?: continue
                // Pending-payment items restore both selection flags from the local record. Any
                // other item is deselected and its local record deleted.
                if (cartGoods.isGoodsPendingPayment()) {
                    cartGoods.cacheGoods.isSelectedAtSettle = cartGoods2.isSelectedAtSettle
                    cartGoods.cacheGoods.isSelectedAtManager = cartGoods2.isSelectedAtManager
                    continue
                }
                cartGoods.cacheGoods.isSelectedAtSettle = false
                cartGoods.cacheGoods.isSelectedAtManager = false
                repository.delete(cartGoods2)
            }
        }
    }

    /** 获取待处理的购物车信息 */
    fun buildCartInfo(list: List<Any>): CartInfo {
        // Starts as true and is only ever cleared, so one unselected qualifying item makes it
        // false.
        var isSelectedAll = true
        var total = 0f
        var diffTotal = 0f
        var isSelectedOne = false
        var cartGoodsNum = 0
        var isEnableSelectedAllInSettle = true
        list.forEach {
            if (it is CartShop) {
                it.goods_list.forEach { goods ->
                    if (GoodsCartActivity.editMode === CartMode.SETTLE || GoodsCartActivity.editMode === CartMode.NONE) {
                        // In settle or none mode, the presence of any pending-payment item clears
                        // the "no eligible item" flag. Only such items affect isSelectedAll and
                        // isSelectedOne.
                        if(goods.isGoodsPendingPayment() && isEnableSelectedAllInSettle){
                            isEnableSelectedAllInSettle = false
                        }
                        // 当结算时是否满足全选条件
                        if (!goods.cacheGoods.isSelectedAtSettle && isSelectedAll && goods.isGoodsPendingPayment()) {
                            isSelectedAll = false
                        }
                        // 当结算时是否满足选中一个条件
                        if (goods.cacheGoods.isSelectedAtSettle && !isSelectedOne && goods.isGoodsPendingPayment()) {
                            isSelectedOne = true
                        }
                    } else {
                        // In manage mode, every item counts toward the selection flags whatever
                        // its payment state, and the flag is cleared right away.
                        if(isEnableSelectedAllInSettle){
                            isEnableSelectedAllInSettle = false
                        }
                        // 当管理时是否满足全选条件
                        if (!goods.cacheGoods.isSelectedAtSettle && isSelectedAll) {
                            isSelectedAll = false
                        }
                        if (goods.cacheGoods.isSelectedAtSettle && !isSelectedOne) {
                            isSelectedOne = true
                        }
                    }

                    // Totals count only items that are both selected and pending payment, in every
                    // mode.
                    if (goods.cacheGoods.isSelectedAtSettle && goods.isGoodsPendingPayment()) {
                        cartGoodsNum++
                        total += goods.price1.float_() * goods.num
                        // The saving is (price - member_price) * num, or 0 when member_price is
                        // zero or the goods has an activity. For example, price 12 and member
                        // price 10 with num 3 add 6, while total adds price1 * 3.
                        diffTotal += if (goods.member_price.float_().isZero() || goods.hasGoodsActivity()) {
                            0f
                        } else {
                            (goods.price.float_() - goods.member_price.float_()) * goods.num
                        }
                    }
                }
            }
        }
        // If the flag is still true (empty list, or settle/none mode with no pending items),
        // isSelectedAll is reported as false.
        return CartInfo(
            isSelectedAll = if (isEnableSelectedAllInSettle) false else isSelectedAll,
            totalMoney = total,
            savingMoney = diffTotal,
            atLeastSelectedOne = isSelectedOne,
            goodsNum = cartGoodsNum
        )
    }

    /** 把单个商品的选中状态写入本地购物车缓存 */
    fun insertGoodsToCart(goods: Goods) {
        launchAtViewModel { InsertGoodsToCartCoroutine(this@GoodsCartViewModel, goods).execute() }
    }

    /** 把一组商品的选中状态写入本地购物车缓存 */
    fun insertCartGoodsList(list: List<CartGoods>) {
        launchAtViewModel { InsertCartGoodsListCoroutine(this@GoodsCartViewModel, list).execute() }
    }

    /** 把 emptyGoodsList 中收集的商品状态写入本地购物车缓存 */
    fun saveCartList() {
        launchAtViewModel { SaveCartListCoroutine(this@GoodsCartViewModel).execute() }
    }

    /** 加载商品规格，结果交给 goodsSkuLiveData 打开规格弹窗 */
    fun loadGoodsSkuInfo(goods: Goods) {
        showLoading(false)
        // The loader is called with the launched coroutine scope as its argument.
        launchAtViewModel { GoodsCartSkuLoader(this@GoodsCartViewModel, goods)(this) }
    }

    /** 重新拉取购物车列表 */
    fun reloadCartList() {
        launchAtViewModel { with(CartLoadLambda(this@GoodsCartViewModel)) { invoke() } }
    }

    /** 删除或移入收藏：goodsId 为空时处理所有已选商品，成功后重新拉取列表 */
    fun removeCartGoods(cartItems: List<Any>, goodsId: String, isDelete: Boolean) {
        showLoading(false)
        launchAtViewModel { CartGoodsActionFlow(goodsId, cartItems, isDelete, this@GoodsCartViewModel)() }
    }

    /** 规格弹窗确认后修改购物车中的商品规格与数量 */
    fun updateCartSku(cartId: String, goodsId: String, skuId: String, skuName: String, price: String, memberPrice: String, num: String) {
        showLoading(false)
        launchAtViewModel { UpdateCartLambda(this@GoodsCartViewModel, cartId, goodsId, skuId, skuName, price, memberPrice, num)() }
    }
}
