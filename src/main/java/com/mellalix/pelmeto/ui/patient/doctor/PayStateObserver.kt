/*
 * Observes the consult process and, when consultSelectedTab is 4, slides the doctor info away and
 * shows the pay layout for the activity's advisoryConsultType. Type 1 is image, 2 is video and 3
 * is phone, judging by the price field each one reads. The fee label, price, tip views and
 * risk-consent text are set to match that type. Every other tab is handed to DoctorAdvisoryRouter
 * together with three handlers built from the same activity. The ID-card flag, doctor name and
 * consultId are copied before branching, so both paths see them.
 */
package com.mellalix.pelmeto.ui.patient.doctor

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.view.View
import androidx.lifecycle.Observer
import com.blankj.utilcode.util.ScreenUtils
import com.mellalix.code.extend.setVisible
import com.mellalix.pelmeto.ui.accompany.binder.TextViewHelper
import com.mellalix.pelmeto.utils.setPriceWithSymbol
import app.context.AppContextHolder

/**
 * 问诊流程状态回调：进入支付步骤时切换到支付布局，并按问诊方式展示价格、说明与协议。
 */
internal class PayStateObserver(
    private val payActivity: DoctorDetailPayActivity
) : Observer<DoctorConsultProcess> {

    override fun onChanged(consult: DoctorConsultProcess) {
        // The activity's doctorInfo must already be loaded when a state arrives, since it is read
        // unconditionally here.
        consult.needIdCard = payActivity.doctorInfo.info.is_need_idcard.toString()
        consult.doctorName =payActivity.doctorInfo.info.doctor_name
        payActivity.sourceId=consult.consultId

        when (consult.consultSelectedTab) {
            4 -> {
                // Gift cards are requested without reloading the doctor.
                payActivity.requestGiftCards(refreshDoctor = false)
                val binding = payActivity.viewBinding
                // infoLayout moves left by the full screen width while layoutServePay moves to
                // translationX 0, both over 500 ms, which swaps the two panels.
                val tx = ObjectAnimator.ofFloat(binding.infoLayout, "translationX", -ScreenUtils.getScreenWidth().toFloat())
                val tx2 = ObjectAnimator.ofFloat(binding.layoutServePay, "translationX", 0f)
                val animatorSet = AnimatorSet().apply {
                    setDuration(500L)
                    playTogether(tx, tx2)
                }
                animatorSet.start()
                binding.layoutServePay.setVisible()
                // The listener is added after start(), but it still receives the end of the
                // running animation.
                animatorSet.addListener(ConsultationTypeHideListener(payActivity))
                binding.group2.setVisible()
                binding.group1.setVisible(false)
                // Each type picks its own fee label resource and price field; any other value
                // leaves the label and price untouched.
                when(payActivity.advisoryConsultType) {
                    1 -> {
                        binding.feeText.setText(
                            AppContextHolder.getApp().resources.getString(2131951679)
                        )
                        binding.tvAdvisoryPrice.setPriceWithSymbol(payActivity.doctorInfo.info.reception_price)
                        binding.assistLayout.visibility = View.GONE



                    }
                    2 -> {
                        binding.feeText.setText(
                            AppContextHolder.getApp().resources.getString(2131951681)
                        )
                        // video_time_long is divided by 60 for the minutes shown, so for example
                        // 1800 becomes 30. The builder returned by setTextAndBuild is extended
                        // with those minutes and a reminder, then put into addressText.
                        val timeTip = TextViewHelper.setTextAndBuild(
                            binding.remarkText,
                            "${payActivity.doctorInfo.info.video_time_long / 60}分钟\n面对面交流",
                            "一次视频服务时间为"
                        ).append(payActivity.doctorInfo.info.video_time_long / 60).append("分钟,请您注意沟通时间").toString()
                        binding.addressText.setText(timeTip)
                        binding.tvAdvisoryPrice.setPriceWithSymbol(payActivity.doctorInfo.info.video_consult_price)

                    }
                    3 -> {
                        binding.feeText.setText(
                            AppContextHolder.getApp().resources.getString(2131951680)
                        )
                        binding.tvAdvisoryPrice.setPriceWithSymbol(payActivity.doctorInfo.info.phone_consult_price)

                    }
                    else -> {}
                }
                // Each type shows only its own group and tip layout; with a type outside 1–3, all
                // six stay hidden.
                binding.group5.visibility= if(payActivity.advisoryConsultType==2)   View.VISIBLE else View.GONE
                binding.videoTipLayout.visibility= if(payActivity.advisoryConsultType==2)   View.VISIBLE else View.GONE
                binding.imageGroup.visibility= if(payActivity.advisoryConsultType==1)   View.VISIBLE else View.GONE
                binding.imageTipLayout.visibility= if(payActivity.advisoryConsultType==1)   View.VISIBLE else View.GONE
                binding.phoneGroup.visibility= if(payActivity.advisoryConsultType==3)   View.VISIBLE else View.GONE
                binding.phoneTipLayout.visibility= if(payActivity.advisoryConsultType==3)   View.VISIBLE else View.GONE

                // The risk-consent text goes into the protocol view of whichever type is visible.
                if (payActivity.advisoryConsultType==1) payActivity.setRiskConsentText(binding.tvProtocol)
                if (payActivity.advisoryConsultType==2) payActivity.setRiskConsentText(binding.tvVideoProtocol)
                if (payActivity.advisoryConsultType==3) payActivity.setRiskConsentText(binding.tvPhoneProtocol)

            }
            else -> {
                DoctorAdvisoryRouter.handleAdvisoryState(
                    payActivity,
                    consult,
                    patientSubmitAction = PayPatientSelectedHandler(payActivity),
                    consultErrorPopupAction = FreeConsultErrorHandler(payActivity),
                    processAction = DoctorPayProcessAction(payActivity)
                )
            }
        }
    }
}
