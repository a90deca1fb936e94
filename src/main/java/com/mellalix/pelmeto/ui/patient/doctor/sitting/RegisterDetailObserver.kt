/*
 * Copies a loaded register detail into SittingInfoDetailAct. It stores the detail, the cancel
 * title and the cancel reasons that CancelPopupClickLambda later reads. It then fills the status
 * area and the info card before calling showRegisterDetail.
 */
package com.mellalix.pelmeto.ui.patient.doctor.sitting

import androidx.lifecycle.Observer
import com.mellalix.code.extend.setVisible
import com.mellalix.pelmeto.api.bean.AfterReasonList
import com.mellalix.pelmeto.api.bean.RegisterDetailInfo
import com.mellalix.pelmeto.utils.AppUtils

class RegisterDetailObserver(private val activity: SittingInfoDetailAct) : Observer<RegisterDetailInfo> {
    override fun onChanged(it: RegisterDetailInfo) {
        activity.detailInfo = it
        activity.popupTips = it.info.cancel_title
        val afterReasonList = mutableListOf<AfterReasonList.Reason>()
        // Each cancel text gets its index as its id, so ["a", "b"] becomes reasons "0"/"a" and
        // "1"/"b", with neither selected.
        it.info.cancel_list.forEachIndexed { index, s ->
            afterReasonList += AfterReasonList.Reason(index.toString(), s, false)
        }
        activity.afterInfo = AfterReasonList(afterReasonList)
        activity.viewBinding.apply {
            dateText.text = it.info.status_str
            // Status 1 shows the data layout; any other status shows the no-data layout.
            layoutData.setVisible(it.info.status == 1)
            layoutNoData.setVisible(it.info.status != 1)
            // Statuses 2 to 5 each pick an image; any other value leaves the current image
            // unchanged.
            when (it.info.status) {
                2 -> {
                    image.setImageResource(2131232515)
                }
                3 -> {
                    image.setImageResource(2131232514)
                }
                4 -> {
                    image.setImageResource(2131232516)
                }
                5 -> {
                    image.setImageResource(2131232513)
                }
            }
            val infoBean = it.info
            with(layout) {
                // The time part falls back to day_type when day_time is empty.
                if ((infoBean.day_time).isNotEmpty()) {
                    infoText7.text = "${infoBean.week} ${infoBean.date} ${infoBean.day_time}"
                } else {
                    infoText7.text = "${infoBean.week} ${infoBean.date} ${infoBean.day_type}"
                }
                infoText4.text = infoBean.user_name
                infoText6.text = "${AppUtils.getSexName(infoBean.sex)}  ${infoBean.age}"
                infoText3.text = infoBean.hospital
                infoText1.text = infoBean.doctor_name
                // An empty address hides hzGroup instead of setting infoText2.
                if ((infoBean.address).isNotEmpty()) {
                    infoText2.text = infoBean.address
                } else {
                    hzGroup.setVisible(false)
                }
                infoText5.text = infoBean.order_sn
            }
        }
        SittingInfoDetailAct.showRegisterDetail(activity)
    }
}
