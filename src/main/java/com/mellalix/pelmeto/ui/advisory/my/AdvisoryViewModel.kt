package com.mellalix.pelmeto.ui.advisory.my

import androidx.lifecycle.MutableLiveData
import com.hyphenate.chat.EMClient
import com.hyphenate.chat.EMConversation
import com.hyphenate.chat.EMMessage
import com.hyphenate.chat.EMTextMessageBody
import com.mellalix.code.annotation.BindRepository
import com.mellalix.code.vm.AbsViewModel
import com.mellalix.pelmeto.api.bean.Advisory
import com.mellalix.pelmeto.api.bean.AdvisoryFastStatus
import com.mellalix.pelmeto.api.bean.ConsultByOrder
import com.mellalix.pelmeto.api.bean.ConsultOver
import com.mellalix.pelmeto.api.bean.DoctorList
import com.mellalix.pelmeto.api.bean.PrescriptionList
import com.mellalix.pelmeto.api.bean.Share
import com.mellalix.pelmeto.repository.AdvisoryRepository
import com.mellalix.pelmeto.repository.CommonRepository
import com.mellalix.pelmeto.ui.accompany.ErrorToastHelper
import com.mellalix.pelmeto.ui.patient.doctor.DoctorConsultProcess
import messaging.MessageTypeResolver

class AdvisoryViewModel : AbsViewModel() {

    @BindRepository(repository = AdvisoryRepository::class)
    lateinit var repository: AdvisoryRepository

    /** 同 [repository]，辅助类按此名读取 */
    val advisoryRepository: AdvisoryRepository get() = repository

    @BindRepository(repository = CommonRepository::class)
    lateinit var commonRepository: CommonRepository

    init {
        // 创建后未保存引用的 LiveData 实例
        MutableLiveData<Any>()
    }

    val doctorListData = MutableLiveData<DoctorList>()

    val advisoryListData = MutableLiveData<List<Advisory>>()

    val prescriptionListData = MutableLiveData<PrescriptionList>()

    val shareData = MutableLiveData<Share>()

    val consultByOrderData = MutableLiveData<Pair<String, ConsultByOrder>>()

    val consultOverData = MutableLiveData<ConsultOver>()

    val fastStatusData = MutableLiveData<Pair<Boolean, AdvisoryFastStatus>>()

    val patientDoctorData = MutableLiveData<DoctorConsultProcess>()

    fun loadAdvisoryList(page: Int = 1, isRefresh: Boolean = true, isShowLoading: Boolean = false) {
        if (isRefresh) {
            showLoading(isShowLoading)
        }

        handleException({
            val result = checkSuccess(repository.getAdvisoryList(page))
            val updatedList: List<Advisory> = result.list

            // 获取所有会话
            val conversations: Map<String, EMConversation>? =
                EMClient.getInstance().chatManager()
                    .allConversations

            for (info in updatedList) {
                val groupId = info.group_id

                // 准备一个可空的变量接收结果
                var chat: EMConversation? = null

                // 条件：Map非空、不为空字符串、且不等于 "0"
                if (conversations != null && conversations.isNotEmpty() && groupId.isNotEmpty() && groupId != "0") {
                    // 遍历查找 ID 匹配的会话
                    for (conv in conversations.values) {
                        if (conv.conversationId() == groupId) {
                            chat = conv
                            break // 找到了就跳出循环
                        }
                    }
                }

                // 情况 A: 本地没有会话数据 (chat == null)
                if (chat == null) {
                    info.messageTime = info.pay_time
                    continue
                }

                // 情况 B: 本地有会话数据，且 status == 3
                if (info.status == 3) {
                    info.unreadMessageCount = chat.unreadMsgCount
                    info.laseMessageType =
                        MessageTypeResolver.resolve(
                            chat.lastMessage
                        )

                    if (chat.allMsgCount != 0) {
                        // 本地有聊天记录
                        val lastMessage = chat.lastMessage
                        var messageText = ""

                        if (lastMessage != null) {
                            when (lastMessage.type) {
                                EMMessage.Type.TXT -> {
                                    val type = lastMessage.getStringAttribute("type", "-999")

                                    // 使用 when 匹配字符串
                                    when (type) {
                                        "0", "1" -> {
                                            messageText = lastMessage.getStringAttribute("patient_msg", "")
                                        }

                                        "2" -> messageText = "[病情自述]"

                                        "3" -> {
                                            val subType = lastMessage.getStringAttribute("subType", "0")
                                            messageText = if ("1" == subType) "[随访单]" else "[问诊单]"
                                        }

                                        "5" -> messageText = "[患教文章]"
                                        "6" -> messageText = "[体检套餐]"
                                        "4" -> messageText = "[处方建议]"
                                        "7" -> messageText = "[智能导诊]"

                                        "19" -> {
                                            messageText = lastMessage.getStringAttribute("content", "")
                                        }

                                        "8", "20" -> messageText = "[商品消息]"

                                        "9" -> messageText = "[订单消息]"
                                        "14" -> messageText = "[客服联系方式]"
                                        "11" -> messageText = "您已发起诊后咨询"
                                        "15" -> messageText = "[病情描述]"
                                        "18" -> messageText = "[申请开方]"

                                        else -> {
                                            // 默认文本
                                            messageText = (lastMessage.body as EMTextMessageBody).message
                                        }
                                    }
                                }

                                EMMessage.Type.IMAGE -> messageText = "[图片]"
                                EMMessage.Type.FILE -> messageText = "[文件]"
                                EMMessage.Type.VOICE -> messageText = "[语音]"
                                EMMessage.Type.VIDEO -> messageText = "[视频]"
                                else -> {}
                            }
                        }

                        info.laseMessage = messageText
                        if (lastMessage != null) {
                            info.messageTime = lastMessage.msgTime / 1000
                        }
                    }
                    // 没有聊天记录(allMsgCount == 0)时不设置 messageTime
                } else {
                    // 情况 C: 有本地会话数据，但状态不是 3
                    info.unreadMessageCount = 0
                    info.messageTime = info.pay_time
                    info.laseMessageType =
                        MessageTypeResolver.resolve(
                            chat.lastMessage
                        )
                }
            }

            advisoryListData.postValue(updatedList)
            showContent()

        }, {
            ErrorToastHelper.showErrorToast(it, "it")
        }, {
            hideLoading()
        })
    }

    /**
     * 我的医生界面：开药 or 我的医生
     */
    fun loadMyDoctors(page: Int = 1, isShowLoading: Boolean = false) {
        launchSuccess({
            repository.getMyDoctorList(page)
        }, {
            doctorListData.value = it
        }, {
            DoctorListErrorHandler.invoke(it)
        }, {
        }, isShowLoading, isShowLoading)
    }

    /**
     * 处方
     */
    fun loadPrescriptions(page: Int, isShowLoading: Boolean = false) {
        launchSuccess({
            repository.getPrescriptionList(page)
        }, {
            prescriptionListData.value = it
        }, {
            PrescriptionErrorHandler.invoke(it)
        }, {
        }, isShowLoading, isShowLoading)
    }
}
