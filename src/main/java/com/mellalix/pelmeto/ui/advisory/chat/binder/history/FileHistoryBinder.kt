/*
 * Base binder for file messages. It builds the expected local copy path, then fills the file name,
 * the time label, the sender avatar and the sender name. It also attaches FileOpenAction to the
 * card and picks a type icon from the file's MIME type. Sender details come from adapter state:
 * doctor info from ChatHistoryAdapter.advisoryDetail, otherwise spanCount and
 * ChatAdapter.customerService. These casts are unchecked, so the host adapter must satisfy every
 * cast on the branch taken.
 */
package com.mellalix.pelmeto.ui.advisory.chat.binder.history

import com.chad.library.adapter.base.provider.BaseItemProvider
import android.os.Environment
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.hyphenate.util.DateUtils
import com.mellalix.code.extend.onShakeClick
import com.mellalix.code.extend.setVisible
import com.mellalix.pelmeto.R
import com.mellalix.pelmeto.api.bean.AdvisoryDoctor
import com.mellalix.pelmeto.api.bean.HistoryMessage
import com.mellalix.pelmeto.extend.loadDefaultRoundedImage
import com.mellalix.pelmeto.manager.UserManager
import com.mellalix.pelmeto.ui.advisory.chat.adapter.ChatAdapter
import com.mellalix.pelmeto.utils.AppUtils
import com.mellalix.pelmeto.weiget.shadow.ShadowLayout
import java.io.File
import java.util.Date

/**
 * 文件消息体
 **/
abstract class FileHistoryBinder : BaseItemProvider<HistoryMessage.Message>() {

    override fun convert(helper: BaseViewHolder, item: HistoryMessage.Message) {
        // Only the last path segment of the file name is kept, so "docs/report.pdf" maps to
        // report.pdf inside the app's external Downloads directory.
        val localFilePath = context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS)
            .toString() + File.separator + localFileName(item.bodies.filename) // 文件存放路径

        // The icon and name views are used without null checks, so every layout must contain them;
        // tvTime, sendBy and nameTv are optional and checked.
        val imageView = helper.itemView.findViewById<ImageView>(R.id.fileLogoIv)
        val tvFileName = helper.itemView.findViewById<TextView>(R.id.tvFileName)
        tvFileName.text = item.bodies.filename

        // 消息卡片
        val cardView = helper.itemView.findViewById<ConstraintLayout>(R.id.cardView)

        // The first row always shows its time; later rows compare against the data item just
        // before them.
        val p = helper.layoutPosition
        val tvTime = helper.itemView.findViewById<TextView>(R.id.tvTime)
        if (tvTime != null) {
            // 时间显示
            if (p == 0) {
                tvTime.text = DateUtils.getTimestampString(Date(item.timestamp))
                tvTime.setVisible(true)
            } else {
                val adapter = getAdapter()
                // If the previous entry is not a HistoryMessage.Message, lastItem is null and the
                // time is shown.
                val lastItem = getAdapter()?.data?.get(p - 1) as? HistoryMessage.Message
                // When isWithinThirtySeconds accepts the two timestamps, this row's label is
                // hidden and the earlier row's time stands for both.
                if (null != lastItem && AppUtils.formatCache.isWithinThirtySeconds(
                        item.timestamp, lastItem.timestamp
                    )
                ) {
                    tvTime.setVisible(false)
                } else {
                    tvTime.text = DateUtils.getTimestampString(Date(item.timestamp))
                    tvTime.setVisible(true)
                }
            }
        }

        /* 头像 */
        val sendBy = helper.itemView.findViewById<ImageView>(R.id.sendBy)
        if (sendBy != null) {
            // Rows with direct set to true take their avatar from UserManager; the others depend
            // on doctor info and adapter state.
            if (!item.direct) {
                // Without doctor info, spanCount chooses the avatar: 3 means customer service and
                // 2 means a fixed icon, while any other value leaves sendBy unchanged.
                if (doctor == null) {
                    val spanCount = (getAdapter() as ChatHistoryAdapter).spanCount
                    if (spanCount == 3) {
                        // 客服
                        val customerService = (getAdapter() as ChatAdapter).customerService
                        val shopLogo = customerService?.shop_logo
                        // An empty shop logo falls back to a placeholder: the user-service icon
                        // when the shop name is also empty, otherwise the group icon.
                        if (shopLogo.isNullOrEmpty()) {
                            val shopName = customerService?.shop_name
                            if (shopName.isNullOrEmpty()) {
                                sendBy.loadDefaultRoundedImage("", circle = true, placeholder = R.drawable.ic_chat_user_service)
                            } else {
                                sendBy.loadDefaultRoundedImage("", circle = true, placeholder = R.drawable.ic_chat_group)
                            }
                        } else {
                            sendBy.loadDefaultRoundedImage(shopLogo, circle = true, placeholder = R.drawable.ic_chat_group)
                        }
                    } else if (spanCount == 2) {
                        sendBy.setImageResource(R.drawable.ic_xdzl)
                    }
                } else {
                    doctor?.apply {
                        // Messages sent from the assistant's chat username get the assistant's
                        // avatar; all others get the main doctor's.
                        if (item.from == assist_doctor_con_username) {
                            sendBy.loadDefaultRoundedImage(assist_head_img, circle = true)
                        } else {
                            sendBy.loadDefaultRoundedImage(head_img, circle = true)
                        }
                    }
                }
            } else {
                // HeadImgLoader is handed the view and applies the image once UserManager supplies
                // the info.
                UserManager.getInfo(HeadImgLoader(sendBy))
            }
        }

        /* 名称 */
        val nameTv = helper.itemView.findViewById<TextView>(R.id.nameTv)
        if (nameTv != null) {
            // Names are set only when direct is false, so those rows keep whatever text the layout
            // or a recycled view holds.
            if (!item.direct) {
                if (doctor == null) {
                    val spanCount = (getAdapter() as ChatHistoryAdapter).spanCount
                    // spanCount 2 gives a fixed assistant label and 3 gives the shop name, or a
                    // platform label when that name is empty; any other value clears the text.
                    nameTv.text = when (spanCount) {
                        2 -> "导诊小助手"
                        3 -> {
                            val customerService = (getAdapter() as ChatAdapter).customerService
                            val shopName = customerService?.shop_name
                            if (shopName.isNullOrEmpty()) {
                                "平台客服"
                            } else {
                                (getAdapter() as ChatAdapter).customerService?.shop_name
                            }
                        }

                        else -> ""
                    }
                } else {
                    doctor?.apply {
                        nameTv.text =
                            if (item.from == assist_doctor_con_username) assist_doctor_name else doctor_name
                    }
                }
            }
        }

        // The card container must be a ShadowLayout; the action receives the local path, this
        // binder, the inner card and the message.
        helper.itemView.findViewById<ShadowLayout>(R.id.fileCardLayout)
            .onShakeClick(block = FileOpenAction(localFilePath, this, cardView, item))

        // 设置类型标签
        when (AppUtils.formatCache.getMimeType(context, item.bodies.filename)) {
            "application/pdf" -> {
                imageView.setImageResource(R.drawable.ic_file_type_pdf)
            }

            "application/msword" -> {
                imageView.setImageResource(R.drawable.ic_file_type_doc)
            }

            "text/plain" -> {
                imageView.setImageResource(R.drawable.ic_file_type_txt)
            }

            "audio/*" -> {
                imageView.setImageResource(R.drawable.ic_file_type_audio)
            }

            "video/*" -> {
                imageView.setImageResource(R.drawable.ic_file_type_video)
            }

            "application/vnd.ms-excel" -> {
                imageView.setImageResource(R.drawable.ic_file_type_xls)
            }

            else -> {
                imageView.setImageResource(R.drawable.ic_file_type_other)
            }
        }
    }

    /**
     * This is recomputed from the adapter on every access and is null when advisoryDetail or its
     * doctor_info is null.
     */
    val doctor: AdvisoryDoctor?
        get() = (getAdapter() as ChatHistoryAdapter).advisoryDetail?.doctor_info

    /**
     * A null name becomes the text "null", and "a/b.txt" becomes "b.txt".
     */
    private fun localFileName(name: String?): String = File(name.toString()).name
}
