package com.mellalix.pelmeto.ui.flag

import com.mellalix.pelmeto.api.bean.MineSendFlagBean

class LoadMySilkListCoroutine(
    private val viewModel: DoctorFlagViewModel
) {
    suspend operator fun invoke() {
        val rs =
            viewModel.checkSuccess(viewModel.commonRepository.getMySilkList()) as MineSendFlagBean
        // Content is shown only for a non-empty list; the result is posted either way.
        if (!rs.list.isNullOrEmpty()) {
            viewModel.showContent()
        }
        viewModel.flagSendResultView.postValue(rs)
    }
}
