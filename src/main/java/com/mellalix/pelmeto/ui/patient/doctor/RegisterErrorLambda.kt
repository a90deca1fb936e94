/*
 * Handles a failed registration by clearing the register state and showing the error message in a
 * toast.
 */
package com.mellalix.pelmeto.ui.patient.doctor

import com.mellalix.code.extend.shortToast
import com.mellalix.code.net.exception.ResourceException
import com.mellalix.pelmeto.api.bean.Register

/**
 * 挂号错误处理Lambda。
 *
 * @property doctorDetailViewModel 医生详情视图模型，用于管理与医生详情相关的数据和状态。
 */
class RegisterErrorLambda(private val doctorDetailViewModel: DoctorDetailViewModel) :
    Function1<ResourceException, Unit> {
    /**
     * 当挂号失败时调用此函数。
     *
     * @param it 挂号错误的异常对象。
     */
    override fun invoke(it: ResourceException) {
        // Register("") replaces the previous value so observers see an empty result; assigning
        // value must happen on the main thread.
        doctorDetailViewModel.registerLiveData.value = Register("")
        shortToast(it.message)
    }
}
