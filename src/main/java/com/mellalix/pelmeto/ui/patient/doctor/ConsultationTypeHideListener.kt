/*
 * Animator listener that hides the consultation-type layout of a DoctorDetailPayActivity once a
 * hide animation ends.
 */
package com.mellalix.pelmeto.ui.patient.doctor

import android.animation.Animator
import com.mellalix.code.extend.setVisible

/** 隐藏动画结束后隐藏咨询类型布局 */
internal class ConsultationTypeHideListener(
    private val activity: DoctorDetailPayActivity,
) : Animator.AnimatorListener {
    override fun onAnimationEnd(animator: Animator) {
        activity.viewBinding.layoutConsultationType.setVisible(false)
    }

    /**
     * Nothing runs here, but Android's cancel() still calls onAnimationEnd afterwards, so a
     * cancelled animation also hides the layout.
     */
    override fun onAnimationCancel(animator: Animator) {}

    override fun onAnimationRepeat(animator: Animator) {}

    override fun onAnimationStart(animator: Animator) {}
}
