/*
 * Loads a consult's detail and prepares its chat. Every repository result passes through
 * model.checkSuccess. Consult types 2 and 3 also fetch a give-message count. The group
 * conversation's history is then fetched on the IO dispatcher, and only after that is the detail
 * posted, followed for status 12 by a platform-recommended doctor.
 */
package com.mellalix.pelmeto.ui.advisory.chat

import com.hyphenate.chat.EMClient
import com.hyphenate.chat.EMConversation
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class LoadConsultDetailCoroutine(
    private val model: ChatViewModel,
    private val consultId: String,
    private val conversationType: EMConversation.EMConversationType
) {
    suspend operator fun invoke() {
        val detail = model.checkSuccess(
            model.advisoryRepository
                .getAdvisoryDetail(consultId)
        )
        if (detail.consult_info.consult_type == 2 || detail.consult_info.consult_type == 3) {
            val giveMsgNum = model.checkSuccess(
                model.advisoryRepository
                    .getGiveMsgNum(consultId)
            )
            // Copies the consult type, 2 or 3, onto the count before it is posted.
            giveMsgNum.consult_type = detail.consult_info.consult_type
            model.giveMsgMutable.postValue(giveMsgNum)
        }
        // Load the group conversation and its history off the main thread
        withContext(Dispatchers.IO) {
            val conversationKey = detail.consult_info.group_id
            // A null or empty group id skips all conversation work, but the detail is still posted
            // afterwards.
            if (!conversationKey.isNullOrEmpty()) {
                val conversation =
                    EMClient.getInstance().chatManager().getConversation(conversationKey, conversationType, true)
                try {
                    EMClient.getInstance().chatManager()
                        .fetchHistoryMessages(conversationKey, conversationType, 20, "")
                } catch (e: Exception) {
                    e.printStackTrace()
                } finally {
                    // This sits in finally, so history is loaded and marked read even when the
                    // fetch throws.
                    ChatViewModel.loadHistoryAndMarkRead(conversation)
                }
            }
        }
        model.advisoryDetailMutable.postValue(detail)
        if (detail.consult_info.status == 12) {
            model.robotDoctorMutable.postValue(
                model.checkSuccess(
                    model.patientRepository.getPlatformRecommendDoctor(
                        consultId = consultId,
                    )
                )
            )
        }
    }
}
