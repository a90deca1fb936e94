package com.mellalix.pelmeto.ui.mallevaluation

import com.mellalix.code.extend.logE
import com.mellalix.code.extend.shortToast
import com.mellalix.pelmeto.api.bean.GoodsSku
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.Dispatchers

/**
 * Loads the sku of a goods item and publishes it to `goodsSkuResult`.
 * Errors are handled by the view model, logged and shown as a toast.
 */
internal class GoodsSkuLoader(
  private val model: GoodsEvaluationViewModel,
  goodsId: String,
) {

  private val goodsId = goodsId

  suspend fun load() {
    flow<GoodsSku> {
      // The goods id is passed as given; an empty or unknown id is left to the repository to
      // reject.
      val resource = model.goodsRepository.getGoodsSkuInfo(goodsId)
      // checkSuccess turns a failed resource into a thrown exception, so the catch block below
      // handles it instead of emitting.
      emit(model.checkSuccess(resource))
    }
      .flowOn(Dispatchers.IO)
      .catch { exception ->
        model.handleThrowable(exception)
        // After handleThrowable, the error is logged and its message shown; a null message still
        // reaches shortToast.
        logE(exception)
        shortToast(exception.message)
      }
      .onCompletion { model.hideLoading() }
      .collect { bean -> model.goodsSkuResult.value = bean }
  }
}
