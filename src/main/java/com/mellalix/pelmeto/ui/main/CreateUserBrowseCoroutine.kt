/*
 * Suspends on the view model's myRepository.createUserBrowse() and ignores what it returns.
 */
package com.mellalix.pelmeto.ui.main

import kotlinx.coroutines.CoroutineScope

suspend fun CoroutineScope.CreateUserBrowseCoroutine(viewModel: MainViewModel) {
    viewModel.myRepository.createUserBrowse()
}
