/*
 * Callback that publishes a Conditioning through conditioningLiveData.value, which LiveData only
 * allows on the main thread.
 */
package com.mellalix.pelmeto.ui.main.conditioning

import com.mellalix.pelmeto.api.bean.Conditioning

class ConditioningResultSetter(private val viewModel: ConditioningViewModel) : (Conditioning) -> Unit {
    override fun invoke(conditioning: Conditioning) {
        viewModel.conditioningLiveData.value = conditioning
    }

}
