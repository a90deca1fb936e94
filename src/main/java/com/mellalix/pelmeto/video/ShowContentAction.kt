/*
 * Function object that switches the view model to its content state when invoked.
 */
package com.mellalix.pelmeto.video

/**
 * 列表加载后回到正常展示内容态。
 */
class ShowContentAction(
    private val viewModel: DoctorVideoViewModel
) : () -> Unit {
    override fun invoke() {
        viewModel.showContent()
    }
}
