/*
 * Loads share details for a web page and publishes them through a read-only LiveData backed by a
 * private mutable one. The repository is set through its binding annotation and must be in place
 * before getShareInfo runs.
 */
package com.mellalix.pelmeto.ui.web

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.mellalix.code.annotation.BindRepository
import com.mellalix.code.vm.AbsViewModel
import com.mellalix.pelmeto.api.bean.Share
import com.mellalix.pelmeto.repository.CommonRepository

class WebViewModel : AbsViewModel() {

    @BindRepository(repository = CommonRepository::class)
    lateinit var repository: CommonRepository

    private val _shareLiveData = MutableLiveData<Share>()

    val shareLiveData: LiveData<Share> = _shareLiveData


    /**
     * 分享详情
     *
     * @param share_id 字符串类型
     */
    fun getShareInfo(share_id: String) {
        // Only a successful result reaches observers. A failure is swallowed without a toast, so
        // observers get no new value, though a loading indicator is requested.
        launchSuccess(
            block = { repository.getShareInfo(share_id, "") },
            success = { _shareLiveData.value = it },
            error = { },
            isShowLoading = true,
            isShowErrorToast = false
        )
    }



}
