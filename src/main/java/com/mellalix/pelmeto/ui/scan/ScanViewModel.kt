/*
 * Resolves the raw string of a scanned code to QrCodeContent through CommonRepository and
 * publishes it in qrCodeContent for ScanActivity to observe.
 */
package com.mellalix.pelmeto.ui.scan

import androidx.lifecycle.MutableLiveData
import com.mellalix.code.annotation.BindRepository
import com.mellalix.code.vm.AbsViewModel
import com.mellalix.pelmeto.api.bean.QrCodeContent
import com.mellalix.pelmeto.repository.CommonRepository
import com.mellalix.pelmeto.ui.accompany.ErrorToastHelper

class ScanViewModel : AbsViewModel() {

    @BindRepository(repository = CommonRepository::class)
    private lateinit var commonRepository: CommonRepository

    val qrCodeContent = MutableLiveData<QrCodeContent>()

    /**
     * On success the result is set on qrCodeContent; on failure an error toast is shown and
     * qrCodeContent is left unchanged, so the observer does not fire.
     */
    fun loadQrCodeContent(key: String) {
        launchSuccess({
            commonRepository.getQrCodeContent(key)
        }, {
            qrCodeContent.value = it
        }, {
            ErrorToastHelper.showErrorToast(it, "it")
        }, null, false, false)
    }
}
