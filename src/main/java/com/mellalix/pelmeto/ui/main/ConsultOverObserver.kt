/*
 * Writes each ConsultOver it receives straight into viewModel.consultOverLiveData, replacing the
 * earlier value.
 */
package com.mellalix.pelmeto.ui.main

import com.mellalix.pelmeto.api.bean.ConsultOver

class ConsultOverObserver(
    private val viewModel: MainViewModel
) : (ConsultOver) -> Unit {
    override fun invoke(consultOver: ConsultOver) {
        viewModel.consultOverLiveData.value = consultOver
    }}
