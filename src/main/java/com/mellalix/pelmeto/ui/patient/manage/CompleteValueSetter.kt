/*
 * Callable that puts each Complete result into the view model's completeLiveData, so observers of
 * complete receive it.
 */
package com.mellalix.pelmeto.ui.patient.manage

import com.mellalix.pelmeto.api.bean.Complete

/** 设置视图模型的 LiveData。 */
class CompleteValueSetter(private val viewModel: PatientManageViewModel) : (Complete) -> Unit {
    override fun invoke(complete: Complete) {
        viewModel.completeLiveData.value = complete
    }
}
