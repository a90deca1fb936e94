/*
 * Click handler for confirming a share: with compose capture off, it sends a mini program share
 * built from commissionInfo's applet data when the share type is "3", and otherwise shares the
 * current poster image.
 */
package com.mellalix.pelmeto.ui.share_detail

import androidx.constraintlayout.widget.ConstraintLayout

class ShareConfirmClick(private val activity: CommonDetailShareActivity) :
    Function1<ConstraintLayout, Unit> {
    override fun invoke(view: ConstraintLayout) {
        activity.useComposeCapture = false
        // Type "3" reads commissionInfo, so it relies on CommissionInfoObserver having set it
        // first.
        if (activity.shareTypeLazy.value == "3") {
            activity.shareHelper.shareMiniProgramForUser(activity.commissionInfo.applet_data.userName,
                activity.commissionInfo.applet_data.path, activity.commissionInfo.applet_data.title,
                activity.commissionInfo.applet_data.desc,
                activity.commissionInfo.applet_data.imgUrl)
        } else {
            activity.shareHelper.shareImage(
                if (activity.isDoctorShare) CommonDetailShareActivity.buildDoctorPoster(activity) else CommonDetailShareActivity.buildCommissionPoster(activity),
                false,
            )
        }
    }
}
