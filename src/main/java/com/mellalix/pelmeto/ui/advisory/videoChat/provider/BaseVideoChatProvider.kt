/*
 * Base for the chat row providers. The final convert fills the shared time header and then hands
 * the rest of the row to convertContent, so subclasses can bind only through convertContent.
 */
package com.mellalix.pelmeto.ui.advisory.videoChat.provider

import android.widget.TextView
import com.chad.library.adapter.base.provider.BaseItemProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.hyphenate.util.DateUtils
import com.mellalix.code.extend.setVisible
import com.mellalix.pelmeto.R
import com.mellalix.pelmeto.api.bean.VideoMessageList
import com.mellalix.pelmeto.utils.AppUtils
import java.util.Date

abstract class BaseVideoChatProvider : BaseItemProvider<VideoMessageList.VideoMessage>() {

    final override fun convert(helper: BaseViewHolder, item: VideoMessageList.VideoMessage) {
        val position = helper.adapterPosition

        // Layouts that have no itemVideoChatTimeTxt skip the header, and only the content binding
        // runs.
        helper.itemView.findViewById<TextView?>(R.id.itemVideoChatTimeTxt)?.let { timeView ->
            if (position == 0) {
                // create_time is multiplied by 1000 because Date takes milliseconds, so 90 becomes
                // 90000.
                timeView.text = DateUtils.getTimestampString(Date(item.create_time * 1000))
                timeView.setVisible(true)
            } else {
                val adapter = getAdapter()
                // The previous item is read from the adapter's data. If the adapter is null, the
                // time is shown.
                val previousItem = adapter?.data?.get(position - 1)
                // 与上一条消息时间相近时不重复显示时间
                if (previousItem != null && AppUtils.isWithinThirtySeconds(
                        item.create_time * 1000,
                        previousItem.create_time * 1000
                    )
                ) {
                    timeView.setVisible(false)
                } else {
                    timeView.text = DateUtils.getTimestampString(Date(item.create_time * 1000))
                    timeView.setVisible(true)
                }
            }
        }

        convertContent(helper, item)
    }

    // 绑定不同类型消息的内容
    abstract fun convertContent(helper: BaseViewHolder, message: VideoMessageList.VideoMessage)
}
