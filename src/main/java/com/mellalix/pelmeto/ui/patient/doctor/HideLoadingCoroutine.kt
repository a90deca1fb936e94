/*
 * Coroutine body that only hides the view model's loading state. It takes a CoroutineScope so it
 * can be passed where a launch block is expected.
 */
package com.mellalix.pelmeto.ui.patient.doctor

import kotlinx.coroutines.CoroutineScope

/** 隐藏加载中 */
internal class HideLoadingCoroutine(
    private val model: DoctorDetailViewModel,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        model.hideLoading()
    }
}
