package com.mellalix.pelmeto.ui.advisory.chat.history

import com.mellalix.pelmeto.api.bean.HistoryMessage

/**
 * SortMessagesLambda 对消息进行排序处理。
 *
 * 此 lambda 接收一个群组消息响应对象，并根据消息的时间戳进行升序排列。
 * 排序后的消息列表将被赋值给 ViewModel 中的 `messagesLiveData`。
 *
 * @property viewModel 关联的 ChatHistoryViewModel，用于接收并更新排序后的消息数据。
 */
class SortMessagesLambda(
    private val viewModel: ChatHistoryViewModel
) : (HistoryMessage) -> Unit {

    /**
     * 执行消息排序操作。
     *
     * @param data 群组消息数据。
     */
    override fun invoke(data: HistoryMessage) {
        // 按照消息的时间戳进行升序排序
        val list = data.list.sortedWith(TimestampComparator())
        // 更新 ViewModel 中的消息列表
        viewModel.messagesLiveData.value = list
    }


    /**
     * 比较器类，用于根据消息的时间戳进行排序。
     */
    class TimestampComparator : Comparator<HistoryMessage.Message> {
        /**
         * 比较两个消息的时间戳。
         *
         * @param first 第一个消息对象。
         * @param second 第二个消息对象。
         * @return 如果 first 的时间戳小于 second，返回负值；
         *         如果 first 的时间戳大于 second，返回正值；
         *         如果相等，返回 0。
         */
        override fun compare(first: HistoryMessage.Message, second: HistoryMessage.Message): Int {
            // compareValues orders null before any non-null value, so messages without a timestamp
            // sort first; sortedWith is stable, so equal timestamps keep their server order.
            return compareValues(first.timestamp, second.timestamp)
        }
    }
}
