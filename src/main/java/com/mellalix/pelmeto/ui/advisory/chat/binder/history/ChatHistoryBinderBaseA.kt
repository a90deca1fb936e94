/*
 * Fills a chat-history row of HistoryMessage.Message with its file name, an optional date header,
 * the sender's avatar and nickname, a tap action on the file box and a thumbnail. The date header
 * depends on the row's position and on the previous item in the adapter's data, so a row's look
 * depends on its neighbour. For rows without direct set, the avatar and nickname come from the
 * owning ChatHistoryAdapter. Its advisory detail's doctor info is used when present; otherwise the
 * choice depends on its spanCount. getDoctorInfo reads that doctor info afresh on each call.
 */
package com.mellalix.pelmeto.ui.advisory.chat.binder.history

import com.chad.library.adapter.base.provider.BaseItemProvider as BaseItemBinder
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.hyphenate.util.DateUtils
import com.mellalix.code.extend.onShakeClick
import com.mellalix.code.extend.setVisible
import com.mellalix.pelmeto.R
import com.mellalix.pelmeto.api.bean.HistoryMessage
import com.mellalix.pelmeto.extend.loadDefaultRoundedImage
import com.mellalix.pelmeto.manager.UserManager
import com.mellalix.pelmeto.ui.advisory.chat.adapter.ChatAdapter
import com.mellalix.pelmeto.ui.advisory.chat.adapter.provider.ThumbnailTarget
import com.mellalix.pelmeto.weiget.shadow.ShadowLayout
import com.mellalix.pelmeto.utils.AppUtils
import java.util.Date

/**
 * 聊天记录基础类
 */
abstract class ChatHistoryBinderBaseA : BaseItemBinder<HistoryMessage.Message>() {

    /**
     * Views are looked up by id on every bind. tv_date, img_header and tv_nick_name are skipped
     * when a layout lacks them, while iv_thumb, tv_file_name and layout_file_content are used
     * without a null check.
     */
    override fun convert(holder: BaseViewHolder, item: HistoryMessage.Message) {
        item as HistoryMessage.Message
        val ivThumb = holder.itemView.findViewById<ImageView>(R.id.iv_thumb)
        val tvFileName = holder.itemView.findViewById<TextView>(R.id.tv_file_name)
        val fileName = item.bodies.filename
        tvFileName.text = fileName

        // layoutPosition is the row's index in the adapter data and is used to find the previous
        // message.
        val currentIndex = holder.layoutPosition
        val tvDate = holder.itemView.findViewById<TextView>(R.id.tv_date)
        if (tvDate != null) {
            when {
                // The first row always shows its timestamp, since there is no earlier message to
                // compare with.
                currentIndex == 0 -> {
                    tvDate.text = DateUtils.getTimestampString(Date(item.timestamp))
                    tvDate.setVisible(true)
                }

                else -> {
                    // Example: the row at position 5 hides its date when isWithinThirtySeconds
                    // accepts its timestamp against row 4's, so a run of close messages shows one
                    // header. A null adapter or previous item falls through to showing the date.
                    val previousItem = getAdapter()?.data?.get(currentIndex - 1)
                    if (previousItem != null && AppUtils.isWithinThirtySeconds(item.timestamp, previousItem.timestamp)) {
                        tvDate.setVisible(false)
                    } else {
                        tvDate.text = DateUtils.getTimestampString(Date(item.timestamp))
                        tvDate.setVisible(true)
                    }
                }
            }
        }
        val imgHeader = holder.itemView.findViewById<ImageView>(R.id.img_header)
        imgHeader?.let {
            // Rows with direct set take their avatar from UserManager.getInfo, through a callback
            // bound to this ImageView.
            if (item.direct) {
                UserManager.getInfo(AvatarLoadCallback(it))
            } else {
                val doctorInfo = getDoctorInfo()
                if (doctorInfo == null) {
                    // Without doctor info, the adapter's spanCount decides the avatar. A count of
                    // 3 means shop customer service and 2 means the assistant drawable; any other
                    // count sets nothing here.
                    when {
                        (getAdapter() as ChatHistoryAdapter).spanCount == 3 -> {
                            // 处理商家情况
                            val avatarUrl = (getAdapter() as? ChatAdapter)?.customerService?.shop_logo
                            // A non-empty logo URL is loaded. With no logo, a shop name still
                            // selects the shop drawables, and with neither, the generic header
                            // drawables are passed.
                            when {
                                !avatarUrl.isNullOrEmpty() -> it.loadDefaultRoundedImage(avatarUrl, placeholder = R.drawable.ic_header_shop, error = R.drawable.ic_header_shop)
                                !(getAdapter() as? ChatAdapter)?.customerService?.shop_name.isNullOrEmpty() -> it.loadDefaultRoundedImage("", placeholder = R.drawable.ic_header_shop, error = R.drawable.ic_header_shop)
                                else -> it.loadDefaultRoundedImage("", placeholder = R.drawable.ic_header, error = R.drawable.ic_header)
                            }
                        }

                        (getAdapter() as ChatHistoryAdapter).spanCount == 2 -> {
                            // 处理小助手情况
                            it.setImageResource(R.drawable.default_head_ai)
                        }
                    }
                } else {
                    // 处理医生情况
                    doctorInfo?.let { advisoryDoctor ->
                        when {
                            // A sender equal to the assisting doctor's username gets the
                            // assistant's head image; every other incoming sender gets the main
                            // doctor's.
                            item.from == advisoryDoctor.assist_doctor_con_username -> {
                                it.loadDefaultRoundedImage(advisoryDoctor.assist_head_img)
                            }

                            else -> {
                                it.loadDefaultRoundedImage(advisoryDoctor.head_img)
                            }
                        }
                    }
                }
            }
        }

        val tvNickName = holder.itemView.findViewById<TextView>(R.id.tv_nick_name)
        // Own messages leave the nickname as it is; incoming ones follow the same
        // doctor-or-spanCount choice as the avatar.
        if (tvNickName != null) when {
            item.direct -> Unit
            else -> {
                val doctorInfo = getDoctorInfo()
                if (doctorInfo == null) {
                    tvNickName.text = when {
                        (getAdapter() as ChatHistoryAdapter).spanCount == 2 -> {
                            "导诊小助手"
                        }

                        (getAdapter() as ChatHistoryAdapter).spanCount == 3 -> {
                            // A missing or empty shop name falls back to the platform
                            // customer-service label.
                            when {
                                (getAdapter() as? ChatAdapter)?.customerService?.shop_name.isNullOrEmpty() -> {
                                    "平台客服"
                                }

                                else -> {
                                    (getAdapter() as? ChatAdapter)?.customerService?.shop_name
                                }
                            }
                        }

                        else -> {
                            ""
                        }
                    }
                } else {
                    doctorInfo?.let { advisoryDoctor ->
                        tvNickName.text = when (item.from) {
                            // The sender is matched against assist_doctor_con_username to pick the
                            // assisting doctor's name; otherwise doctor_name is used.
                            advisoryDoctor.assist_doctor_con_username -> {
                                advisoryDoctor.assist_doctor_name
                            }

                            else -> {
                                advisoryDoctor.doctor_name
                            }
                        }
                    }
                }
            }
        }
        // Tapping the file box runs OpenFileAction with this binder and the message.
        holder.itemView.findViewById<ShadowLayout>(R.id.layout_file_content).onShakeClick() {
            OpenFileAction(this@ChatHistoryBinderBaseA, item).invoke(it)
        }
        // The default drawable is loaded as a bitmap and delivered to ThumbnailTarget, together
        // with ivThumb and a MaterialCheckAction built from this binder and item. Glide is bound
        // to ActivityUtils' top activity, not to the row's own context, and both the fallback and
        // error images are ic_default.
        val thumbnailCallback = MaterialCheckAction(this, ivThumb, item)
        val options = RequestOptions()
            .skipMemoryCache(false)
            .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
            .fallback(R.drawable.ic_default)
            .error(R.drawable.ic_default)
        // 以位图方式加载默认图,交给缩略图回调处理
        Glide.with(com.blankj.utilcode.util.ActivityUtils.getTopActivity()).asBitmap().apply(options).load(R.drawable.ic_default)
            .into(ThumbnailTarget(ivThumb, thumbnailCallback))
    }

    /**
     * 获取医生信息
     */
    fun getDoctorInfo() = (getAdapter() as ChatHistoryAdapter).advisoryDetail?.doctor_info

}
