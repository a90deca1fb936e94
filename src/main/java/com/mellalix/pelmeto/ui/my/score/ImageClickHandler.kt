/*
 * Reports an image tap, then starts the share-config fetch, passing a success to
 * ShareConfigHandler and a failure to ShowErrorAndHideLoading.
 */
package com.mellalix.pelmeto.ui.my.score

import android.widget.ImageView

import com.mellalix.pelmeto.api.bean.ReportClickBean

class ImageClickHandler(private val activity: PointsMallActivity) : (ImageView) -> Unit {
    override fun invoke(view: ImageView) {
        activity.clickReport(
            ReportClickBean(
                module_code = "YHAPPA000016",
                app_type = "1",
                app_page_code = "12"
            )
        )
        // The launch below turns off its own loading and error toast, which leaves loading to this
        // call and errors to the error handler.
        activity.viewModel.showLoading(false)
        activity.viewModel.launchSuccess(
            FetchShareConfigAction(activity.viewModel),
            ShareConfigHandler(activity.viewModel),
            ShowErrorAndHideLoading(activity.viewModel),
            isShowErrorToast = false,
            isShowLoading = false
        )
    }
}
