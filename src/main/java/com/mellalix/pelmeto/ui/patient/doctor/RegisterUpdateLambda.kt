/*
 * Publishes each received Register to the view model's registerLiveData.
 */
package com.mellalix.pelmeto.ui.patient.doctor

import com.mellalix.pelmeto.api.bean.Register

/**
 * 患者挂号更新的Lambda表达式。
 *
 * @property doctorDetailViewModel 挂号信息变更时所要更新的ViewModel。
 *
 * 该Lambda表达式用于把新的挂号信息写入ViewModel。
 */
class RegisterUpdateLambda(private val doctorDetailViewModel: DoctorDetailViewModel) :
    Function1<Register, Unit> {
        /**
         * 当挂号信息更新时调用的函数。
         *
         * @param it 新的挂号信息对象。
         */
    override fun invoke(it: Register) {
        // Setting value notifies active observers at once and must be done on the main thread.
        doctorDetailViewModel.registerLiveData.value = it
    }
}
