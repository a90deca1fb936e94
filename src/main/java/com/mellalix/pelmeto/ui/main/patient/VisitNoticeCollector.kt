/*
 * Shows a popup for each emitted visit notice, chosen by its type. Type 1 builds a
 * RecentlyDoctorPopup whose confirm action is an IdCardInputClickAction for this notice. Type 2
 * shows a CommonTextPopup whose onConfirm runs OpenVisitNoticeUrl. Both show the notice's msg with
 * the same title and button labels. Any other type shows nothing.
 */
package com.mellalix.pelmeto.ui.main.patient

import com.mellalix.pelmeto.api.bean.VisitNoticeBean
import com.mellalix.pelmeto.ui.main.popup.RecentlyDoctorPopup
import com.mellalix.pelmeto.weiget.popup.CommonTextPopup
import com.lxj.xpopup.core.PopupInfo
import kotlinx.coroutines.flow.FlowCollector

class VisitNoticeCollector(
    private val fragment: PatientNewFragment,
) : FlowCollector<VisitNoticeBean> {
    override suspend fun emit(value: VisitNoticeBean) {
        val visitNoticeBean = value
        when (visitNoticeBean.type) {
            1 -> {
                val popupInfo = PopupInfo()
                popupInfo.b = true
                val popup = RecentlyDoctorPopup(
                    fragment.requireContext(),
                    "温馨提示", visitNoticeBean.msg, "暂不咨询", "立即咨询",
                    null,
                    null,
                    IdCardInputClickAction(fragment, visitNoticeBean),
                )
                // The PopupInfo built above is set on the popup before show() is called.
                popup.popupInfo = popupInfo
                popup.show()
            }
            2 -> {
                // Unlike type 1, no PopupInfo is set here; the popup comes from newInstance with
                // only a confirm callback.
                CommonTextPopup.newInstance(fragment.requireContext(),
                    "温馨提示",
                    visitNoticeBean.msg,
                    "暂不咨询",
                    "立即咨询",
                    onConfirm = OpenVisitNoticeUrl(fragment, visitNoticeBean)
                ).show()
            }
        }
    }
}
