package com.mellalix.pelmeto.ui.share_detail

import androidx.constraintlayout.widget.ConstraintLayout

/**
 * Click handler that turns compose capture on, shows the permission description popup with
 * argument 2 and sends the doctor or commission poster bitmap to saveToAlbum, just as
 * AlbumPermissionClick does.
 */
class SaveAlbumPermissionClick(private val activity: CommonDetailShareActivity) :
    Function1<ConstraintLayout, Unit> {
    override fun invoke(view: ConstraintLayout) {
        activity.useComposeCapture = true
        activity.initPermissionDescPop(2)
        saveToAlbum(
            if (activity.isDoctorShare) CommonDetailShareActivity.buildDoctorPoster(activity) else CommonDetailShareActivity.buildCommissionPoster(activity),
            activity)
    }
}
