/*
 * Binds image messages in the consultation chat, and only for rows whose body is an
 * EMImageMessageBody. For such rows it decides whether to show a timestamp, sets up the send-fail
 * view and spinner, picks the sender's avatar and name, wires a tap that downloads or previews the
 * image, and starts a thumbnail load. failIcon and progressView are replaced with the current
 * row's views on every bind, and the status switch near the end of convert reads them. The adapter
 * is cast to ChatAdapter, whose advisory detail, span size and customer service data drive the
 * avatar and name choices.
 */
package com.mellalix.pelmeto.ui.advisory.chat.adapter.provider

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.compose.runtime.internal.StabilityInferred
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.hyphenate.chat.EMClient
import com.hyphenate.chat.EMFileMessageBody
import com.hyphenate.chat.EMImageMessageBody
import com.hyphenate.chat.EMMessage
import com.hyphenate.util.DateUtils
import com.mellalix.code.extend.onShakeClick
import com.mellalix.code.extend.setVisible
import com.mellalix.pelmeto.R
import com.mellalix.pelmeto.api.bean.AdvisoryDoctor
import com.mellalix.pelmeto.extend.loadDefaultRoundedImage
import com.mellalix.pelmeto.extend.openSingleImagePreview
import com.mellalix.pelmeto.manager.UserManager
import com.mellalix.pelmeto.ui.advisory.chat.adapter.ChatAdapter
import com.mellalix.pelmeto.utils.AppUtils
import com.chad.library.adapter.base.provider.BaseItemProvider as BaseItemBinder
import java.io.File
import java.util.Date

/**
 * 图片提供者
 */
@StabilityInferred(parameters = 0)
abstract class MessageBaseProvider : BaseItemBinder<EMMessage>() {

    /** 发送失败图标 */
    var failIcon: View? = null

    /** 发送中进度条 */
    var progressView: View? = null

    /** 图片是否已加载 */
    var isImageLoaded = false

    /**
     * Rows with any other body type are left untouched by this method.
     */
    override fun convert(helper: BaseViewHolder, message: EMMessage) {
        if (message.body is EMImageMessageBody) {
            val pos = helper.layoutPosition
            val timeTextView = helper.itemView.findViewById<TextView>(R.id.tv_time)
            //时间显示逻辑：第一条消息显示时间戳，之后的消息如果和上一条消息的时间相近就不显示，否则显示时间戳
            timeTextView?.run {
                // The first row always shows the timestamp. Later rows hide it when
                // AppUtils.isWithinThirtySeconds holds for this message and the previous data
                // item, and show it otherwise, including when no previous item can be read.
                if (pos == 0) {
                    text = DateUtils.getTimestampString(Date(message.msgTime))
                    setVisible(true)
                } else {
                    val previousMessage = getAdapter()?.data?.get(pos - 1)

                    if (previousMessage != null && AppUtils.isWithinThirtySeconds(message.msgTime, previousMessage.msgTime)) {
                        setVisible(false)
                    } else {
                        text = DateUtils.getTimestampString(Date(message.msgTime))
                        setVisible(true)
                    }
                }
            }
            //发送失败图标
            helper.itemView.findViewById<TextView>(R.id.tv_send_fail)?.let {
                failIcon = it
                // A message still in CREATE state is treated as pending: the fail icon is hidden
                // and this row's spinner shown.
                progressView = helper.itemView.findViewById(R.id.progress_bar)
                // For CREATE this hides the fail view and shows the spinner; the status switch
                // further down sets these same views again.
                if (message.status() == EMMessage.Status.CREATE) {
                    failIcon?.let { it.setVisible(false) }
                    progressView?.let { it.setVisible(true) }
                }
                // The fail view is visible only for FAIL, and tapping it hands this provider, the
                // holder and the message to ResendClickListener2.
                it.setVisible(message.status() == EMMessage.Status.FAIL)
                it.setOnClickListener(ResendClickListener2(this, helper, message))
            }
            //用户头像
            helper.itemView.findViewById<ImageView>(R.id.iv_userhead)?.let {
                // A received message gets the doctor's avatar when the advisory detail has doctor
                // info. Otherwise defaultSpanSize decides: 3 uses the shop logo, or, with no logo,
                // a placeholder chosen by whether a shop name exists; 2 uses a fixed assistant
                // icon; other sizes set nothing.
                if (message.direct() == EMMessage.Direct.RECEIVE) {
                    if (getDoctorInfo() == null) {
                        if ((getAdapter() as ChatAdapter).defaultSpanSize == 3) {
                            val shop_logo = (getAdapter() as ChatAdapter).customerService?.shop_logo
                            if (shop_logo.isNullOrEmpty()) {
                                val shop_name = (getAdapter() as ChatAdapter).customerService?.shop_name
                                if (shop_name.isNullOrEmpty()) {
                                    it.loadDefaultRoundedImage("", placeholder = R.drawable.ic_chat_platform_header)
                                } else {
                                    it.loadDefaultRoundedImage("", placeholder = R.drawable.ic_chat_kefu_bg)
                                }
                            } else {
                                it.loadDefaultRoundedImage(shop_logo, placeholder = R.drawable.ic_chat_kefu_bg)
                            }
                        } else if ((getAdapter() as ChatAdapter).defaultSpanSize == 2) {
                            it.setImageResource(R.drawable.ic_chat_yidaoxiaozhushou)
                        }
                    } else {
                        getDoctorInfo()?.run {
                            // Messages sent from the assistant doctor's username show the
                            // assistant's head image; any other sender shows the main doctor's.
                            if (message.from == this.assist_doctor_con_username) {
                                it.loadDefaultRoundedImage(assist_head_img)
                            } else {
                                it.loadDefaultRoundedImage(head_img)
                            }
                        }
                    }
                } else {
                    // Own messages use the current user's head image from UserManager, falling
                    // back to ic_im_header when the user or the image is null or empty.
                    UserManager.getInfo { user ->
                        if (!user?.head_img.isNullOrEmpty()) {
                            user?.run {
                                it.loadDefaultRoundedImage(
                                    user.head_img,
                                    error = R.drawable.ic_im_header,
                                    fallback = R.drawable.ic_im_header,
                                    placeholder = R.drawable.ic_im_header
                                )
                            }
                        } else {
                            it.setImageResource(R.drawable.ic_im_header)
                        }
                    }
                }
            }
            helper.itemView.findViewById<TextView>(R.id.tv_userid)?.run {
                // Only received rows set the name. Without doctor info, span size 2 gives the
                // assistant label, 3 gives the shop name (or the platform label when that name is
                // empty), and anything else gives an empty string.
                if (message.direct() == EMMessage.Direct.RECEIVE) {
                    if (getDoctorInfo() == null) {
                        text = when ((getAdapter() as ChatAdapter).defaultSpanSize) {
                            2 -> "导诊小助手"
                            3 -> {
                                if ((getAdapter() as ChatAdapter).customerService?.shop_name.isNullOrEmpty()) {
                                    "平台客服"
                                } else {
                                    (getAdapter() as ChatAdapter).customerService?.shop_name
                                }
                            }

                            else -> {
                                ""
                            }
                        }
                    } else {
                        getDoctorInfo()?.run {
                            text =
                                if (message.from == this.assist_doctor_con_username) this.assist_doctor_name else this.doctor_name
                        }
                    }
                }
            }
            //进度条
            progressView = helper.itemView.findViewById(R.id.progress_bar)
            //点击图片事件
            helper.itemView.findViewById<ImageView>(R.id.iv_image).onShakeClick {
                // Guard for the cast below; the tap does nothing for non-image bodies.
                if (message.body !is EMImageMessageBody) return@onShakeClick
                val body = message.body as EMImageMessageBody
                // With automatic thumbnail download on, only a FAILED thumbnail is retried, and
                // the tap then goes on to the preview. With it off, a thumbnail that is
                // downloading, pending or failed triggers a download and a row refresh, and the
                // tap stops there.
                if (EMClient.getInstance().options.autodownloadThumbnail) {
                    if (body.thumbnailDownloadStatus() == EMFileMessageBody.EMDownloadStatus.FAILED) {
                        // thumbnail download failed, download again
                        EMClient.getInstance().chatManager().downloadThumbnail(message)
                        refreshItem(helper)
                    }
                } else {
                    if (body.thumbnailDownloadStatus() == EMFileMessageBody.EMDownloadStatus.DOWNLOADING ||
                        body.thumbnailDownloadStatus() == EMFileMessageBody.EMDownloadStatus.PENDING ||
                        body.thumbnailDownloadStatus() == EMFileMessageBody.EMDownloadStatus.FAILED
                    ) {
                        // retry download with click event of user
                        EMClient.getInstance().chatManager().downloadThumbnail(message)
                        refreshItem(helper)
                        return@onShakeClick
                    }
                }
                // The local file is preferred when it exists, and the row is refreshed first if
                // isImageLoaded is false; otherwise the remote URL is previewed.
                if (File(body.localUrl).exists()) {
                    // show local image
                    if (!isImageLoaded) refreshItem(helper)
                    body.localUrl.openSingleImagePreview()
                } else {
                    // show remote image
                    body.remoteUrl.openSingleImagePreview()
                }
            }
            //发送过程
            when (message.status()) {
                // This is the last visibility step for these views in convert, so it decides how
                // the row ends up. INPROGRESS shows the spinner, FAIL shows the fail view, and any
                // other status, CREATE included, hides both.
                EMMessage.Status.INPROGRESS -> {
                    failIcon?.let { it.setVisible(false) }
                    progressView?.let { it.setVisible(true) }
                }

                EMMessage.Status.FAIL -> {
                    failIcon?.let { it.setVisible(true) }
                    progressView?.let { it.setVisible(false) }
                }

                else -> {
                    failIcon?.let { it.setVisible(false) }
                    progressView?.let { it.setVisible(false) }
                }
            }

            //监听信息状态变化
            message.setMessageStatusCallback(SendMessageCallback(this, helper))

            //设置图片
            val iv = helper.itemView.findViewById<ImageView>(R.id.iv_image)
            val thumbnailLoader = ImageThumbnailLoader(this, iv, message)
            // Glide is tied to the top activity rather than the row's context. It decodes the
            // ic_default drawable as a bitmap, uses the same drawable on error or a null model,
            // and delivers the result to ThumbnailTarget, which wraps the loader built above.
            Glide.with(com.blankj.utilcode.util.ActivityUtils.getTopActivity())
                .asBitmap()
                .apply(
                    RequestOptions()
                        .skipMemoryCache(false) // 不跳过内存缓存
                        .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC) // 确保使用缓存
                        .fallback(R.drawable.ic_default)
                        .error(R.drawable.ic_default)
                )   // 设置占位符
                .load(R.drawable.ic_default)
                .into(ThumbnailTarget(iv, thumbnailLoader))
        }
    }


    /**
     * Null when the adapter has no advisory detail or the detail has no doctor info; the avatar
     * and name branches above use this to choose between doctor and span-size based display.
     */
    fun getDoctorInfo(): AdvisoryDoctor? = (getAdapter() as ChatAdapter).advisoryDetail?.doctor_info

    /**
     * Loads the URL as a bitmap through Glide. When the bitmap is ready, the view is resized by
     * setScaledBitmapSize before the bitmap is set. When the load is cleared, isImageLoaded is
     * reset to false and the placeholder is shown.
     */
    fun loadImage(imageView: ImageView, url: String) {
        val requestOptions = RequestOptions()
            .skipMemoryCache(false)
            .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)

        Glide.with(com.blankj.utilcode.util.ActivityUtils.getTopActivity())
            .asBitmap()
            .apply(requestOptions)
            .load(url)
            .into(object : CustomTarget<Bitmap>() {
                override fun onLoadCleared(placeholder: Drawable?) {
                    isImageLoaded = false
                    imageView.setImageDrawable(placeholder)
                }

                override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                    // 使用提供的 Bitmap 进行操作
                    setScaledBitmapSize(imageView, resource)
                    imageView.setImageBitmap(resource)
                }
            })

    }

    /**
     * Fits the bitmap into a square whose side is the chat_image_size dimension, keeping the
     * aspect ratio by scaling the longer side to that size. With a 400 px side, 800x600 gives a
     * scale of 0.5 and a 400x300 view, 300x600 gives 200x400, and a square 500x500 takes the else
     * branch to 400x400.
     */
    private fun setScaledBitmapSize(imageView: ImageView, imageViewBitmap: Bitmap) {
        val screenWidth = imageView.context.resources.getDimensionPixelSize(R.dimen.chat_image_size)
        var imageViewWidth = screenWidth
        var imageViewHeight = screenWidth
        // 获取位图的宽度和高度
        val width = imageViewBitmap.width
        val height = imageViewBitmap.height
        if (width > height) {
            // 如果宽度大于高度，按宽度等比例缩放
            val scale = imageViewWidth * 1.0f / width
            imageViewHeight = (height * scale).toInt()
        } else {
            // 否则按高度等比例缩放
            val scale = imageViewHeight * 1.0f / height
            imageViewWidth = (width * scale).toInt()
        }
        // 设置ImageView的尺寸
        val layoutParams = imageView.layoutParams
        layoutParams.width = imageViewWidth
        layoutParams.height = imageViewHeight
        imageView.layoutParams = layoutParams
    }

    /**
     * Notifying the adapter rebinds the row, so convert runs again for this message and re-reads
     * its download and send status.
     */
    fun refreshItem(helper: BaseViewHolder) {
        //刷新列表
        getAdapter()?.notifyItemChanged(helper.layoutPosition)
    }

}
