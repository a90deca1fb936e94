/*
 * Click handler that turns compose capture off and passes the poster bitmap for the current share
 * kind to shareHelper.shareImage with true, exactly as PosterPreviewAllClick does.
 */
package com.mellalix.pelmeto.ui.share_detail

import androidx.constraintlayout.widget.ConstraintLayout

class PosterSaveAllClick(private val activity: CommonDetailShareActivity) :
    Function1<ConstraintLayout, Unit> {
    override fun invoke(view: ConstraintLayout) {
        activity.useComposeCapture = false
        activity.shareHelper.shareImage(
            if (activity.isDoctorShare) CommonDetailShareActivity.buildDoctorPoster(activity) else CommonDetailShareActivity.buildCommissionPoster(activity),
            true,
        )
    }
}
