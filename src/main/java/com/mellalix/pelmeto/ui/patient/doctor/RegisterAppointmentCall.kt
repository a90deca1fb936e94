package com.mellalix.pelmeto.ui.patient.doctor

import com.mellalix.code.net.resource.IResource
import com.mellalix.pelmeto.api.bean.Register

// 调用挂号接口。
class RegisterAppointmentCall(
    private val model: DoctorDetailViewModel,
    private val schedulingId: String,
    private val patientId: String,
    private val time: String
) {
    /**
     * The call runs in the caller's coroutine, and any failure travels back inside the returned
     * IResource or as an exception from register.
     */
    suspend operator fun invoke(): IResource<Register> {
        return model.repository.register(schedulingId, patientId, time)
    }
}
