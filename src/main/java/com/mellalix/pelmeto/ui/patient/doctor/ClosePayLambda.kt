package com.mellalix.pelmeto.ui.patient.doctor

import android.widget.ImageView

/**
 * 这是一个关闭支付页面的Lambda类。
 *
 * @param activity 支付流程中的活动。
 */
class ClosePayLambda(private val activity: DoctorDetailPayActivity) :
    Function1<ImageView, Unit> {

    /**
     * 点击后结束当前活动。
     *
     * @param it 用户点击的图标视图。
     */
    override fun invoke(view: ImageView) {
        // Ending the pay activity returns to the screen beneath it.
        activity.finish()
    }
}
