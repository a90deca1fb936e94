/*
 * Reports the click with a fixed point code, then shows the advisory view model's loading state
 * and starts loading the fast status.
 */
package com.mellalix.pelmeto.ui.goods.detail

import com.mellalix.pelmeto.api.bean.ReportClickBean
import com.mellalix.pelmeto.ui.advisory.my.FastStatusLoader

/** 上报用户行为，并通过咨询 ViewModel 异步加载 */
class ReportAndAdvisoryClickListener(private val activity: GoodsDetailActivity) : (com.google.android.material.imageview.ShapeableImageView) -> Unit{
    override fun invoke(view: com.google.android.material.imageview.ShapeableImageView) {
        activity.clickReport(ReportClickBean("YHAPPA000081"))

        activity.advisoryViewModel.showLoading(false)
        // loadFastStatus runs with a new FastStatusLoader as its receiver, inside a coroutine
        // launched on the advisory view model.
        activity.advisoryViewModel.launchAtViewModel { with(FastStatusLoader(activity.advisoryViewModel)) { loadFastStatus() } }
    }

}
