/*
 * Click handler that routes the visit notice's url through AppUrlRouter, using the fragment's
 * context.
 */
package com.mellalix.pelmeto.ui.main.patient

import android.widget.TextView
import com.mellalix.pelmeto.api.bean.VisitNoticeBean
import com.mellalix.pelmeto.utils.AppUrlRouter

/**
 * 出诊提醒弹窗的“立即咨询”：按通知里的链接跳转（医生主页或问诊入口），与 [OpenVisitNoticeUrl] 相同。
 */
class IdCardInputClickAction(
    private val fragment: PatientNewFragment,
    private val bean: VisitNoticeBean
) : (TextView) -> Unit {
    override fun invoke(v: TextView) {
        // requireContext throws IllegalStateException if the fragment is no longer attached when
        // the click arrives.
        AppUrlRouter.routeUrl(fragment.requireContext(), bean.url)
    }
}
