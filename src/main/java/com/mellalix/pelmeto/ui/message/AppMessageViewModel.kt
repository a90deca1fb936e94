/*
 * Supplies the message center's two data sets. The latest system message comes from the common
 * repository and loads in a view-model coroutine. The shop conversations are read synchronously
 * from the local chat SDK's conversation map.
 */
package com.mellalix.pelmeto.ui.message

import androidx.lifecycle.MutableLiveData
import com.hyphenate.chat.EMClient
import com.hyphenate.chat.EMTextMessageBody
import com.mellalix.code.annotation.BindRepository
import com.mellalix.code.extend.logE
import com.mellalix.code.vm.AbsViewModel
import com.mellalix.pelmeto.api.bean.MessageList_
import com.mellalix.pelmeto.api.bean.Messager
import com.mellalix.pelmeto.repository.CommonRepository
import kotlinx.coroutines.CancellationException

/**
 * 消息中心 ViewModel：最新一条系统消息（含未读数）与商城店铺会话列表。
 */
class AppMessageViewModel : AbsViewModel() {

    @BindRepository(repository = CommonRepository::class)
    lateinit var commonRepository: CommonRepository

    /** 最新系统消息 */
    val lastMessage = MutableLiveData<MessageList_>()

    /** 店铺会话（按最后消息时间倒序） */
    val shopConversations = MutableLiveData<List<Messager>>()

    /** 加载最新系统消息；失败时保持原值 */
    fun loadLastMessage() {
        launchAtViewModel {
            try {
                lastMessage.value = checkSuccess(commonRepository.getLastMessage())
            } catch (e: CancellationException) {
                throw e
            } catch (e: Throwable) {
                handleThrowable(e)
                logE(e)
            } finally {
                // Runs on success, failure and cancellation alike, so loading is always hidden and
                // content shown.
                hideLoading()
                showContent()
            }
        }
    }

    /**
     * 店铺会话：本地环信会话中最后一条消息带有 shop_id 扩展的会话。
     */
    fun loadShopConversations() {
        // Example: a conversation whose last message has shop_id "12" becomes a Messager. One with
        // no last message, or with an empty shop_id, is skipped.
        val list = try {
            EMClient.getInstance().chatManager().allConversations.values.mapNotNull { conversation ->
                val last = conversation.lastMessage ?: return@mapNotNull null
                val shopId = last.getStringAttribute("shop_id", "")
                if (shopId.isEmpty()) return@mapNotNull null
                Messager(
                    shop_id = shopId,
                    shop_name = last.getStringAttribute("shop_name", ""),
                    shop_logo = last.getStringAttribute("shop_logo", ""),
                    laseMessage = (last.body as? EMTextMessageBody)?.message ?: "",
                    messageTime = last.msgTime,
                    unreadMessageCount = conversation.unreadMsgCount
                )
            }.sortedByDescending { it.messageTime }
        } catch (e: Exception) {
            logE(e)
            // Any exception while reading conversations posts an empty list, which replaces what
            // the screen showed before.
            emptyList()
        }
        shopConversations.value = list
    }
}
