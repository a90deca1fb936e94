/*
 * A function object that stores a complaint response in the view model it was built with.
 */
package com.mellalix.pelmeto.ui.advisory.write

import com.mellalix.pelmeto.api.bean.ComplainRsp

/** 病诉结果设置 lambda。 */
class ComplainRspSetter(private val viewModel: AdvisoryDataWriteViewModel) : (ComplainRsp) -> Unit {
    override fun invoke(complainRsp: ComplainRsp) {
        // This overwrites any earlier result, so only the latest response is kept.
        viewModel.complainResult.value = complainRsp
    }
}
