/*
 * Holds state for the notice detail screen, with PatientRepository injected through an annotation.
 * noticeInfo and noticeInfoMutable refer to the same LiveData object, so a value written through
 * one reaches the observers of the other.
 */
package com.mellalix.pelmeto.ui.patient.doctor.notice.detail

import androidx.lifecycle.MutableLiveData
import com.mellalix.code.annotation.BindRepository
import com.mellalix.code.vm.AbsViewModel
import com.mellalix.pelmeto.api.bean.NoticeInfo
import com.mellalix.pelmeto.repository.PatientRepository

class DoctorNoticeDetailViewModel : AbsViewModel() {

  @BindRepository(repository = PatientRepository::class)
  lateinit var repository: PatientRepository

  /*---------------------------doctor notice info------------------------------------------------*/
  val noticeInfoMutable = MutableLiveData<NoticeInfo>()

  val noticeInfo: MutableLiveData<NoticeInfo> = noticeInfoMutable
  /*---------------------------doctor notice info------------------------------------------------*/

}
