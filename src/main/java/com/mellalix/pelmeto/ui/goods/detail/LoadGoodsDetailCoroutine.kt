/*
 * Loads the goods detail for one goods id, then the cart count and customer service, and hands the
 * goods and cart count to the view model as a pair. Network steps run on IO, and the first catch
 * runs on Main. That catch posts a null share config and shows a toast, which ends the flow so map
 * never runs. onCompletion hides loading on success, error or cancellation.
 */
package com.mellalix.pelmeto.ui.goods.detail

import com.hyphenate.chat.EMClient
import com.mellalix.code.extend.logE
import com.mellalix.code.extend.shortToast
import com.mellalix.pelmeto.api.bean.CartNum
import com.mellalix.pelmeto.manager.UserManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.cancellable
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onEach

/**
 *
 * 商品详情获取
 */
class LoadGoodsDetailCoroutine(private val viewModel: GoodsDetailViewModel,
                               private val goodsId: String,
                               private val doctorId: String,
                               private val recommendFrom: String) {
    suspend fun load(scope: CoroutineScope) {
        flow {
            // Any exception from this request or from onEach reaches the first catch.
            emit(viewModel.checkSuccess(viewModel.goodsRepository.getGoodsInfo(goodsId, doctorId, recommendFrom)))
        }.onEach {
            // 活动类型为3时获取分享配置
            if(it.activity?.act_type == 3){
                // Only activity type 3 needs a share config, and it is posted before the goods
                // reach the view.
                val doGetShareConfig = viewModel.myRepository.getshareconfig(goodsId, "5")
                viewModel.shareConfigEvent.postValue(viewModel.checkSuccess(doGetShareConfig))
                // Stops here if the caller's scope was cancelled during the request.
                scope.ensureActive()
            }
        }.flowOn(Dispatchers.IO)
            .catch {
                viewModel.shareConfigEvent.postValue(null)
                it.logE()
                it.message.shortToast()
            }.flowOn(Dispatchers.Main)
            .map {
                // Logged-out users get an empty CartNum, so no cart request is made.
                val num =
                    if (!UserManager.isLogin()) CartNum()
                    else {
                        viewModel.checkSuccess(viewModel.goodsRepository.getCartGoodsNum())
                    }
                // Customer service is fetched only when both the app user and EMClient are logged
                // in. A failure here reaches the second catch, which skips showContent.
                if (UserManager.isLogin() && EMClient.getInstance().isLoggedInBefore) {
                    val mCustomerService  = viewModel.checkSuccess(viewModel.advisoryRepository.getMallCustomerService(it.shop_id))
                    viewModel.customerService.postValue(mCustomerService)
                }
                Pair(it, num)
            }
            .flowOn(Dispatchers.IO)
            .catch {
                it.logE()
                it.message.shortToast()
            }
            .onCompletion { viewModel.hideLoading() }
            .cancellable()
            .collect {
                viewModel.showContent()
                // Content is shown only when every earlier step succeeded.
                viewModel.goodsAndCart.value = it
            }
    }
}
