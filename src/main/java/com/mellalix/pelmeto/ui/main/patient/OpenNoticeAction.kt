/*
 * Opens a visit notice by passing its url and the fragment's context to UriRouter; requireContext
 * throws if the fragment is detached when invoked.
 */
package com.mellalix.pelmeto.ui.main.patient

import com.mellalix.pelmeto.api.bean.VisitNoticeBean
import com.mellalix.pelmeto.utils.UriRouter

internal class OpenNoticeAction(
    private val fragment: PatientNewFragment,
    private val notice: VisitNoticeBean,
) : () -> Unit {
    override fun invoke() {
        UriRouter.routeUrl(fragment.requireContext(), notice.url)
    }
}
