/*
 * Observes the report-status result and decides what the form shows. A finished report hides the
 * form. Otherwise needIdCard, or the server config when needIdCard is unset, chooses between the
 * ID-card and no-ID-card layouts.
 */
package com.mellalix.pelmeto.ui.patient.first

import androidx.lifecycle.Observer
import com.mellalix.code.extend.setVisible
import com.mellalix.code.extend.shortToast
import com.mellalix.pelmeto.api.bean.Complete
import com.mellalix.pelmeto.manager.UserManager

/**
 * 报到状态观察者，根据后台返回的完成状态决定页面显示内容。
 *
 * @property activity 患者首次上报Activity上下文。
 */
class ReportErrorObserver(private val activity: PatientFirstReportActivity) : Observer<Complete> {

    override fun onChanged(complete: Complete) { // 监听报到状态接口返回
        if (complete.is_perfect == 1) { // 已经报到过，直接提示
            shortToast("已报到过")
            activity.viewBinding.scrollChild.setVisible(false)
            return
        }
        activity.viewBinding.scrollChild.setVisible()
        // A null needIdCard becomes -1 and defers to CertificationConfigCallback. A non-numeric
        // string makes toInt throw, and integers other than -1, 0 and 1 leave both layouts
        // unchanged.
        when ((activity.needIdCard ?: "-1").toInt()) { // 根据是否需要身份证信息进行不同展示
            -1 -> {
                UserManager.getConfig(CertificationConfigCallback(activity))
            }
            0 -> { // 不需要身份证信息
                activity.viewBinding.layoutIdCard.setVisible(false)
                activity.viewBinding.layoutNoIdCard.setVisible()
            }
            1 -> { // 需要身份证信息
                activity.viewBinding.layoutIdCard.setVisible()
                activity.viewBinding.layoutNoIdCard.setVisible(false)
            }
        }
    }
}
