/*
 * Click handler that opens EvaluateActivity for the consultation recorded in the doctor's
 * evaluate_info, passing TYPE "1".
 */
package com.mellalix.pelmeto.ui.patient.doctor

import android.widget.TextView
import com.mellalix.code.utils.newIntentWithArg
import com.mellalix.pelmeto.api.bean.DoctorInfo
import com.mellalix.pelmeto.ui.my.evaluate.EvaluateActivity

/**
 * 打开评价活动的 Lambda 类。
 *
 * @property activity DoctorDetailActivity 实例，用于启动评价活动的上下文。
 * @property doctorInfo 医生信息，提供评价对应的咨询ID。
 */
class OpenEvaluateLambda(
    private val activity: DoctorDetailActivity,
    private val doctorInfo: DoctorInfo
) :
    Function1<TextView, Unit> {
    /**
     * 当文本视图被点击时调用的 Lambda 表达式。
     *
     * @param it 被点击的文本视图。
     */
    override fun invoke(view: TextView) {
        // The consult id is read at click time from the DoctorInfo captured at construction.
        activity.startActivity(
            newIntentWithArg(
                "CONSULT_ID" to doctorInfo.info.evaluate_info.consult_id,
                "TYPE" to "1"
            ).apply {
                // setClass makes EvaluateActivity the target of the intent that newIntentWithArg
                // returns.
                setClass(activity, EvaluateActivity::class.java)
            }
        )
    }
}
