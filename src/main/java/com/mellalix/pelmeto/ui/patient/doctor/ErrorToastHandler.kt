/*
 * Handles a failed request by showing its message in a short toast, and first sets loading to
 * false when type is 1.
 */
package com.mellalix.pelmeto.ui.patient.doctor

import com.mellalix.code.extend.shortToast
import com.mellalix.code.net.exception.ResourceException

class ErrorToastHandler(private val type: Int, private val vm: DoctorDetailViewModel) : (ResourceException) -> Unit {
    override fun invoke(exception: ResourceException) {
        if (type == 1) vm.loadingLiveData.value = false
        shortToast(exception.message)
    }
}
