/*
 * Coroutine body that loads a doctor's scheduling list, publishes it to schedulingListLiveData and
 * then switches the view model to its content state.
 */
package com.mellalix.pelmeto.ui.patient.doctor

import com.mellalix.pelmeto.api.bean.SchedulingList
import kotlinx.coroutines.CoroutineScope

/** 异步加载排班列表内容 */
internal class LoadSchedulingListCoroutine(
    private val model: DoctorDetailViewModel,
    private val doctorId: String,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val repo = model.commonRepository
        val res = repo.getDoctorSchedulingList(doctorId, 1)
        // checkSuccess yields a nullable value, and a null result is posted as is.
        val schedulingList: SchedulingList? = model.checkSuccess(res)
        // postValue can be called off the main thread.
        model.schedulingListLiveData.postValue(schedulingList)
        model.showContent()
    }
}
