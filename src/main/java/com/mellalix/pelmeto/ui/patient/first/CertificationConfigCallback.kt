/*
 * Receives the config from UserManager.getConfig and shows exactly one of layoutIdCard and
 * layoutNoIdCard.
 */
package com.mellalix.pelmeto.ui.patient.first

import com.mellalix.code.extend.setVisible
import com.mellalix.pelmeto.api.bean.Config

/**
 * 配置回调，根据认证状态显示或隐藏输入区域。
 *
 * @property activity 患者首次上报Activity上下文。
 */
class CertificationConfigCallback(private val activity: PatientFirstReportActivity) : (Config?) -> Unit {

    override fun invoke(config: Config?) {
        // 配置回调，根据是否认证显示不同输入界面
        if (config?.is_certification == 1) { // 已认证，显示身份证输入
            activity.viewBinding.layoutIdCard.setVisible()
            activity.viewBinding.layoutNoIdCard.setVisible(false)
        } else { // 未认证，显示无身份证输入
            activity.viewBinding.layoutIdCard.setVisible(false)
            activity.viewBinding.layoutNoIdCard.setVisible()
        }
    }
}
