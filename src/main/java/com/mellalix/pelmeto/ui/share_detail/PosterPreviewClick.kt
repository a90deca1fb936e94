/*
 * Click handler that turns compose capture off and hands the doctor or commission poster bitmap,
 * chosen by isDoctorShare, to shareHelper.shareImage with false as its second argument.
 */
package com.mellalix.pelmeto.ui.share_detail

import androidx.constraintlayout.widget.ConstraintLayout

class PosterPreviewClick(private val activity: CommonDetailShareActivity) :
    Function1<ConstraintLayout, Unit> {
    override fun invoke(view: ConstraintLayout) {
        activity.useComposeCapture = false
        activity.shareHelper.shareImage(
            if (activity.isDoctorShare) CommonDetailShareActivity.buildDoctorPoster(activity) else CommonDetailShareActivity.buildCommissionPoster(activity),
            false,
        )
    }
}
