/*
 * Holds the chat screen's state. It calls the advisory, patient and pay repositories and publishes
 * the results through LiveData fields that the screen observes. startConsultation and loadRoomInfo
 * show the loading indicator first, then hand handleException three steps in order: the work
 * block, a failure handler and a completion step. The smaller calls go through launchSuccess with
 * a request and a success callback. For sends and phone updates, a third argument is a named
 * object that swallows the ResourceException. The companion functions take the view model or an
 * EMConversation as an argument and are @JvmStatic, so Java callers can reach them without going
 * through the companion.
 */
package com.mellalix.pelmeto.ui.advisory.chat

import androidx.lifecycle.MutableLiveData
import com.hyphenate.chat.EMConversation
import com.mellalix.code.annotation.BindRepository
import com.mellalix.code.extend.logI
import com.mellalix.code.net.exception.ResourceException
import com.mellalix.code.vm.AbsViewModel
import com.mellalix.pelmeto.api.bean.AdvisoryDetail
import com.mellalix.pelmeto.api.bean.ChatFastInfo
import com.mellalix.pelmeto.api.bean.ConsultationRoomInfoBean
import com.mellalix.pelmeto.api.bean.CustomerService
import com.mellalix.pelmeto.api.bean.Empty
import com.mellalix.pelmeto.api.bean.GiveMsg
import com.mellalix.pelmeto.api.bean.InquiryUrl
import com.mellalix.pelmeto.api.bean.MallGoodsList
import com.mellalix.pelmeto.api.bean.OverConsult
import com.mellalix.pelmeto.api.bean.RobotDoctorList
import com.mellalix.pelmeto.repository.AdvisoryRepository
import com.mellalix.pelmeto.repository.CommonRepository
import com.mellalix.pelmeto.repository.PatientRepository
import com.mellalix.pelmeto.repository.PayRepository
import com.mellalix.pelmeto.ui.patient.doctor.DoctorConsultProcess

class ChatViewModel : AbsViewModel() {

    /**
     * None of these lateinit repositories is assigned in this class, so reading one before it has
     * been set throws UninitializedPropertyAccessException.
     */
    @BindRepository(repository = AdvisoryRepository::class)
    lateinit var repository: AdvisoryRepository

    /** 同 [repository]，辅助类按此名读取 */
    val advisoryRepository: AdvisoryRepository get() = repository

    @BindRepository(repository = PatientRepository::class)
    lateinit var patientRepository: PatientRepository

    @BindRepository(repository = PayRepository::class)
    lateinit var payRepository: PayRepository

    @BindRepository(repository = CommonRepository::class)
    lateinit var commonRepository: CommonRepository


    /**
     * Each ...Live property is the same object as its ...Mutable partner, so a value posted to
     * either one reaches the same observers.
     */
    val advisoryDetailMutable = MutableLiveData<AdvisoryDetail>()
    val advisoryDetailLive: MutableLiveData<AdvisoryDetail> = advisoryDetailMutable

    val customerServiceMutable = MutableLiveData<CustomerService>()
    val customerServiceLive: MutableLiveData<CustomerService> = customerServiceMutable

    val giveMsgMutable = MutableLiveData<GiveMsg>()
    val giveMsgLive: MutableLiveData<GiveMsg> = giveMsgMutable

    /**
     * checkConsultStatus sets this to a Pair of the fetched status and the caller's code, which is
     * why its type is Any? rather than a single bean.
     */
    val pendingData = MutableLiveData<Any?>()

    val doctorListMutable = MutableLiveData<DoctorConsultProcess>()
    val doctorListLive: MutableLiveData<DoctorConsultProcess> = doctorListMutable

    val roomInfoMutable = MutableLiveData<ConsultationRoomInfoBean>()
    val roomInfoLive: MutableLiveData<ConsultationRoomInfoBean> = roomInfoMutable

    val flagMutable = MutableLiveData<Boolean>()
    val flagLive: MutableLiveData<Boolean> = flagMutable

    val bothFlagsMutable = MutableLiveData<Pair<Boolean, Boolean>>()
    val bothFlagsLive: MutableLiveData<Pair<Boolean, Boolean>> = bothFlagsMutable

    val phoneUpdatedMutable = MutableLiveData<Boolean>()
    val phoneUpdatedLive: MutableLiveData<Boolean> = phoneUpdatedMutable

    val overConsultMutable = MutableLiveData<OverConsult>()
    val overConsultLive: MutableLiveData<OverConsult> = overConsultMutable

    val mallGoodsMutable = MutableLiveData<MallGoodsList>()

    val robotDoctorMutable = MutableLiveData<RobotDoctorList>()

    val textMutable = MutableLiveData<String>()
    val textLive: MutableLiveData<String> = textMutable

    val toggleMutable = MutableLiveData<Boolean>()
    val toggleLive: MutableLiveData<Boolean> = toggleMutable

    val toggle2Mutable = MutableLiveData<Boolean>()
    val toggle2Live: MutableLiveData<Boolean> = toggle2Mutable

    val fastInfoMutable = MutableLiveData<ChatFastInfo>()
    val fastInfoLive: MutableLiveData<ChatFastInfo> = fastInfoMutable

    val inquiryUrlMutable = MutableLiveData<InquiryUrl>()
    val inquiryUrlLive: MutableLiveData<InquiryUrl> = inquiryUrlMutable


    companion object {
        @JvmStatic
        fun startConsultation(
            viewModel: ChatViewModel, consultId: String, conversationType: EMConversation.EMConversationType
        ) {
            viewModel.showLoading(true)
            // The consult id and conversation type go to LoadConsultDetailCoroutine, whose
            // invocation is the work block. ResourceErrorHandler and ShowContentCoroutine take the
            // failure and completion slots, the same slots loadRoomInfo fills with its own
            // lambdas.
            viewModel.handleException(
                { LoadConsultDetailCoroutine(viewModel, consultId, conversationType)() },
                ResourceErrorHandler(viewModel),
                { ShowContentCoroutine(viewModel)() }
            )
        }

        // 加载历史消息并标记已读
        @JvmStatic
        fun loadHistoryAndMarkRead(conversation: EMConversation) {
            // Example: with 5 messages in memory, 5 < 20, so up to 20 more are loaded from the
            // database starting at messages[0]'s id. With 20 or more in memory, nothing is loaded.
            // When the list is empty, the id passed is empty.
            val messages = conversation.allMessages
            val lastMsgId = messages.takeIf { it.isNotEmpty() }?.get(0)?.msgId ?: ""
            if (messages.size < 20) {
                conversation.loadMoreMsgFromDB(lastMsgId, 20)
            }
            // All messages are marked read whether or not a database load happened.
            conversation.markAllMessagesAsRead()
        }
    }

    fun loadRoomInfo(register_id: String) {
        showLoading(true)
        handleException({
            // postValue is used because the block may run off the main thread. Room info is posted
            // before the recommendation list is requested, so it is already delivered if that
            // second request throws.
            roomInfoMutable.postValue(
                patientRepository.getConsultationRoomInfo(register_id).checkSuccess()
            )
            mallGoodsMutable.postValue(
                payRepository.getRecommendList("3", register_id, 0, 100).checkSuccess()
            )
        }, {
            hideLoading()
            showError()
        }, {
            showContent()
            hideLoading()
        })
    }

    fun checkConsultStatus(code: Int, consultId: String) {
        // Unlike the room-info load, this call never touches the loading indicator.
        launchSuccess(
            { repository.getDoctorConsultStatus(consultId) },
            { pendingData.value = it to code }
        )
    }

    fun sendConsultMsg(consultId: String) {
        launchSuccess({
            repository.sendConsultMsg(consultId)
        }, LogSendSuccess, IgnoreSendError)
    }

    /**
     * Success callback for sendConsultMsg. It only writes a log line saying the message was sent.
     */
    internal object LogSendSuccess : (Empty) -> Unit {
        override fun invoke(empty: Empty) {
            logI("发送消息成功")
        }
    }

    /**
     * Failure callback for sendConsultMsg. Its empty body means a failed send produces no error
     * state and no log.
     */
    internal object IgnoreSendError : (ResourceException) -> Unit {
        override fun invoke(error: ResourceException) {
        }
    }

    fun updateAnswerPhone(consult_id: String, phone: String) {
        launchSuccess({
            patientRepository.updateAnswerPhone(consult_id, phone)
        }, {
            // Set only on success. Nothing in this class ever sets it to false, and failures go to
            // IgnoreUpdatePhoneError.
            phoneUpdatedMutable.value=true
        }, IgnoreUpdatePhoneError)
    }

    internal object IgnoreUpdatePhoneError : (ResourceException) -> Unit {
        override fun invoke(e: ResourceException) {
        }
    }

    fun sendMallMessage(shopId: String, content: String) {
        launchSuccess({
            // Fire and forget: both the result and any failure are dropped by IgnoreSuccess and
            // IgnoreFailure.
            repository.sendMallCustomerServiceMessage(shopId,content)
        }, IgnoreSuccess, IgnoreFailure)
    }

    internal object IgnoreSuccess : (Empty) -> Unit {
        override fun invoke(empty: Empty) {
        }
    }

    internal object IgnoreFailure : (ResourceException) -> Unit {
        override fun invoke(error: ResourceException) {

        }
    }
}
