/*
 * Loads one page of a group's videos through MyRepository and publishes the result as LiveData for
 * the list screen to observe. Each loadVideoList call runs through launchSuccess from the base
 * class. Only a successful result is written to videoList, while a failure shows the exception
 * message as a toast.
 */
package com.mellalix.pelmeto.video

import androidx.lifecycle.MutableLiveData
import com.mellalix.code.annotation.BindRepository
import com.mellalix.code.vm.AbsViewModel
import com.mellalix.pelmeto.api.bean.DoctorVideoInfoBean
import com.mellalix.pelmeto.api.bean.DoctorVideoListBean
import com.mellalix.pelmeto.repository.MyRepository

class DoctorVideoViewModel : AbsViewModel() {
    @BindRepository(repository = MyRepository::class)
    lateinit var myRepository: MyRepository

    private val videoListData = MutableLiveData<DoctorVideoListBean>()
    /**
     * The public handle is the same MutableLiveData object as the private field, so callers can
     * also set values on it.
     */
    val videoList: MutableLiveData<DoctorVideoListBean> = videoListData
    private val videoInfoData = MutableLiveData<DoctorVideoInfoBean>()
    val videoInfo: MutableLiveData<DoctorVideoInfoBean> = videoInfoData

    /**
     * isLoading and isError are passed on as the base class's loading and error-toast flags.
     */
    fun loadVideoList(group_id: String, page: Int, isLoading: Boolean, isError: Boolean) {
        launchSuccess(
            block = { myRepository.getVideoList(group_id, page) },
            success = { videoListData.value = it },
            error = {
                showToast(it.message)
            },
            isShowLoading = isLoading,
            isShowErrorToast = isError
        )
    }
}
