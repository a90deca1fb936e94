/*
 * Loads the invite screens' data and holds it in MutableLiveData fields that activities observe.
 * Each load method hands launchSuccess a request, a success handler and an error handler. The
 * automatic error toast is turned off, so failures go only to the error handler.
 */
package com.mellalix.pelmeto.ui.my.invite

import androidx.lifecycle.MutableLiveData
import com.mellalix.code.annotation.BindRepository
import com.mellalix.code.vm.AbsViewModel
import com.mellalix.pelmeto.api.bean.Share
import com.mellalix.pelmeto.api.bean.ShareBean
import com.mellalix.pelmeto.api.bean.ShareDetailDoctorBean
import com.mellalix.pelmeto.api.bean.ShareFriendsPicBean
import com.mellalix.pelmeto.repository.CommonRepository
import com.mellalix.pelmeto.ui.accompany.ErrorToastHelper

class InviteViewModel : AbsViewModel() {

    @BindRepository(repository = CommonRepository::class)
    lateinit var repository: CommonRepository

    /**
     * The getters below return the MutableLiveData itself, not a read-only LiveData, so any holder
     * of this view model can also set values.
     */
    private val _shareInfo = MutableLiveData<Share>()
    val shareInfoLive get() = _shareInfo

    val loading = MutableLiveData<Boolean>()

    private val _inviteBean = MutableLiveData<ShareBean>()

    val inviteBeanLive get() = _inviteBean

    private val _posterBean = MutableLiveData<ShareBean>()
    val posterBeanLive get() = _posterBean

    private val _shareBean = MutableLiveData<ShareBean>()
    val shareBeanLive get() = _shareBean

    private val _doctorDetail = MutableLiveData<ShareDetailDoctorBean>()
    val doctorDetailLive get() = _doctorDetail

    /**
     * The repository takes the dates first and the page last, which differs from this method's
     * parameter order. dialog only switches the loading indicator.
     */
    fun fetchDoctorInviteData(page: Int, start_time: String, end_time: String, dialog: Boolean) {
        launchSuccess({
                repository.getDoctorInviteDataInfo(start_time, end_time, page)
        }, { _doctorDetail.value = it }, { ErrorToastHelper.showErrorToast(it, "it") },
            isShowLoading = dialog, isShowErrorToast = false)
    }

    /**
     * The defaults give page 1 with 20 rows and no loading dialog. The type goes both to the
     * request and to ShareResultDispatcher.
     */
    fun loadInviteData(
        start_time: String,
        type: Int,
        end_time: String,
        pageIndex: Int = 1,
        pageSize: Int = 20,
        dialog: Boolean = false
    ) {
        launchSuccess(
            FetchShareListInfo(this, type, start_time, end_time, pageIndex, pageSize),
            ShareResultDispatcher(this, type),
            ReportResourceErrorAction,
            isShowLoading = dialog, isShowErrorToast = false)
    }

    /**
     * The invite-detail list: filter type and date range go to the request, the result always goes
     * to inviteBeanLive.
     */
    fun loadInviteList(type: Int, start_time: String, end_time: String, pageIndex: Int, dialog: Boolean) {
        // Unlike loadInviteData, the dispatcher gets type 0 whatever filter type is requested, and
        // the page size is fixed at 20.
        launchSuccess(
            FetchShareListInfo(this, type, start_time, end_time, pageIndex, 20),
            ShareResultDispatcher(this, 0),
            ReportResourceErrorAction,
            isShowLoading = dialog, isShowErrorToast = false)
    }

    private val _friendsPic = MutableLiveData<ShareFriendsPicBean>()
    val friendsPicLive get() = _friendsPic
}
