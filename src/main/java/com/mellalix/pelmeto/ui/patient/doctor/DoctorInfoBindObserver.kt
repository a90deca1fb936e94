/*
 * Binds a DoctorInfo into DoctorDetailPayActivity. It stores the info and derives six flags from
 * reception, disturb_status and the consult fields. Only while layoutServeType is visible, it then
 * shows the image, phone and video rows, fills their prices and attaches click handlers. After
 * that, it always loads the background image, the avatar and the doctor's text fields.
 */
package com.mellalix.pelmeto.ui.patient.doctor

import android.annotation.SuppressLint
import android.graphics.Paint
import android.view.View
import androidx.lifecycle.Observer
import com.mellalix.code.extend.isVisible
import com.mellalix.code.extend.onShakeClick
import com.mellalix.code.extend.setVisible
import com.mellalix.pelmeto.api.bean.DoctorInfo
import com.mellalix.pelmeto.extend.loadDefaultRoundedImage
import com.mellalix.pelmeto.extend.loadRoundedImage
import com.mellalix.pelmeto.utils.setPriceWithSymbol

/**
 * 医生信息绑定与咨询服务可见性计算。
 */
class DoctorInfoBindObserver(
    private val activity: DoctorDetailPayActivity
) : Observer<DoctorInfo> {
    @SuppressLint("SetTextI18n")
    override fun onChanged(it: DoctorInfo) {
        activity.doctorInfo = it
        // isRefreshing holds the free-clinic condition: true only when is_free_clinic is 1 and
        // reception is 2. It later selects the zero price and the struck-through original price.
        activity.isRefreshing = it.info.is_free_clinic == 1 && it.info.reception == 2
        // Each of the three services needs disturb_status 0. For example, the phone row needs
        // phone_consult 1, disturb_status 0 and is_phone_consult 1.
        activity.showServeType = it.info.reception == 2 && it.info.disturb_status == 0
        //语音咨询
        activity.showConsultType =
            it.info.phone_consult == 1 && it.info.disturb_status == 0
        activity.showAgreement = it.info.is_phone_consult == 1
        //视频咨询
        activity.showGo = it.info.video_consult == 2 && it.info.disturb_status == 0
        activity.showPrice = it.info.is_video_consult == 1
        // When the service-type block is hidden, row visibility, prices and click handlers are all
        // left as they were.
        if (activity.viewBinding.layoutServeType.isVisible()) {
            val imgVisible = activity.showServeType
            activity.viewBinding.layoutImg.setVisible(imgVisible)
            val phoneVisible = activity.showAgreement && activity.showConsultType
            activity.viewBinding.layoutPhone.setVisible(phoneVisible)
            val videoVisible = activity.showPrice && activity.showGo
            activity.viewBinding.layoutVideo.setVisible(videoVisible)
            if (activity.viewBinding.layoutImg.visibility == View.VISIBLE) {
                // A free clinic shows a price of 0; otherwise the row shows reception_price.
                if (activity.isRefreshing) {
                    activity.viewBinding.totalNumText.setPriceWithSymbol("0")
                } else {
                    activity.viewBinding.totalNumText.setPriceWithSymbol(it.info.reception_price)
                }

                // A free clinic still shows the original reception_price, struck through, beside
                // the free tag.
                if (activity.isRefreshing) {
                    activity.viewBinding.tvAdvisoryFreeTag.setVisible()
                    activity.viewBinding.tvAdvisoryImageMoneyOld.setVisible()
                    // This assignment replaces the existing paint flags rather than adding the
                    // strike-through flag to them.
                    activity.viewBinding.tvAdvisoryImageMoneyOld.paint?.flags =
                        Paint.STRIKE_THRU_TEXT_FLAG//中划线
                    activity.viewBinding.tvAdvisoryImageMoneyOld.setPriceWithSymbol(
                        it.info.reception_price
                    )
                }
                // Click handlers are attached again each time info arrives. Each row has its own
                // handler: SelectPayModeClick here, PayTypeThreeSelectLambda for phone and
                // PayTypeTwoSelectLambda for video.
                activity.viewBinding.layoutImg.onShakeClick(
                    block = SelectPayModeClick(activity, activity.viewBinding)
                )
            }
            //语音咨询
            if (activity.viewBinding.layoutPhone.visibility == View.VISIBLE) {
                activity.viewBinding.tvAdvisoryPhoneMoney.setPriceWithSymbol(
                    it.info.phone_consult_price
                )
                activity.viewBinding.layoutPhone.onShakeClick(
                    block = PayTypeThreeSelectLambda(
                        activity,
                        activity.viewBinding
                    )
                )

            }
            if (activity.viewBinding.layoutVideo.visibility == View.VISIBLE) {
                //视屏咨询
                activity.viewBinding.tvAdvisoryVideoMoney.setPriceWithSymbol(
                    it.info.video_consult_price
                )
                // The division binds tighter than the concatenation, so video_time_long / 60 is
                // computed first and then joined into the label.
                activity.viewBinding.addressText.text = "面对面" + it.info.video_time_long / 60 + "min咨询"
                activity.viewBinding.layoutVideo.onShakeClick(
                    block = PayTypeTwoSelectLambda(activity, activity.viewBinding)
                )
            }
        }
        // A non-empty headerImg takes priority. Otherwise advisoryConsultType 1, 2 or 3 picks the
        // chat, video or phone head image, and any other value leaves imgBg unchanged.
        if (activity.headerImg.isNotEmpty()) {
            activity.viewBinding.imgBg.loadDefaultRoundedImage(activity.headerImg)
        } else {
            when (activity.advisoryConsultType) {
                1 -> activity.viewBinding.imgBg.loadDefaultRoundedImage(it.info.chat_head_image)
                2 ->  activity.viewBinding.imgBg.loadDefaultRoundedImage(it.info.video_head_image)
                3 ->  activity.viewBinding.imgBg.loadDefaultRoundedImage(it.info.phone_head_image)
            }
        }

        activity.viewBinding.shapeableImageView.loadRoundedImage(it.info.head_img, circle = true)
        // timeText shows the doctor name. doctorNameText joins title and department with two
        // spaces, and departmentText joins province, city and hospital with no separator.
        activity.viewBinding.timeText.text = it.info.doctor_name
        activity.viewBinding.doctorNameText.text = it.info.title + "  " + it.info.department_name
        activity.viewBinding.departmentText.text =
            it.info.province_name + it.info.city_name + it.info.hospital
    }
}
