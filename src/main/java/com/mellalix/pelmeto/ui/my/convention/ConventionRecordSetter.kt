/*
 * Acts as a (ConventionRecordBean) -> Unit callback that stores each record it receives in the
 * view model's recordLiveData.
 */
package com.mellalix.pelmeto.ui.my.convention

import com.mellalix.pelmeto.api.bean.ConventionRecordBean

class ConventionRecordSetter(private val viewModel: ConventionRecordViewModel) :
    Function1<ConventionRecordBean, Unit> {
    override fun invoke(conventionRecordBean: ConventionRecordBean) {
        viewModel.recordLiveData.value = conventionRecordBean
    }
}
