/*
 * Loads the return-visit notice on IO and publishes it to the view model only when its url is
 * non-empty; errors are dropped.
 */
package com.mellalix.pelmeto.ui.main

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class VisitNoticeLoader(private val viewModel: MainViewModel) {

    suspend fun load() {
        viewModel.apply {
            flow { emit(checkSuccess(patientRepository.returnVisitNotice())) }
                // failures are silently ignored
                .catch { }
                .flowOn(Dispatchers.IO)
                .collect {
                    // An empty url skips the update, so observers keep whatever notice the
                    // LiveData held before.
                    if (it.url.isNotEmpty()) {
                        visitNoticeLiveData.value = it
                    }
                }
        }
    }
}
