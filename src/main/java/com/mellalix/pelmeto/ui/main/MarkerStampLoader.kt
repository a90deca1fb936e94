/*
 * Loads the marker stamp on IO and publishes it to the view model; errors leave the LiveData
 * unchanged.
 */
package com.mellalix.pelmeto.ui.main

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class MarkerStampLoader(private val viewModel: MainViewModel) {

    suspend fun load() {
        viewModel.apply {
            flow { emit(checkSuccess(patientRepository.userMarkerStamp())) }
                // failures are silently ignored
                .catch { }
                .flowOn(Dispatchers.IO)
                .collect {
                    // flowOn moves only upstream work to IO, so load must be called on the main
                    // thread for this setValue.
                    markerStampLiveData.value = it
                }
        }
    }
}
