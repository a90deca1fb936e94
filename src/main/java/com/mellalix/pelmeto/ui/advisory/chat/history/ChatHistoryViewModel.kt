/*
 * Holds the state shared by the history screen: the group id and page number used for message
 * requests, plus the LiveData streams the activity observes. HistoryLoadBlock and
 * ChatQuestionClickObserver write the mutable fields directly, while observers subscribe through
 * detailSource, inquiryUrlSource and messagesLiveData.
 */
package com.mellalix.pelmeto.ui.advisory.chat.history

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.mellalix.code.annotation.BindRepository
import com.mellalix.code.vm.AbsViewModel
import com.mellalix.pelmeto.api.bean.AdvisoryDetail
import com.mellalix.pelmeto.api.bean.HistoryMessage
import com.mellalix.pelmeto.api.bean.InquiryUrl
import com.mellalix.pelmeto.repository.AdvisoryRepository

class ChatHistoryViewModel : AbsViewModel() {
    companion object {
        /**
         * 刷新数据
         */
        fun ChatHistoryViewModel.refreshMessages() {
            // Needs groupId, which HistoryLoadBlock sets from the advisory detail. Messages are
            // sorted by ascending timestamp (30, 10, 20 become 10, 20, 30), so the newest ends up
            // at the bottom.
            launchSuccess(
                { repository.getConsoleGroupMsgList(groupId, pageNum) },
                {
                    it.list.sortedWith { lhs, rhs ->
                        compareValues(lhs.timestamp, rhs.timestamp)
                    }.let { messagesLiveData.postValue(it) }
                },
                isShowLoading = false,
                isShowContent = false
            )
        }
    }

    val messagesLiveData = MutableLiveData<List<HistoryMessage.Message>>()
    val detailLiveData = MutableLiveData<AdvisoryDetail>()
    val detailSource: LiveData<AdvisoryDetail> = detailLiveData

    @BindRepository(repository = AdvisoryRepository::class)
    lateinit var repository: AdvisoryRepository
    lateinit var groupId: String
    /**
     * Sent with every message request; both refresh paths reset it to 1.
     */
    var pageNum = 1

    val inquiryUrlLiveData = MutableLiveData<InquiryUrl>()
    val inquiryUrlSource: LiveData<InquiryUrl> = inquiryUrlLiveData
}
