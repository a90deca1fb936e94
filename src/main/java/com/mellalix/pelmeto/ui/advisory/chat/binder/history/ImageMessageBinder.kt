/*
 * Binds a history image row, but only for messages of type "img". For those it decides whether to
 * show a timestamp and picks the avatar and sender name. These come from the current user, the
 * adapter's doctor info, or a mode chosen by the adapter's spanCount. It then wires the click and
 * starts a Glide bitmap load into an ImageReadyTarget. Doctor and mode lookups go through
 * getAdapter() cast to ChatHistoryAdapter or ChatAdapter, so the binder must be attached to such
 * an adapter before convert runs. The time, avatar and name views are optional and are skipped
 * when the layout lacks them.
 */
package com.mellalix.pelmeto.ui.advisory.chat.binder.history

import android.widget.ImageView
import android.widget.TextView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.hyphenate.util.DateUtils
import com.mellalix.code.extend.setVisible
import com.mellalix.pelmeto.R
import com.mellalix.pelmeto.api.bean.AdvisoryDoctor
import com.mellalix.pelmeto.api.bean.HistoryMessage
import com.mellalix.pelmeto.extend.loadDefaultRoundedImage
import com.mellalix.pelmeto.manager.UserManager
import com.mellalix.pelmeto.ui.advisory.chat.adapter.ChatAdapter
import com.mellalix.pelmeto.utils.AppUtils
import com.chad.library.adapter.base.provider.BaseItemProvider as BaseItemBinder
import java.util.Date

abstract class ImageMessageBinder : BaseItemBinder<HistoryMessage.Message>() {

    override fun convert(holder: BaseViewHolder, data: HistoryMessage.Message) {
        val message = data
        // Rows of any other type keep whatever the recycled holder last showed, since nothing
        // below runs for them.
        if (message.type == "img") {
            val imageView = holder.itemView.findViewById<ImageView>(R.id.list_item_message_text_tv_chatcontent)
            val position = holder.layoutPosition

            // Time Logic
            val tvTime = holder.itemView.findViewById<TextView>(R.id.list_item_message_text_tv_time)
            if (tvTime != null) {
                // The first row always shows its time. Later rows hide it only when
                // AppUtils.isWithinThirtySeconds reports this message and the one above as close,
                // so a burst of messages shares one visible time. A missing previous item shows
                // the time.
                if (position == 0) {
                    tvTime.text = DateUtils.getTimestampString(Date(message.timestamp))
                    tvTime.setVisible(true)
                } else {
                    val last = getAdapter()?.data?.get(position - 1)
                    if (last == null || !AppUtils.isWithinThirtySeconds(message.timestamp, last.timestamp)) {
                        tvTime.text = DateUtils.getTimestampString(Date(message.timestamp))
                        tvTime.setVisible(true)
                    } else {
                        tvTime.setVisible(false)
                    }
                }
            }

            // Avatar Logic
            val missLayout = holder.itemView.findViewById<ImageView>(R.id.miss_image_layout)
            if (missLayout != null) {
                if (message.direct) { // self
                    // The avatar arrives through a callback and is set whenever UserManager
                    // delivers it. An absent user or an empty head_img shows the bg_user_me mipmap
                    // instead.
                    UserManager.getInfo { user ->
                        if (user != null && user.head_img.isNotEmpty()) {
                            missLayout.loadDefaultRoundedImage(user.head_img, circle = true)
                        } else {
                            missLayout.setImageResource(R.mipmap.bg_user_me)
                        }
                    }
                } else {
                    // Without doctor info, the adapter's spanCount picks the avatar: 3 uses the
                    // customer-service shop logo, 2 a fixed drawable, and any other value leaves
                    // the view untouched.
                    if (doctorInfo == null) {
                        when ((getAdapter() as ChatHistoryAdapter).spanCount) {
                            3 -> {
                                val logo = (getAdapter() as ChatAdapter).customerService?.shop_logo
                                // With no logo, an empty URL is loaded so the fallback shows:
                                // ic_customer_service when the shop also has no name, otherwise
                                // user_icon_m.
                                if (logo.isNullOrEmpty()) {
                                    val name = (getAdapter() as ChatAdapter).customerService?.shop_name
                                    missLayout.loadDefaultRoundedImage("", circle = true, fallback = if(name.isNullOrEmpty()) R.drawable.ic_customer_service else R.drawable.user_icon_m)
                                } else {
                                    missLayout.loadDefaultRoundedImage(logo, circle = true, fallback = R.drawable.user_icon_m)
                                }
                            }
                            2 -> {
                                missLayout.setImageResource(R.drawable.fuzhen_36)
                            }
                            else -> {}
                        }
                    } else {
                        // Messages whose sender matches the assistant doctor's username get the
                        // assistant's head image. Every other incoming message gets the main
                        // doctor's.
                        doctorInfo?.let { doctor ->
                            if (message.from == doctor.assist_doctor_con_username) {
                                missLayout.loadDefaultRoundedImage(doctor.assist_head_img, circle = true)
                            } else {
                                missLayout.loadDefaultRoundedImage(doctor.head_img, circle = true)
                            }
                        }
                    }
                }
            }

            // Name Logic
            val tvName = holder.itemView.findViewById<TextView>(R.id.miss_tv_name)
            // Names are set only for incoming messages; for own messages the name view is left as
            // it was.
            if (tvName != null && !message.direct) {
                if (doctorInfo == null) {
                    // Same spanCount rule as the avatar: 2 gives a fixed assistant label, 3 gives
                    // the shop name or a fixed platform label when that is empty, and anything
                    // else gives an empty string.
                    val name = when ((getAdapter() as ChatHistoryAdapter).spanCount) {
                        2 -> "导诊小助手"
                        3 -> {
                            val shopName = (getAdapter() as ChatAdapter).customerService?.shop_name
                            if (shopName.isNullOrEmpty()) "平台客服" else (getAdapter() as ChatAdapter).customerService?.shop_name
                        }
                        else -> ""
                    }
                    tvName.text = name
                } else {
                    doctorInfo?.let { doctor ->
                        tvName.text = if (message.from == doctor.assist_doctor_con_username) {
                            doctor.assist_doctor_name
                        } else {
                            doctor.doctor_name
                        }
                    }
                }
            }
            
            // Click
            imageView.setOnClickListener(ImageClickAction(this, holder, message))

            // The image view goes to an ImageReadyTarget together with an ImageLoadAction. Glide
            // decodes the request as a bitmap into that target, with memory cache on, disk
            // strategy AUTOMATIC and ic_default for both fallback and error.
            val readyTarget = ImageReadyTarget(imageView, ImageLoadAction(this, imageView, message))
             val options = RequestOptions().skipMemoryCache(false).diskCacheStrategy(DiskCacheStrategy.AUTOMATIC).fallback(R.drawable.ic_default).error(R.drawable.ic_default)
             val requestOptions = options
             // The request is bound to the top activity from ActivityUtils rather than to the
             // row's view, so Glide ties its lifetime to that activity.
             Glide.with(com.blankj.utilcode.util.ActivityUtils.getTopActivity()).asBitmap().apply(requestOptions).load(R.drawable.ic_default).into(readyTarget)
        }
    }

    /**
     * Read again on every access, so it follows the adapter's current advisoryDetail. It is null
     * when there is no detail or no doctor_info, which switches avatar and name to the spanCount
     * rules.
     */
    val doctorInfo: AdvisoryDoctor?
        get() = (getAdapter() as ChatHistoryAdapter).advisoryDetail?.doctor_info
}
