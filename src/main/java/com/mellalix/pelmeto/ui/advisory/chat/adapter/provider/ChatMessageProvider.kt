/*
 * Binds chat rows whose message body is a video; in convert, every other body type leaves the row
 * untouched. For a video row it fills the file name, the download-progress area, the timestamp,
 * the sender avatar and name, and the send-status views. It then wires the resend and cover click
 * handlers, attaches a send-status callback and starts a Glide bitmap load for the cover. Sender
 * details come from the hosting ChatAdapter: its doctor info when present, otherwise its
 * defaultSpanSize and customerService. The progressView and failView fields are reassigned on each
 * bind, so they point at views of the most recently bound row, and refreshHolder redraws one row
 * through the adapter.
 */
package com.mellalix.pelmeto.ui.advisory.chat.adapter.provider

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.hyphenate.chat.EMFileMessageBody
import com.hyphenate.chat.EMMessage
import com.hyphenate.chat.EMVideoMessageBody
import com.hyphenate.util.DateUtils
import com.mellalix.code.extend.onShakeClick
import com.mellalix.code.extend.setVisible
import com.mellalix.pelmeto.R
import com.mellalix.pelmeto.api.bean.AdvisoryDoctor
import com.mellalix.pelmeto.extend.loadDefaultRoundedImage
import com.mellalix.pelmeto.manager.UserManager
import com.mellalix.pelmeto.ui.advisory.chat.adapter.ChatAdapter
import com.mellalix.pelmeto.utils.AppUtils
import com.chad.library.adapter.base.provider.BaseItemProvider as ChatHostAccessor
import java.util.Date

/**
 * 聊天信息提供者基类
 */
abstract class ChatMessageProvider : ChatHostAccessor<EMMessage>() {

    /**
     * Sending indicator of the most recently bound row, taken from R.id.tvSending in convert and
     * read by the status switch there.
     */
    var progressView: View? = null
    /**
     * Failure indicator of the most recently bound row; it is set only when the row has a tvStatus
     * view, otherwise the value from an earlier bind stays.
     */
    var failView: View? = null

    /**
     * Final, so subclasses cannot override the binding; the whole body runs only when the message
     * body is an EMVideoMessageBody.
     */
    final override fun convert(helper: BaseViewHolder, item: EMMessage) {
        val message = item

        if (message.body is EMVideoMessageBody) {//视频
            val imgCover = helper.itemView.findViewById<ImageView>(R.id.imgCover)
            helper.itemView.findViewById<TextView>(R.id.tvFileName).text = (message.body as EMVideoMessageBody).displayName()

            //加载进度布局
            val videoDownProgressArea = helper.itemView.findViewById<ConstraintLayout>(R.id.videoDownProgressArea)

            // The progress area shows only while the SDK reports the attachment as DOWNLOADING,
            // and every other status hides it, so the visibility is always set on each bind.
            videoDownProgressArea.setVisible((message.body as EMFileMessageBody).downloadStatus() == EMFileMessageBody.EMDownloadStatus.DOWNLOADING)

            //消息时间
            helper.layoutPosition.let {
                // Row 0 always shows its timestamp. A later row compares its msgTime with the row
                // above: when AppUtils.isWithinThirtySeconds returns true the time is hidden,
                // otherwise it is shown. For example, row 4 checks data[3], and a null entry there
                // falls back to showing the time.
                helper.itemView.findViewById<TextView>(R.id.tvTimeView)?.let { timeView ->
                    if (it == 0) {
                        timeView.text = DateUtils.getTimestampString(Date(message.msgTime))
                        timeView.setVisible(true)
                    } else {
                        val preMessage = getAdapter()?.data?.get(it - 1)
                        if (preMessage == null) {
                            timeView.text = DateUtils.getTimestampString(Date(message.msgTime))
                            timeView.setVisible(true)
                        } else if (AppUtils.isWithinThirtySeconds(message.msgTime, preMessage.msgTime)) {
                            timeView.setVisible(false)
                        } else {
                            timeView.text = DateUtils.getTimestampString(Date(message.msgTime))
                            timeView.setVisible(true)
                        }
                    }
                }
            }
            // Only rows whose layout has tvStatus get a failure view and a resend click; the click
            // handler receives this provider, the message and the holder.
            helper.itemView.findViewById<TextView>(R.id.tvStatus)?.let { statusView ->
                failView = statusView
                // progressView is this row's tvSending here too; the status switch below sets
                // both views again.
                progressView = helper.itemView.findViewById<View>(R.id.tvSending)
                if (message.status() == EMMessage.Status.CREATE) {
                    //消息正在发送中
                    failView?.setVisible(false)
                    progressView?.setVisible(true)
                }
                // After the CREATE branch, the status view's visibility is set from the FAIL
                // check, so at this point only a failed message keeps it visible.
                statusView.setVisible(message.status() == EMMessage.Status.FAIL)
                // 点击消息重新发送
                statusView.onShakeClick(block = ResendMessageClick(this@ChatMessageProvider, message, helper))
            }

            // A received message takes a doctor or service avatar; a sent one takes the current
            // user's head_img, or an empty string when the user info or its image is null.
            helper.itemView.findViewById<ImageView>(R.id.img_avatar)?.let {
                if (message.direct() == EMMessage.Direct.RECEIVE) {  //接收消息
                    // A message whose from equals assist_doctor_con_username is shown as the
                    // assisting doctor, and any other received message as the main doctor.
                    if (getDoctorInfo() == null) {
                        val mAdapter = getAdapter() as ChatAdapter
                        // Without doctor info, the adapter's defaultSpanSize picks the
                        // counterpart: 2 shows a fixed helper icon, 3 uses the customerService
                        // shop data, and any other value leaves the image as it was.
                        when (mAdapter.defaultSpanSize) {
                            2 -> {
                                //导诊小助手
                                it.setImageResource(R.drawable.icon_chat_docer_head)
                            }

                            3 -> {
                                // With no shop_logo, an empty URL is passed with a placeholder
                                // chosen by whether shop_name is empty; with a logo, the logo URL
                                // is loaded over icon_default_head.
                                if ((getAdapter() as ChatAdapter).customerService?.shop_logo.isNullOrEmpty()) {
                                    //平台客服
                                    if ((getAdapter() as ChatAdapter).customerService?.shop_name.isNullOrEmpty()) {
                                        //昵称为空
                                        it.loadDefaultRoundedImage("", circle = true, placeholder = R.drawable.icon_default_z)
                                    } else {
                                        //昵称不为空
                                        it.loadDefaultRoundedImage("", circle = true, placeholder = R.drawable.icon_default_head)
                                    }
                                } else {
                                    //有logo图就显示logo图
                                    it.loadDefaultRoundedImage((getAdapter() as ChatAdapter).customerService?.shop_logo.orEmpty(), circle = true, placeholder = R.drawable.icon_default_head)
                                }
                            }
                        }
                    } else {
                        //医生头像
                        getDoctorInfo()?.let { doc ->
                            if (message.from == doc.assist_doctor_con_username) {
                                //助诊医生
                                it.loadDefaultRoundedImage(doc.assist_head_img, circle = true)
                            } else {
                                it.loadDefaultRoundedImage(doc.head_img, circle = true)
                            }
                        }
                    }
                } else {//自己头像
                    // The avatar is set only from inside the UserManager.getInfo callback, not
                    // directly in this bind.
                    UserManager.getInfo { info2 ->
                        it.loadDefaultRoundedImage(
                                info2?.head_img.orEmpty(), circle = true
                        )
                    }
                }
            }
            // The name follows the same choice as the avatar: defaultSpanSize 2 gives the fixed
            // helper name, and 3 gives shop_name, or a fixed platform-service label when it is
            // empty. Other values give an empty string, and sent messages leave the name
            // untouched.
            helper.itemView.findViewById<TextView>(R.id.img_name)?.let {
                if (message.direct() == EMMessage.Direct.RECEIVE) {
                    if (getDoctorInfo() == null) {
                        it.text = when ((getAdapter() as ChatAdapter).defaultSpanSize) {
                            2 -> "导诊小助手"
                            3 -> {
                                if ((getAdapter() as ChatAdapter).customerService?.shop_name.isNullOrEmpty()) {
                                    //平台客服
                                    "平台客服"
                                } else {
                                    (getAdapter() as ChatAdapter).customerService?.shop_name
                                }
                            }

                            else -> ""
                        }
                    } else {
                        getDoctorInfo()?.let { doc ->
                            it.text = if (message.from == doc.assist_doctor_con_username) {
                                //助诊医生
                                doc.assist_doctor_name
                            } else {
                                doc.doctor_name
                            }
                        }
                    }
                }
            }
            // This is reassigned for every video row, so the status switch below targets this
            // row's tvSending whenever the layout has one.
            progressView =
                    helper.itemView.findViewById<View>(R.id.tvSending)

            // The cover-area click receives the provider, holder and message, plus the progress
            // area found above.
            helper.itemView.findViewById<FrameLayout>(R.id.imgCoverArea).onShakeClick(
                    block = VideoDownloadAction(
                            this@ChatMessageProvider, helper, message, videoDownProgressArea
                    )
            )

            // Final visibility by send status: CREATE, SUCCESS and any other status hide both
            // views, INPROGRESS shows only the sending view, and FAIL shows only the failure view.
            when (message.status()) {
                EMMessage.Status.CREATE -> {
                    failView?.setVisible(false)
                    progressView?.setVisible(false)
                }

                EMMessage.Status.INPROGRESS -> {
                    failView?.setVisible(false)
                    progressView?.setVisible(true)
                }

                EMMessage.Status.FAIL -> {
                    failView?.setVisible(true)
                    progressView?.setVisible(false)
                }

                EMMessage.Status.SUCCESS -> {
                    failView?.setVisible(false)
                    progressView?.setVisible(false)
                }

                else -> {
                    failView?.setVisible(false)
                    progressView?.setVisible(false)
                }
            }

            //MessageSendCallback 消息发送时，更改对应的UI
            message.setMessageStatusCallback(
                    MessageSendCallback(
                            this@ChatMessageProvider, helper
                    )
            )

            // The memory cache stays on and the disk strategy is AUTOMATIC; ic_default is shown
            // both for a null model and on a load error.
            val options = RequestOptions().skipMemoryCache(false).diskCacheStrategy(DiskCacheStrategy.AUTOMATIC).fallback(R.drawable.ic_default).error(R.drawable.ic_default)
            // The target wraps the cover view and a VideoThumbnailLoader built from this provider,
            // the cover and the message; the load below feeds it the ic_default drawable as a
            // bitmap.
            val target = ImageReadyTarget(
                    imgCover, VideoThumbnailLoader(
                    this@ChatMessageProvider, imgCover, message
            )
            )

            //设置图片
            Glide.with(com.blankj.utilcode.util.ActivityUtils.getTopActivity()).asBitmap().apply(options).load(R.drawable.ic_default)
                    .into(target)

        }
    }

    /**
     * Returns null when the adapter has no advisoryDetail or that detail has no doctor_info, and
     * callers then fall back to defaultSpanSize. The cast throws if the hosting adapter is not a
     * ChatAdapter.
     */
    fun getDoctorInfo(): AdvisoryDoctor? {
        return (getAdapter() as ChatAdapter).advisoryDetail?.doctor_info
    }

    /**
     * 加载图片的方法
     * @param imageView
     * @param url
     */
    fun loadImage(imageView: ImageView, url: String) {
        // Same caching as the cover load but with no fallback or error drawable; the request is
        // tied to the top activity from ActivityUtils, and the bitmap goes to a BitmapImageTarget
        // for imageView.
        val options = RequestOptions().skipMemoryCache(false).diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)

        //设置图片
        Glide.with(com.blankj.utilcode.util.ActivityUtils.getTopActivity()).asBitmap().apply(options).load(url)
                .into(BitmapImageTarget(imageView, this))
    }


    /***
     * 图片加载
     * */
    private class BitmapImageTarget(private val imageView: ImageView, private val provider: ChatMessageProvider) : CustomTarget<Bitmap>() {

        /**
         * Sets the decoded bitmap directly and ignores the transition.
         */
        override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
            imageView.setImageBitmap(resource)
        }

        /**
         * When Glide clears the request, the view shows the given placeholder, which may be null.
         */
        override fun onLoadCleared(placeholder: Drawable?) {
            imageView.setImageDrawable(placeholder)
        }
    }

    companion object {
        /**
         * 消息刷新
         * */
        @JvmStatic
        fun refreshHolder(provider: ChatMessageProvider, helper: BaseViewHolder) {
            // Redraws the row at the holder's current layoutPosition; nothing happens when the
            // provider has no adapter.
            provider.getAdapter()?.notifyItemChanged(helper.layoutPosition)
        }
    }
}
