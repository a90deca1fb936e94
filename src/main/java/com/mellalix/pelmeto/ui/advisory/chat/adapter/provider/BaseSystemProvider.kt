/*
 * Binds the parts that every chat row shares for an EMMessage: the time header, the send-failure
 * and read-status icons, the avatar and the title, and then hands the bubble to the subclass
 * through convertContent. For received messages, the avatar and title come from the adapter's
 * ChatAdapter state: the advisory's doctor_info if there is one, otherwise customerService or a
 * fixed assistant, chosen by defaultSpanSize. Send status is drawn from msg.status() at bind time
 * and then kept current by a callback per message that only touches the row while it still holds
 * that message. The voice helpers size the bubble by duration, drive the frame animation and play
 * the file through the shared VoicePlayer.
 */
package com.mellalix.pelmeto.ui.advisory.chat.adapter.provider

import android.annotation.SuppressLint
import android.graphics.drawable.AnimationDrawable
import android.graphics.drawable.BitmapDrawable
import android.media.AudioManager
import android.util.Log
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.chad.library.adapter.base.provider.BaseItemProvider as BaseItemBinder
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.hyphenate.EMCallBack
import com.hyphenate.chat.EMClient
import com.hyphenate.chat.EMMessage
import com.hyphenate.chat.EMTextMessageBody
import com.hyphenate.chat.EMVoiceMessageBody
import com.hyphenate.util.DateUtils
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.SPUtils
import com.blankj.utilcode.util.ScreenUtils
import com.mellalix.code.extend.setVisible
import com.mellalix.pelmeto.R
import com.mellalix.pelmeto.api.bean.AdvisoryDoctor
import com.mellalix.pelmeto.app.AppExecutors
import com.mellalix.pelmeto.extend.loadDefaultRoundedImage
import com.mellalix.pelmeto.manager.UserManager
import com.mellalix.pelmeto.ui.advisory.chat.adapter.ChatAdapter
import com.mellalix.pelmeto.utils.AppUtils
import app.theme.ThemeDrawables
import app.context.AppContextHolder
import voice.PlayMode
import voice.PlaybackCompleteListener
import toast.ToastHelper
import voice.VoicePlayer
import java.io.IOException
import java.util.Date

/**
 * 环信消息基础布局处理类
 *
 */
abstract class BaseSystemProvider : BaseItemBinder<EMMessage>(), EMCallBack {

    /** 此消息发送失败 */
    var failIcon: View? = null

    /** 此消息读取状态 */
    var readIcon: View? = null

    /**
     * This method is final, so every subclass gets the same header, status, avatar and title
     * handling and only supplies convertContent, which runs last.
     */
    final override fun convert(holder: BaseViewHolder, msg: EMMessage) {
        val itemPosition = holder.layoutPosition

        // 与上一条消息时间相近时隐藏时间
        holder.itemView.findViewById<TextView>(R.id.tv_chat_time)?.apply {
            // The first row always shows its time, because there is no earlier message to compare
            // it with.
            if (itemPosition == 0) {
                text = DateUtils.getTimestampString(Date(msg.msgTime))
                setVisible(true)
            } else {
                // The message at the previous adapter position is the reference. If that entry is
                // not an EMMessage, the safe cast gives null and the time is shown. When
                // AppUtils.isWithinThirtySeconds reports the two times as close, the label is
                // hidden.
                val lastMessage = getAdapter()?.data?.get(itemPosition - 1) as? EMMessage
                if (lastMessage != null &&
                    AppUtils.isWithinThirtySeconds(msg.msgTime, lastMessage.msgTime)
                ) {
                    setVisible(false)
                } else {
                    text = DateUtils.getTimestampString(Date(msg.msgTime))
                    setVisible(true)
                }
            }
        }

        // 判断消息是否是发送失败, 如果是就显示失败的小标
        holder.itemView.findViewById<TextView>(R.id.tv_fail)?.apply {
            // failIcon and readIcon are overwritten on each bind, so they point at the views of
            // the last bound holder; the status callbacks below use this row's own views.
            failIcon = this
            if (msg.status() == EMMessage.Status.CREATE) {
                // 消息发送中
                AppExecutors.runOnMain { setVisible(false) }
            }
            // After this line, the fail icon is visible only for FAIL status.
            setVisible(msg.status() == EMMessage.Status.FAIL)
            // Tapping the fail icon resends the same EMMessage object through the chat manager and
            // hides the icon. It then rebinds the row at its current position through setData so
            // the new status gets drawn.
            setOnClickListener {
                EMClient.getInstance().chatManager().sendMessage(msg)
                setVisible(false)
                getAdapter()?.setData(holder.layoutPosition, msg)
            }
        }

        // 消息已读未读
        readIcon = holder.itemView.findViewById(R.id.tv_read_status)
        // 设置消息头像
        holder.itemView.findViewById<ImageView>(R.id.iv_avatar)?.let { avatarIv ->
            if (msg.direct() == EMMessage.Direct.RECEIVE) {                // 设置对方头像
                // Without doctor info, defaultSpanSize picks the counterpart: 3 means shop
                // customer service and 2 means the guide assistant. Any other value leaves the
                // avatar untouched.
                if (getDoctor() == null) {
                    if ((getAdapter() as ChatAdapter).defaultSpanSize == 3) {
                        val shopLogo = (getAdapter() as ChatAdapter).customerService?.shop_logo
                        // With no shop logo, an empty URL is loaded. The fallback is icon_kf when
                        // shop_name is also empty and ic_default_kf when a shop name exists.
                        if (shopLogo.isNullOrEmpty()) {
                            if ((getAdapter() as ChatAdapter).customerService?.shop_name.isNullOrEmpty()) {
                                avatarIv.loadDefaultRoundedImage("", fallback = R.drawable.icon_kf)
                            } else {
                                avatarIv.loadDefaultRoundedImage("", fallback = R.drawable.ic_default_kf)
                            }
                        } else {
                            avatarIv.loadDefaultRoundedImage(
                                shopLogo, fallback = R.drawable.ic_default_kf
                            )
                        }
                    } else if ((getAdapter() as ChatAdapter).defaultSpanSize == 2) {
                        avatarIv.setImageResource(R.drawable.icon_process_xiaozhushou)
                    }
                } else {
                    getDoctor()?.let {
                        // In a doctor consultation, a message whose sender matches
                        // assist_doctor_con_username gets the assistant's picture. Every other
                        // received message gets the main doctor's picture.
                        if (msg.from == it.assist_doctor_con_username) {
                            avatarIv.loadDefaultRoundedImage(it.assist_head_img)
                        } else {
                            avatarIv.loadDefaultRoundedImage(it.head_img)
                        }
                    }
                }
            } else {                // 设置自己的头像
                // Your own avatar comes from UserManager.getInfo, which hands the user, or null,
                // to an AvatarImageSetter bound to this row's ImageView.
                UserManager.getInfo(AvatarImageSetter(avatarIv))
            }
        }

        // 设置 title
        holder.itemView.findViewById<TextView>(R.id.tv_title)?.apply {
            // Only received messages set a title; for sent messages tv_title keeps whatever text
            // it had.
            if (msg.direct() == EMMessage.Direct.RECEIVE) {
                // 设置对方姓名
                if (getDoctor() == null) {
                    // Examples: defaultSpanSize 3 with an empty shop_name gives 平台客服, and with a
                    // shop_name it gives that name. A value of 2 gives 导诊小助手, and any other value
                    // clears the text.
                    text = when ((getAdapter() as ChatAdapter).defaultSpanSize) {
                        3 -> {          // 显示客服名字
                            if ((getAdapter() as ChatAdapter).customerService?.shop_name.isNullOrEmpty()) {
                                "平台客服"
                            } else {
                                (getAdapter() as ChatAdapter).customerService?.shop_name
                            }
                        }
                        2 -> "导诊小助手"
                        else -> ""
                    }
                } else {
                    getDoctor()?.let {
                        // The sender rule matches the avatar's: the assistant's name for
                        // assist_doctor_con_username, and the doctor's name otherwise.
                        text = if (msg.from == it.assist_doctor_con_username) {
                            it.assist_doctor_name
                        } else {
                            it.doctor_name
                        }
                    }
                }
            }
        }
        // Each message gets a send callback bound to this row's icons, so onSuccess, onProgress
        // and onError update only the row that still shows the message.
        val rowFailIcon = holder.itemView.findViewById<View>(R.id.tv_fail)
        val rowReadIcon = holder.itemView.findViewById<View>(R.id.tv_read_status)
        // Every status report is posted through runOnMain before it touches views, so the icons
        // change on the main thread whichever thread reports the status.
        msg.setMessageStatusCallback(object : EMCallBack {
            override fun onSuccess() {
                // On success both icons are hidden. Progress shows only the read-status view, and
                // an error shows only the fail icon.
                AppExecutors.runOnMain { updateRowIcons(holder, msg, rowFailIcon, rowReadIcon, false, false) }
            }

            override fun onProgress(progress: Int, status: String) {
                AppExecutors.runOnMain { updateRowIcons(holder, msg, rowFailIcon, rowReadIcon, false, true) }
            }

            override fun onError(code: Int, error: String) {
                AppExecutors.runOnMain { updateRowIcons(holder, msg, rowFailIcon, rowReadIcon, true, false) }
            }
        })
        // This sets the starting state at bind time. Only FAIL shows the fail icon, and only
        // INPROGRESS shows the read-status view. SUCCESS, CREATE and any other status hide both.
        when (msg.status()) {
            EMMessage.Status.SUCCESS -> {       // 消息发送成功之后设置的显示状态
                failIcon?.setVisible(false)
                readIcon?.setVisible(false)
            }
            EMMessage.Status.FAIL -> {          // 消息失败时, 显示失败的logo
                failIcon?.setVisible(true)
                readIcon?.setVisible(false)
            }
            EMMessage.Status.INPROGRESS -> {    // 消息发送中
                failIcon?.setVisible(false)
                readIcon?.setVisible(true)
            }
            EMMessage.Status.CREATE -> {        // 消息发送之前
                failIcon?.setVisible(false)
                readIcon?.setVisible(false)
            }
            else -> {
                failIcon?.setVisible(false)
                readIcon?.setVisible(false)
            }
        }

        // 气泡处理
        convertContent(holder, msg)
    }

    /**
     * Subclasses draw the message bubble here. The call comes after the shared header, status,
     * avatar and title have been set.
     */
    abstract fun convertContent(helper: BaseViewHolder, item: EMMessage)

    private fun updateRowIcons(
        holder: BaseViewHolder,
        msg: EMMessage,
        fail: View?,
        read: View?,
        showFail: Boolean,
        showRead: Boolean
    ) {
        // This is an identity check. If the row has been recycled for another message, or its
        // position is out of range (for example -1, for which getOrNull gives null), the update is
        // dropped.
        if (getAdapter()?.data?.getOrNull(holder.layoutPosition) !== msg) return
        fail?.setVisible(showFail)
        read?.setVisible(showRead)
    }

    /**
     * 返回聊天详情中的医生信息
     */
    fun getDoctor(): AdvisoryDoctor? {
        // The doctor is read from the adapter's advisoryDetail. It is null when there is no detail
        // or no doctor_info, which sends the avatar and title down the customer-service or
        // assistant branches. The adapter must be a ChatAdapter for the cast to succeed.
        return (getAdapter() as ChatAdapter).advisoryDetail?.doctor_info
    }

    companion object {
        /**
         * @param textView 显示文本的视图
         * @param message [EMMessage]
         */
        fun bindText(textView: TextView, message: EMMessage) {
            // Bodies that are not text are ignored, so the TextView keeps its previous text.
            if (message.body is EMTextMessageBody) {
                val content = (message.body as EMTextMessageBody).message
                textView.text = content
            }
        }
    }

    /**
     * 播放语音文件
     *
     * @param message  [EMMessage]
     * @param view     要执行动画的视图
     * @param isSender 是我的消息还是对方的消息，这样显示相反的动画
     */
    fun playVoice(
        message: EMMessage,
        view: ImageView?,
        voicePlayer: VoicePlayer,
        isSender: Boolean
    ) {
        startVoiceAnimation(view, isSender)
        val onVoicePlayFinishListener = VoicePlayCompletionListener(this, view, isSender)
        val messageBody = message.body
        if (messageBody is EMVoiceMessageBody) {
            val mediaPlayer = voicePlayer.mediaPlayer
            // A clip that is already playing is stopped first, so the shared player starts the new
            // message from a stopped state.
            if (mediaPlayer.isPlaying) voicePlayer.stop()
            // Recording the msgId lets bindVoiceMessage restart the animation on whichever row
            // shows this message while it is still playing.
            voicePlayer.playingMsgId = message.msgId
            voicePlayer.completeListener = onVoicePlayFinishListener
            try {
                // The headset preference wins and just turns the speakerphone off. Otherwise the
                // saved PlayMode name, which defaults to Speaker, is applied, and choosing
                // Receiver also shows a tip toast.
                val playByHeadset = SPUtils.getInstance().getBoolean("KEY_PLAY_MODE_BY_HEADSET", false)
                val audioManager = voicePlayer.audioManager
                if (!playByHeadset) {
                    val valueStr = SPUtils.getInstance().getString(
                        "KEY_PLAY_MODE", PlayMode.Speaker.name
                    )
                    val playModeFromSaved = PlayMode.valueOf(valueStr)
                    voicePlayer.playMode = playModeFromSaved
                    if (playModeFromSaved == PlayMode.Receiver) ToastHelper.show(R.string.play_model_tips)
                    voicePlayer.applyPlayMode()
                } else {
                    audioManager.isSpeakerphoneOn = false
                }
                // Audio focus is requested for STREAM_MUSIC with no focus-change listener.
                audioManager.requestAudioFocus(
                    null,
                    AudioManager.STREAM_MUSIC,
                    AudioManager.AUDIOFOCUS_GAIN
                )
                // Playback reads the body's local file path. prepare runs synchronously, and an
                // IOException from setDataSource or prepare is only logged.
                mediaPlayer.setDataSource(messageBody.localUrl)
                mediaPlayer.prepare()
                mediaPlayer.setOnCompletionListener(PlaybackCompleteListener(voicePlayer))
                mediaPlayer.start()
            } catch (e: IOException) {
                Log.e("voicePlayer", "播放异常 => ${e.message}")
            }
        }
    }

    /**
     * 开始语音播放动画
     *
     * @param imageView 要执行动画的视图
     * @param isSender  是发信人还是收信人
     */
    fun startVoiceAnimation(imageView: ImageView?, isSender: Boolean) {
        imageView ?: return
        // Setting the resource yields the drawable that is then cast to AnimationDrawable, so
        // voice_from_icon and voice_to_icon must be animation drawables. The sender and receiver
        // sides get separate animations.
        imageView.setImageResource(if (isSender) R.drawable.voice_from_icon else R.drawable.voice_to_icon)
        (imageView.drawable as AnimationDrawable).start()
    }

    /**
     * 停止语音播放动画
     *
     * @param imageView 要执行动画的视图
     * @param isSender  是发信人还是收信人
     */
    fun stopVoiceAnimation(imageView: ImageView?, isSender: Boolean) {
        // This returns early when there is no view or the drawable is already a static frame.
        if (imageView == null || imageView.drawable !is AnimationDrawable) return
        val voiceAnimation = imageView.drawable as AnimationDrawable
        if (voiceAnimation.isRunning) voiceAnimation.stop()
        // The view is reset to the static ic_voice_*_3 frame for its side.
        imageView.setImageResource(if (isSender) R.drawable.ic_voice_from_3 else R.drawable.ic_voice_to_3)
    }

    /**
     * 回调为消息发送成功
     */
    final override fun onSuccess() {
        // These provider-level callbacks act on failIcon and readIcon, which are the views of the
        // last bound row rather than the per-message callback's own row.
        AppExecutors.runOnMain {
            failIcon?.setVisible(false)
            readIcon?.setVisible(false)
        }
    }

    /**
     * 消息在进行中时
     *
     * @param progress 消息进度
     * @param status   消息状态
     */
    final override fun onProgress(progress: Int, status: String) {
        AppExecutors.runOnMain {
            failIcon?.setVisible(false)
            readIcon?.setVisible(true)
        }
    }

    /**
     * 回调为消息发送失败
     */
    final override fun onError(code: Int, error: String) {
        AppExecutors.runOnMain {
            failIcon?.setVisible(true)
            readIcon?.setVisible(false)
        }
    }

    @SuppressLint("SetTextI18n")
    fun bindVoiceMessage(
        holder: BaseViewHolder,
        item: EMMessage,
        isSender: Boolean
    ) {
        // Only voice bodies are handled; any other message leaves the row as it is.
        if (item.body !is EMVoiceMessageBody) return
        val contentView = holder.itemView.findViewById<ConstraintLayout>(R.id.cl_chat_voice_container)
        val statusIcon = holder.itemView.findViewById<ImageView>(R.id.iv_chat_voice_send_icon)
        val timeTv = holder.itemView.findViewById<TextView>(R.id.tv_chat_voice_send_duration)

        // 从消息体中获取以秒为单位的持续时间
        val duration = (item.body as EMVoiceMessageBody).length

        // A zero or negative duration hides the label and leaves the bubble width unchanged.
        if (duration > 0) {
            timeTv.text = "$duration\""
            timeTv.visibility = View.VISIBLE

            // The minimum width is dp_60 plus the pixel width of the static ic_voice_to_3 bitmap,
            // so that drawable must load as a BitmapDrawable.
            val minContentWidth =
                (ThemeDrawables.loadDrawable(R.drawable.ic_voice_to_3, AppContextHolder.getContext()) as BitmapDrawable).let {
                    AppContextHolder.getContext().resources.getDimensionPixelSize(R.dimen.dp_60) + it.bitmap.width
                }
            // The maximum width is three fifths of the screen width.
            val maxContentWidth = (ScreenUtils.getScreenWidth() * 3.0 / 5).toInt()

            // 属性修改成动态计算, 最小控件宽度 + 最大控件宽度 - 最小控件宽度 / 最长播放时间 * 音频播放时长
            val layoutParams = contentView.layoutParams
            // Width grows linearly from the minimum at 0 s to the maximum at 60 s. For example,
            // with a 1080 px screen the maximum is 648, and with a minimum of 210 a 15 s clip gets
            // (648 − 210) / 60 × 15 + 210 = 319.5, which becomes 319 px. Clips longer than 60 s go
            // past the maximum.
            layoutParams.width =
                ((maxContentWidth - minContentWidth) * 1.0 / 60 * duration + minContentWidth).toInt()
            contentView.layoutParams = layoutParams
        } else {
            timeTv.visibility = View.GONE
        }

        // 获取语音播放器的实例
        val voicePlayer = VoicePlayer.getInstance(ActivityUtils.getTopActivity())
        // Only the row whose message is the one currently playing shows the running animation.
        // Recycled rows are reset to the static frame.
        if (voicePlayer.playingMsgId == item.msgId && voicePlayer.isPlaying)
            startVoiceAnimation(statusIcon, isSender)
        else stopVoiceAnimation(statusIcon, isSender)

        contentView.setOnClickListener(
            VoicePlayClickListener(
                voicePlayer, this, item, statusIcon, isSender
            )
        )

        contentView.setOnLongClickListener(PlayModeLongClickListener())
    }
}
