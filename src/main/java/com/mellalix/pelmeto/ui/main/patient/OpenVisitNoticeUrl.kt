/*
 * When invoked, routes the visit notice's url through AppUrlRouter using the fragment's context;
 * requireContext throws if the fragment is not attached.
 */
package com.mellalix.pelmeto.ui.main.patient

import com.mellalix.pelmeto.api.bean.VisitNoticeBean
import com.mellalix.pelmeto.utils.AppUrlRouter

/**
 * 打开出诊通知链接
 * @property fragment PatientNewFragment
 * @property bean VisitNoticeBean
 */
internal class OpenVisitNoticeUrl(
    private val fragment: PatientNewFragment,
    private val bean: VisitNoticeBean
) : () -> Unit {
    override fun invoke() {
        AppUrlRouter.routeUrl(fragment.requireContext(), bean.url)
    }
}
