/*
 * Click handler that turns compose capture on, opens the permission description popup with
 * argument 2, builds the doctor or commission poster bitmap and passes it to saveToAlbum.
 */
package com.mellalix.pelmeto.ui.share_detail

import androidx.constraintlayout.widget.ConstraintLayout

class AlbumPermissionClick(private val activity: CommonDetailShareActivity) :
    Function1<ConstraintLayout, Unit> {
    override fun invoke(view: ConstraintLayout) {
        activity.useComposeCapture = true
        activity.initPermissionDescPop(2)
        saveToAlbum(
            if (activity.isDoctorShare) CommonDetailShareActivity.buildDoctorPoster(activity) else CommonDetailShareActivity.buildCommissionPoster(activity),
            activity)
    }
}
