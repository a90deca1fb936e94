/*
 * Acts as a function that stores the Empty returned by a successful submit in the view model's
 * emptyResult.
 */
package com.mellalix.pelmeto.ui.buyDrug.picture

import com.mellalix.pelmeto.api.bean.Empty

/**
 * 提交成功结果观察者
 *
 * 将提交成功的结果写入 BuyDrugByPictureViewModel 的 emptyResult。
 */
internal class SubmitSuccessObserver(
    private val viewModel: BuyDrugByPictureViewModel
) : (Empty) -> Unit {

    override fun invoke(data: Empty) {
        viewModel.emptyResult.value = data
    }
}
