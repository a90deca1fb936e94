/*
 * Passes each PreferentialPayInfo change into the gift card popup's data without showing the popup
 * or changing any other view.
 */
package com.mellalix.pelmeto.ui.patient.doctor

import androidx.lifecycle.Observer
import com.mellalix.pelmeto.api.bean.PreferentialPayInfo

/**
 * 更新礼品卡弹窗数据
 */
class PreferentialInfoObserver(private val activity: DoctorDetailPayActivity): Observer<PreferentialPayInfo> {

    override fun onChanged(value: PreferentialPayInfo) {
        activity.giftCardPopup.updateData(value)
    }
}
