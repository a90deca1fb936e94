package com.mellalix.pelmeto.ui.patient.doctor.notice.list

import androidx.compose.runtime.internal.StabilityInferred
import androidx.lifecycle.MutableLiveData
import com.mellalix.code.annotation.BindRepository
import com.mellalix.code.vm.AbsViewModel
import com.mellalix.pelmeto.api.bean.NoticeList
import com.mellalix.pelmeto.repository.PatientRepository

@StabilityInferred(parameters = 0)
class DoctorNoticeListViewModel @Throws(IllegalAccessException::class) constructor() : AbsViewModel() {
    @BindRepository(repository = PatientRepository::class)
    lateinit var repository: PatientRepository

    private val noticeListData = MutableLiveData<NoticeList>()
    /**
     * Exposed as the same mutable instance as noticeListData, so callers can also post to it.
     */
    val noticeList: MutableLiveData<NoticeList> = noticeListData

    fun loadNotices(doctorId: String, page: Int, isLoading: Boolean, isErrorToast: Boolean, onError: () -> Unit = {}) {
        // A failed request never posts to noticeList; onError runs instead (after the toast, when
        // isErrorToast asks for one), so the page can stop its refresh or load-more spinner.
        launchSuccess({ repository.getDoctorNoticeList(doctorId, page) }, success = { noticeListData.value = it }, error = { onError() }, isShowLoading = isLoading, isShowErrorToast = isErrorToast)
    }
}
