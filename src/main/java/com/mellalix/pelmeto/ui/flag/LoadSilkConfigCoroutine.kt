/*
 * Fetches silk config through checkSuccess and posts it to silkConfigView; the cast requires a
 * SilkConfigInfo result.
 */
package com.mellalix.pelmeto.ui.flag

import com.mellalix.pelmeto.api.bean.SilkConfigInfo

class LoadSilkConfigCoroutine(
    private val viewModel: DoctorFlagViewModel
) {
    suspend operator fun invoke() {
        val rs =
            viewModel.checkSuccess(viewModel.commonRepository.getSilkConfigInfo()) as SilkConfigInfo
        viewModel.silkConfigView.postValue(rs)
    }
}
