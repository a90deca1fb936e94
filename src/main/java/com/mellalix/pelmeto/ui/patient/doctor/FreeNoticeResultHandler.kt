/*
 * Handles a successful free-notice API response by showing a toast, and for type 1 only, copies
 * the new on/off state into the view model's LiveData.
 */
package com.mellalix.pelmeto.ui.patient.doctor

import com.mellalix.code.extend.shortToast
import com.mellalix.pelmeto.api.bean.Empty

/**
 * 免费通知结果处理类，处理API返回的成功结果
 */
class FreeNoticeResultHandler(
    private val status: Int,
    private val type: Int,
    private val viewModel: DoctorDetailViewModel
) : (Empty) -> Unit {
    override fun invoke(empty: Empty) {
        // Status 1 is the set case and 2 the cancel case; any other status does nothing.
        when (status) {
            1 -> {
                "设置成功".shortToast()
                if (type == 1) {
                    viewModel.freeNoticeEnabled.value = true
                }
            }
            2 -> {
                "取消成功".shortToast()
                if (type == 1) {
                    viewModel.freeNoticeEnabled.value = false
                }
            }
        }
    }
}
