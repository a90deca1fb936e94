/*
 * LiveData observer that calls setVisible on the activity's list view and hands each new
 * certificate list to the activity's public binder adapter.
 */
package com.mellalix.pelmeto.ui.patient.doctor.certificate

import androidx.lifecycle.Observer
import com.mellalix.code.extend.setVisible
import com.mellalix.pelmeto.api.bean.DoctorCertificateInfo

internal class CertificateDataObserver(
    private val activity: CertificateDetailAct
) : Observer<List<DoctorCertificateInfo>> {
    override fun onChanged(value: List<DoctorCertificateInfo>) {
        activity.viewBinding.rv.setVisible()
        activity.binderAdapter.setList(value)
    }
}
