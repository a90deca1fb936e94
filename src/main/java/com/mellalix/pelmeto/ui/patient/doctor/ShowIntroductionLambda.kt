/*
 * Click handler that shows the doctor's introduction in a ShowIntroductionPopup built through
 * XPopup.
 */
package com.mellalix.pelmeto.ui.patient.doctor

import android.widget.FrameLayout
import com.mellalix.pelmeto.api.bean.Doctor
import com.mellalix.pelmeto.ui.patient.doctor.popup.ShowIntroductionPopup
import com.lxj.xpopup.XPopup

/**
 * 显示医生介绍弹窗的Lambda表达式。
 *
 * @property activity 当前的[DoctorDetailActivity]。
 * @property doctor 传入的医生对象，包含了医生的详细信息。
 */
class ShowIntroductionLambda(
    private val activity: DoctorDetailActivity,
    private val doctor: Doctor
) :
    Function1<FrameLayout, Unit> {
    /**
     * 显示医生介绍弹窗。
     *
     * @param it 被点击的FrameLayout对象。
     */
    override fun invoke(view: FrameLayout) {
        // The popup gets strengths, introduction, name, a subtitle, and the head image and label
        // fields. The subtitle joins title, province and city with two spaces each, so T, P and C
        // give "T  P  C".
        XPopup.Builder(activity)
            .asCustom(
                ShowIntroductionPopup(
                    activity,
                    doctor.be_good_at,
                    doctor.introduction,
                    doctor.doctor_name,
                    "${doctor.title}  ${doctor.province_name}  ${doctor.city_name}",
                    doctor.head_img,
                    doctor.head_label,
                    doctor.head_label_img
                )
            )
            .show()
    }
}
