/*
 * Binds a history video row. It shows the time only when the message is more than thirty seconds
 * after the row above, loads the cover from the remote URL with a placeholder, and labels the
 * length. A tap hands the URL to the system viewer.
 */
package com.mellalix.pelmeto.ui.advisory.chat.binder.history

import android.content.Intent
import android.net.Uri
import android.widget.ImageView
import android.widget.TextView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.provider.BaseItemProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.hyphenate.util.DateUtils
import com.mellalix.code.extend.setVisible
import com.mellalix.pelmeto.R
import com.mellalix.pelmeto.api.bean.HistoryMessage
import com.mellalix.pelmeto.utils.AppUtils
import java.util.Date

/**
 * 历史消息中的视频消息（view type 26 医生发出 / 27 本人发出，见 [ChatHistoryAdapter]）：
 * 时间行与其它历史消息相同（与上一条相隔 30 秒内不显示），封面取远端地址，点击用系统播放器打开视频地址。
 */
abstract class TextHistoryBinder : BaseItemProvider<HistoryMessage.Message>() {

    override fun convert(helper: BaseViewHolder, item: HistoryMessage.Message) {
        // The previous message is taken from the adapter data at layoutPosition - 1, so the first
        // row always shows its time.
        val position = helper.layoutPosition
        helper.itemView.findViewById<TextView>(R.id.tvTime)?.let { tvTime ->
            val last = if (position > 0) getAdapter()?.data?.getOrNull(position - 1) else null
            // For example, messages 20 s apart hide the second time label, while messages 40 s
            // apart show it.
            if (last != null && AppUtils.isWithinThirtySeconds(item.timestamp, last.timestamp)) {
                tvTime.setVisible(false)
            } else {
                tvTime.text = DateUtils.getTimestampString(Date(item.timestamp))
                tvTime.setVisible(true)
            }
        }

        // The same remote url serves as the cover image and the playback address.
        val url = item.bodies.url
        helper.itemView.findViewById<ImageView>(R.id.fileLogoIv)?.let { cover ->
            Glide.with(cover).load(url).placeholder(R.drawable.ic_default).into(cover)
        }
        helper.itemView.findViewById<TextView>(R.id.tvFileName)?.text =
            if (item.bodies.length > 0) "视频 ${item.bodies.length}\"" else "视频"

        helper.itemView.setOnClickListener {
            // An empty url makes the tap do nothing.
            if (url.isNotEmpty()) {
                val intent = Intent(Intent.ACTION_VIEW).setDataAndType(Uri.parse(url), "video/*")
                it.context.startActivity(intent)
            }
        }
    }
}
