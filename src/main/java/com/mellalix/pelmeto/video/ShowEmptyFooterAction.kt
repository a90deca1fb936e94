/*
 * Function object run for an empty page: it hides the list footer, then switches the view model to
 * its empty state.
 */
package com.mellalix.pelmeto.video

import com.mellalix.code.extend.setVisible

/**
 * 当分页列表为空时隐藏底部提示并置为空态。
 */
class ShowEmptyFooterAction(
    private val act: DoctorVideoListAct,
    private val viewModel: DoctorVideoViewModel
) : () -> Unit {
    override fun invoke() {
        act.viewBinding.footer.setVisible(false)
        viewModel.showEmpty()
    }
}
