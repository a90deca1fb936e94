/*
 * Fetches the activity list from commonRepository and posts the result of checkSuccess to
 * activityListLiveData.
 */
package com.mellalix.pelmeto.ui.main

import kotlinx.coroutines.CoroutineScope

suspend fun CoroutineScope.LoadActivityListCoroutine(viewModel: MainViewModel) {
    val liveData = viewModel.activityListLiveData
    val resource = viewModel.commonRepository.getActivityList(1, 1)
    // postValue lets this run from a background coroutine.
    liveData.postValue(viewModel.checkSuccess(resource))
}
