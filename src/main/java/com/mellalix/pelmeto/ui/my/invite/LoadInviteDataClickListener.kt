/*
 * On tap, runs FetchShareInfo through the view model's launchSuccess and passes its result to
 * ShareInfoSetter. A failure shows a toast, error toasts are enabled and no loading indicator is
 * shown.
 */
package com.mellalix.pelmeto.ui.my.invite

import android.widget.ImageView

internal class LoadInviteDataClickListener(
    private val activity: NewInviteFriendActivity,
) : (ImageView) -> Unit {
    override fun invoke(view: ImageView) {
        with(activity.viewModel) {
            launchSuccess(
                { FetchShareInfo(this)() },
                ShareInfoSetter(this),
                {
                    showToast("分享二维码生成失败")
                },
                isShowErrorToast = true,
                isShowLoading = false,
            )
        }
    }
}
