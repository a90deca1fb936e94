/*
 * Loads a shop page's data in one sequence and publishes each result to the view model's LiveData.
 * It fetches shop info unless isFirst is true, then the filtered goods page, then the cart count,
 * then the customer service entry for chat users, and finally switches the view to content.
 */
package com.mellalix.pelmeto.ui.goods.detail.shop.vm

import com.hyphenate.chat.EMClient
import com.mellalix.pelmeto.api.bean.CartNum
import com.mellalix.pelmeto.api.bean.CustomerService
import com.mellalix.pelmeto.api.bean.GoodsList
import com.mellalix.pelmeto.api.bean.GoodsShopBean
import com.mellalix.pelmeto.manager.UserManager

suspend fun GoodsShopViewModel.loadShopData(
    isFirst: Boolean,
    shop_id: String,
    page: Int,
    goods_name: String,
    isDiscount: Boolean,
    isShipping: Boolean,
    orderType: Int
) {
    // With isFirst true, the shop info request is skipped and shopLiveData keeps its previous
    // value.
    if (!isFirst) {
        val shopData = checkSuccess(
            goodsRepository.getShopIndexInfo(
                shop_id = shop_id
            )
        )
        shopLiveData.value = shopData
    }
    val goodsList = checkSuccess(
        goodsRepository.getShopGoodsLists(
            page = page,
            goods_name = goods_name,
            shop_id = shop_id,
            isDiscount = isDiscount,
            isShipping = isShipping,
            order_type = orderType
        )
    )
    goodsListLiveData.value = goodsList

    // A guest gets an empty CartNum without any network call.
    val num = if (!UserManager.isLogin()) {
        CartNum()
    } else {
        checkSuccess(goodsRepository.getCartGoodsNum())
    }

    cartNumLiveData.value = num

    // Both an app login and a previous chat-client login are required before the customer service
    // lookup runs.
    if (UserManager.isLogin() && EMClient.getInstance().isLoggedInBefore) {
        val cusCode = checkSuccess(
            advisoryRepository.getMallCustomerService(
                shopId = shop_id
            )
        )
        // This value is posted rather than set, so observers receive it on a later main-thread
        // pass than the values set above.
        customerServiceLiveData.postValue(cusCode)
    }
    showContent()
}
