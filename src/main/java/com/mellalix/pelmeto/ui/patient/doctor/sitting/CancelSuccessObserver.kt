/*
 * Updates SittingInfoDetailAct after a cancellation: it shows a toast, swaps the data layout for
 * the no-data layout, and sets the date text and the status image.
 */
package com.mellalix.pelmeto.ui.patient.doctor.sitting

import androidx.lifecycle.Observer
import com.mellalix.code.extend.setVisible
import com.mellalix.code.extend.shortToast
import event.EventBus

class CancelSuccessObserver(private val activity: SittingInfoDetailAct) : Observer<Boolean> {
    override fun onChanged(value: Boolean) {
        "退号成功".shortToast()
        activity.viewBinding.layoutData.setVisible(false)
        activity.viewBinding.layoutNoData.setVisible()
        activity.viewBinding.dateText.text = "已退号"
        activity.viewBinding.image.setImageResource(2131232514)
        // Posts 0 under this bus key so listeners elsewhere can refresh.
        EventBus.with<Int>("KEY_REFRESH_DOCROT_RESULT").post(0)
        SittingInfoDetailAct.showRegisterDetail(activity)
    }
}
