/*
 * Runs the become-commission request, then a user info reload, both on the IO dispatcher.
 */
package com.mellalix.pelmeto.ui.my.distribution

import com.mellalix.code.extend.logE
import com.mellalix.pelmeto.manager.UserManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map

// Applies for the commission, refreshes the cached user info, then marks the state as enabled.
suspend fun DistributionViewMode.loadCommission() {
  // If the first request fails, a toast is shown and the flow ends, so the reload is skipped. If
  // the reload fails, the error is only logged. isEnabledData is set only when both succeed, and
  // loading is hidden on every path.
  flow { emit(checkSuccess(repository.becomeUserCommission())) }.flowOn(Dispatchers.IO).catch { th -> showToast(th.message); hideLoading() }.map { v -> val login = checkSuccess(commonRepository.getUserInfo()); UserManager.saveUser(login.info); v }.flowOn(Dispatchers.IO).catch { th -> logE(th); hideLoading() }.collect { hideLoading(); isEnabledData.value = true }
}
