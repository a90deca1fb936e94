/*
 * Fetches a consultation's detail with its video message list, loads the consult state and
 * notifies the doctor, publishing results through LiveData the page observes. Each public LiveData
 * is the same MutableLiveData object as its private backing field.
 */
package com.mellalix.pelmeto.ui.advisory.videoChat

import androidx.lifecycle.MutableLiveData
import com.mellalix.code.annotation.BindRepository
import com.mellalix.code.extend.logE
import com.mellalix.code.extend.shortToast
import com.mellalix.code.vm.AbsViewModel
import com.mellalix.pelmeto.api.bean.AdvisoryDetail
import com.mellalix.pelmeto.api.bean.VideoMessageList
import com.mellalix.pelmeto.repository.AdvisoryRepository
import com.mellalix.pelmeto.repository.PatientRepository
import com.mellalix.pelmeto.ui.patient.doctor.DoctorConsultProcess
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onCompletion

class VideoChatViewModel : AbsViewModel() {

    @BindRepository(repository = AdvisoryRepository::class)
    lateinit var repository: AdvisoryRepository

    /** 同 [repository]，辅助类按此名读取 */
    val advisoryRepository: AdvisoryRepository get() = repository

    @BindRepository(repository = PatientRepository::class)
    lateinit var patientRepository: PatientRepository

    private val detailAndMessagesLiveData = MutableLiveData<Pair<AdvisoryDetail, VideoMessageList>>()
    val detailAndMessages = detailAndMessagesLiveData

    private val messageListLiveData = MutableLiveData<VideoMessageList>()
    val messageList = messageListLiveData

    private val consultStateLiveData = MutableLiveData<DoctorConsultProcess>()
    val consultState = consultStateLiveData

    private val booleanLiveData = MutableLiveData<Boolean>()
    val booleanState = booleanLiveData

    /**
     * isHideOther sets the loading style and whether showContent runs before the result is
     * published.
     */
    fun loadAdvisoryDetail(consultId: String, isHideOther: Boolean) {
        showLoading(isHideOther)

        launchAtViewModel {

            // The detail request runs first on the IO dispatcher; the message list is requested
            // only if it succeeds, and an exception from either skips collect.
            flow {
                emit(checkSuccess(repository.getAdvisoryDetail(consultId)))

            }.map { res ->
                res to checkSuccess(repository.getVideoMessageList(consultId))

            }.flowOn(Dispatchers.IO)

                .catch {
                    // Failures are logged and toasted, but no LiveData changes, so observers keep
                    // the previous value.
                    it.logE()
                    shortToast(it.message)

                }.onCompletion {
                    // Placed after catch, this runs on success and failure, so loading is hidden
                    // either way.
                    hideLoading()

                }.collect { res ->
                    if (isHideOther) showContent()
                    // Detail and messages are published together as one Pair.
                    detailAndMessagesLiveData.value = res
                }

        }
    }

    fun loadConsultState(mode: Int, state: Int, doctorId: String, patientId: String) {
        // Loading is shown without hiding the page; LoadConsultStateBlock receives this view model
        // to do the fetch.
        showLoading(false)
        launchAtViewModel { LoadConsultStateBlock(this@VideoChatViewModel, mode, doctorId, state, patientId).load() }
    }

    /** 通知医生：患者已进入视频（结果只记日志，不影响页面） */
    fun sendChatMessage(consultId: String) {
        launchSuccess({ repository.sendConsultMsg(consultId) }, { }, { it.logE() })
    }
}
