/*
 * Bottom popup that offers up to three consultation kinds for a doctor, shows each price from
 * DoctorParameters and reports the picked kind to clickListener as an integer code. Each section's
 * visibility comes from its matching isShow flag. Its prices, labels and click handler are set
 * only when that section is visible, so a hidden section gets no listener.
 */
package com.mellalix.pelmeto.ui.patient.doctor.popup

import android.graphics.Paint
import android.view.View
import com.blankj.utilcode.util.ScreenUtils
import com.mellalix.code.extend.onShakeClick
import com.mellalix.code.extend.setVisible
import com.mellalix.pelmeto.R
import com.mellalix.pelmeto.api.bean.DoctorParameters
import com.mellalix.pelmeto.databinding.PopupChoiceAdvisoryTypeBinding
import com.mellalix.pelmeto.ui.page.PageActivity
import com.mellalix.pelmeto.utils.setPriceWithSymbol
import com.lxj.xpopup.core.BottomPopupView

class ChoiceAdvisoryTypePopup(context: PageActivity,
                              private val doctorInfo : DoctorParameters,
                              val clickListener:(type:Int)->Unit):BottomPopupView(context) {

    override fun onCreate() {
        super.onCreate()
        val binding = PopupChoiceAdvisoryTypeBinding.bind(popupImplView)
        binding.image.onShakeClick { dismiss() }
        binding.layoutImg.setVisible(doctorInfo.isShowImgAdvisory)
        binding.layoutPhone.setVisible(doctorInfo.isShowPhoneAdvisory)
        binding.layoutVideo.setVisible(doctorInfo.isShowVideoAdvisory)

        // When isFreeConsulting is true, the shown price is 0, and the free tag and a
        // struck-through original reception_price are made visible.
        if (binding.layoutImg.visibility == View.VISIBLE){
            // 图文问诊
            if (doctorInfo.isFreeConsulting) {
                binding.numTextBold.setPriceWithSymbol("0")
            }else {
                binding.numTextBold.setPriceWithSymbol(doctorInfo.reception_price)
            }
            if (doctorInfo.isFreeConsulting){
                binding.tvAdvisoryFreeTag.setVisible()
                binding.tvAdvisoryImageMoneyOld.setVisible()
                binding.tvAdvisoryImageMoneyOld.paint?.flags = Paint.STRIKE_THRU_TEXT_FLAG
                binding.tvAdvisoryImageMoneyOld.setPriceWithSymbol(doctorInfo.reception_price)
            }

            // The image section reports code 1, and the callback runs before dismiss.
            binding.layoutImg.onShakeClick {
                clickListener(1)
                dismiss()
            }
        }

        if (binding.layoutPhone.visibility == View.VISIBLE){
            // 电话问诊
            binding.tvAdvisoryPhoneMoney.setPriceWithSymbol(doctorInfo.phone_consult_price)
            // The phone section reports 3 and the video section 2, so the codes do not follow the
            // layout order.
            binding.layoutPhone.onShakeClick {
                clickListener(3)
                dismiss()
            }
        }

        if (binding.layoutVideo.visibility == View.VISIBLE){
            // 视频问诊
            binding.tvAdvisoryVideoMoney.setPriceWithSymbol(doctorInfo.video_consult_price)
            // video_time_long is divided by 60 for the minutes label, so 1800 shows as 30min.
            binding.textView2.text =  "面对面" + doctorInfo.video_time_long / 60 +"min咨询"
            binding.layoutVideo.onShakeClick {
                clickListener(2)
                dismiss()
            }
        }
    }

    override fun getImplLayoutId() = R.layout.popup_choice_advisory_type

    /**
     * Caps the popup at 80% of the screen height, so a 2000 px screen gives 1600.
     */
    override fun getMaxHeight() = (ScreenUtils.getScreenHeight() * 0.8f).toInt()
}
