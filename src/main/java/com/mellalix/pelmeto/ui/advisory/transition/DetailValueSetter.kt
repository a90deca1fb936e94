/*
 * Success callback that writes the loaded detail into mutableDetail, so the activity's observer on
 * detail receives it.
 */
package com.mellalix.pelmeto.ui.advisory.transition

import com.mellalix.pelmeto.api.bean.AdvisoryDetail

class DetailValueSetter(
    private val viewModel: AdvisoryDetailTransitionViewModel
) : Function1<AdvisoryDetail, Unit> {
    override fun invoke(advisoryDetail: AdvisoryDetail) {
        viewModel.mutableDetail.value = advisoryDetail
    }
}
