/*
 * Observes Share emissions. For each non-null one it builds and shows a new ShareDoctotPopup with
 * the activity's current doctorInfo and a SaveBitmapLambda as its download action; a null emission
 * shows nothing.
 */
package com.mellalix.pelmeto.ui.patient.doctor

import android.graphics.Bitmap
import androidx.lifecycle.Observer
import com.mellalix.pelmeto.api.bean.Share
import com.mellalix.pelmeto.ui.patient.doctor.popup.ShareDoctotPopup
import com.lxj.xpopup.core.PopupInfo

class ShareObserver(private val activity: DoctorDetailActivity) : Observer<Share> {
    override fun onChanged(value: Share) {
        val share = value ?: return
        val info = PopupInfo()
        ShareDoctotPopup(
            activity,
            activity.doctorInfo,
            share,
            downLoad = SaveBitmapLambda(activity)
        ).run {
            popupInfo = info
            show()
        }
    }
}
