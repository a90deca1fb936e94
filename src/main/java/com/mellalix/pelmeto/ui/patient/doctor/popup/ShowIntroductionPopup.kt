/*
 * Shows a doctor's introduction as a bottom popup, with the good-at text as the content and the
 * info description as the title. Of the constructor's values, only these two strings are kept. The
 * name, description and image values are accepted but never read. The popup is capped at 80% of
 * the screen height.
 */
package com.mellalix.pelmeto.ui.patient.doctor.popup

import com.blankj.utilcode.util.ScreenUtils
import com.mellalix.code.extend.onShakeClick
import com.mellalix.pelmeto.R
import com.mellalix.pelmeto.databinding.PopupShowIntroductionBinding
import com.mellalix.pelmeto.ui.patient.doctor.DoctorDetailActivity
import com.lxj.xpopup.core.BottomPopupView

class ShowIntroductionPopup(context: DoctorDetailActivity, private val goodAt: String, private val doctorInfoDesc: String, doctorName: String, doctorDesc: String, head_img: String, head_label: String, head_label_img: String) : BottomPopupView(context) {

    override fun getImplLayoutId(): Int{
        return R.layout.popup_show_introduction
    }

    /**
     * For example, a 2000-pixel-high screen gives a maximum of 1600 pixels.
     */
    override fun getMaxHeight(): Int {
        return (ScreenUtils.getScreenHeight() * 0.8f).toInt()
    }

    override fun onCreate() {
        super.onCreate()
        // The binding is made after super.onCreate(), once popupImplView holds the inflated
        // layout.
        val mBinding = PopupShowIntroductionBinding.bind(popupImplView)
        mBinding.contentText.text = goodAt
        mBinding.titleText.text  = doctorInfoDesc
        mBinding.closeImage.onShakeClick {
            dismiss()
        }
    }
}
