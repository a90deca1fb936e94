/*
 * Holds the repository that fetches message pages and the LiveData carrying each fetched
 * MessageList to MessageListObserver.
 */
package com.mellalix.pelmeto.ui.my.message

import androidx.compose.runtime.internal.StabilityInferred
import androidx.lifecycle.MutableLiveData
import com.mellalix.code.annotation.BindRepository
import com.mellalix.code.vm.AbsViewModel
import com.mellalix.pelmeto.api.bean.MessageList
import com.mellalix.pelmeto.repository.MyRepository

@StabilityInferred(parameters = 0)
class MessageViewModel : AbsViewModel() {

    @BindRepository(repository = MyRepository::class)
    lateinit var repository: MyRepository

    /**
     * Only successful fetches write here.
     */
    val messageList = MutableLiveData<MessageList>()
}
